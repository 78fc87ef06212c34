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
    /** The functions ActionMapper kind 5 checks for (a components document's schema); nothing fills them yet. */
    public java.util.List functions = java.util.Collections.emptyList();

    public AppFunctionSchema(Map properties, List required, String qualifiedName, boolean nullable, String description) {
        super(description, nullable);
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }
}
