package unnamed;

import java.util.Set;

/**
 * An app function's parameters as a schema describes them: their names, the component schema,
 * each parameter's type and whether it must be given (ParametersSpec implements it over the
 * parameter metadata list).
 */
public abstract class ParameterSpecBase {
    public abstract Set getParameterNames();

    public abstract AppFunctionSchema getComponentMetadata();

    public abstract TypeDescriptor getParameterMetadata(String name);

    public abstract boolean isRequired(String name);
}
