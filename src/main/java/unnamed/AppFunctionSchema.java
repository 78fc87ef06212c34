package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An app function value that is an object: its properties by name, which of them are required,
 * and the qualified name other metadata refers to it by (a key of ComponentsMetadata.types).
 */
public final class AppFunctionSchema extends TypeDescriptor {
    public final Map properties;
    public final List required;
    public final String qualifiedName;

    public AppFunctionSchema(Map properties, List required, String qualifiedName, boolean nullable, String description) {
        super(description, nullable);
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }
}
