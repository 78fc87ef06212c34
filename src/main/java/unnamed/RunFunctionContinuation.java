package unnamed;

public final class RunFunctionContinuation extends Continuation2 {
    public final AppFunctionRunner owner;
    public Object result;
    public int label;
    public Object state;
    /**
     * The state and input fields are kept here between resumes.
     */
    public AppFunctionSchema input;

    public RunFunctionContinuation(AppFunctionRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters runFunction with this object. runFunction may
        // throw AppFunctionError (undeclared here: Kotlin has no checked exceptions).
        this.label |= Integer.MIN_VALUE;
        return owner.runFunction(null, null, null, null, this);
    }
}
