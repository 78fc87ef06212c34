package unnamed;

import java.util.Map;

/** Provides functions metadata information. */
public interface FunctionMetadataSource {

    /** Returns metadata for all application functions. */
    Map getFunctionIdToMetadataMap();

    /** Returns a schema metadata for all application functions. */
    ComponentsMetadata getComponentsMetadata();
}
