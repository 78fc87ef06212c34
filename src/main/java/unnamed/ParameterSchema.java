package unnamed;

import java.util.List;

/**
 * The spec an app function's parameters are read against: the function's parameter metadata and the components
 * (shared types) they refer to, as AppFunctionRequestConverter sets them (ExecuteFunctionTask builds the same as
 * AppFunctionData2 with parameterMetadataList/componentMetadata).
 */
public final class ParameterSchema {
    public List parameterTypes;
    public ComponentsMetadata components;
}
