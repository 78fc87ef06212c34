/*
 * Stand-in for firebase-encoders' FieldDescriptor.Builder, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** Each chain method puts the tag on the field being built, builds it and starts the named next field. */
public interface SchemaBuilder extends FieldDescriptorBuilder {
    /** Hands a task to the worker of the given kind (ModuleDownloadState.schedule's kind 1); run on the common pool, which worker is not shown. */
    static void dispatch(int kind, Runnable task) {
        java.util.concurrent.ForkJoinPool.commonPool().execute(task);
    }

    static MediaSessionWrapper addField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper field(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper nextField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addApiField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper nextConfiguredField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withConfidenceField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper next(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper appendField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addProperty(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper chainTaggedField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper nextKeyedField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper add(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper chain(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withTag(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withKey(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper then(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addFieldSecondaryConstructor(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addKeyedField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper appendKey(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper d(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addTaggedField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper chainField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addFieldValue(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addElementField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper appendTag(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper tagThenAdd(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withProperty(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addConfiguredProperty(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withApiField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addNext(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addTaggedProperty(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    /** BarcodeDetectionLogTask's post of a task to executor 1 (R8, another meaning under this name); the body is not in the first commit. */
    static void post(int executor, ListenerHolder task) {
        throw new IllegalStateException("body not in the first commit");
    }
}
