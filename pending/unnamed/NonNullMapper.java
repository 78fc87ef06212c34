/*
 * Continuation step whose transform hands the incoming result to ResultUtils.throwOnFailure, then
 * returns it unchanged.
 */
package unnamed;

public final class NonNullMapper extends ContextRestrictedCoroutine {
    public NonNullMapper(StatefulSource continuation) {
        super(continuation);
    }

    @Override
    public final Object transform(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

}
