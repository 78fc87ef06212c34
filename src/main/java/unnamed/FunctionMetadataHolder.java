/*
 * Mutable holder that serves a function-id-to-metadata map and the components metadata through the
 * FunctionMetadataSource getters, returning whatever the fields currently hold, including null.
 */
package unnamed;

import java.util.Map;

public final class FunctionMetadataHolder implements FunctionMetadataSource {
    public Map functionIdToMetadataMap;
    public ComponentsMetadata componentsMetadata;

    @Override
    public final ComponentsMetadata getComponentsMetadata() {
        return this.componentsMetadata;
    }

    @Override
    public final Map getFunctionIdToMetadataMap() {
        return this.functionIdToMetadataMap;
    }
}
