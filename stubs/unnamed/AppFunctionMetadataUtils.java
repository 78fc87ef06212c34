package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.appfunctions' AppFunctionMetadataUtils (not served here): the metadata of one of a service's own
 * functions, taken from its inventory. The inventory holds each function's AppFunctionDefinition (id, parameters,
 * response); the library makes the AppFunctionMetadata the service's request conversion reads from that, the service's
 * own package name and the inventory's shared components. Null when the inventory has no such function.
 */
public abstract class AppFunctionMetadataUtils {
    public static AppFunctionMetadata getAppFunctionMetadata(String packageName, FunctionMetadataSource inventory,
            String functionIdentifier) {
        Map functions = inventory == null ? null : inventory.getFunctionIdToMetadataMap();
        Object found = functions == null ? null : functions.get(functionIdentifier);
        if (found == null) {
            return null;
        }
        AppFunctionDefinition definition = (AppFunctionDefinition) found;
        FunctionIdentity name = new FunctionIdentity();
        name.id = definition.id;
        name.packageName = packageName;
        PackageMetadata packageMetadata = new PackageMetadata();
        packageMetadata.components = inventory.getComponentsMetadata();
        // A definition names no predefined schema, description or deprecation: null, the library's empty
        // description and null; the scope is left at 0 (the first commit names no scope value).
        return new AppFunctionMetadata(name, null, definition.parameters, definition.response, packageMetadata, "", null, 0);
    }
}
