/*
 * invokeSuspend stores the resumed value in result, ORs the sign bit into label, and calls
 * owner.execute again with a null first argument and this object. A label of 1 becomes
 * Integer.MIN_VALUE | 1.
 */
package unnamed;

/**
 * Continuation for its owner's execute. state survives the suspension.
 */
public final class ModelContinuation extends Continuation2
{
    public int label;
    public final RequestExecuteOwner owner;
    public Object result;
    public ExecuteAppFunctionRequest2 state;
    
    public ModelContinuation(final RequestExecuteOwner owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
