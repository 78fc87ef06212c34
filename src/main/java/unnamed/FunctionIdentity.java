package unnamed;

/** An app function's identity as AppFunctionMetadata reads it: the function's id and the package that declares it. */
public final class FunctionIdentity {
    public String id;
    public String packageName;
}
