/*
 * Exception that hands a message and byte status to TypedCancellationException.
 */
package unnamed;

public final class TaggedEnumConstant extends TypedCancellationException {
    public TaggedEnumConstant(String str, byte callStatus) {
        super(str, callStatus);
    }
}
