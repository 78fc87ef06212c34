package unnamed;

import java.util.Map;

/**
 * The getters return the fields as stored, so both are null until assigned.
 */
public final class FunctionMetadataHolder implements al {
    public Map functionIdToMetadataMap;
    public jk componentsMetadata;

    @Override
    public final jk getComponentsMetadata() {
        return this.componentsMetadata;
    }

    @Override
    public final Map getFunctionIdToMetadataMap() {
        return this.functionIdToMetadataMap;
    }
}
