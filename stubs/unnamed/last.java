/*
 * Stand-in for firebase-encoders' FieldDescriptor builders, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** Puts the tag on the field being built, builds it and starts the named next field. */
public final class last {
    private last() {
    }

    public static MediaSessionWrapper next(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }
}
