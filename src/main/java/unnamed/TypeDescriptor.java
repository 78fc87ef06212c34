/*
 * Base for schema type descriptors that carry a name and a nullable flag. validate checks the
 * nullable flag first and then calls the overridable checkAgainst. In this base form, checkAgainst
 * resolves the server type through the local bundle's references and warns unless the result is an
 * AppFunctionSchema. Equality needs the exact same class plus an equal name and nullable flag.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TypeDescriptor {
    public final String name;
    public final boolean nullable;

    public TypeDescriptor(String name, boolean nullable) {
        this.nullable = nullable;
        this.name = name;
    }

    public static TypeDescriptor resolveReference(ComponentsMetadata schema, TypeDescriptor localSchema) {
        // An AppFunctionTarget names another type, and the lookup repeats through chained targets
        // until it reaches a non-target. Example: A refers to B, B refers to a schema, so the
        // schema is returned.
        if (localSchema instanceof AppFunctionTarget) {
            String ref = ((AppFunctionTarget) localSchema).reference;
            TypeDescriptor error = (TypeDescriptor) schema.types.get(ref);
            if (error != null) {
                if (error instanceof AppFunctionTarget) {
                    return resolveReference(schema, error);
                }
                return error;
            }
            // Reports an unresolved reference as "Unable to resolve <ref>". The null below is
            // reached only if that call returns.
            Checks.throwIllegalArgument(Strings.concat2("Unable to resolve ", ref));
            return null;
        }
        return localSchema;
    }

    public void checkAgainst(TypeDescriptor serverSchema, ComponentsMetadata serverBundle, ComponentsMetadata localBundle, LinkedHashSet compared) {
        TypeDescriptor serverSchema2 = resolveReference(localBundle, serverSchema);
        if (!(serverSchema2 instanceof AppFunctionSchema)) {
            Logger2.warn("Expect ", AppFunctionSchema.class, " but found ", serverSchema2.getClass());
        }
    }

    public final void validate(TypeDescriptor serverSchema, ComponentsMetadata serverBundle, ComponentsMetadata localBundle, LinkedHashSet compared) {
        boolean nullable = serverSchema.nullable;
        boolean nullable2 = this.nullable;
        if (nullable2 != nullable) {
            // Example: a nullable descriptor checked against a non-nullable one fails with
            // "Nullable mismatch. Expected: true, actual: false" before checkAgainst runs.
            throw new IllegalArgumentException(("Nullable mismatch. Expected: " + nullable2 + ", actual: " + nullable).toString());
        }
        checkAgainst(serverSchema, serverBundle, localBundle, compared);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact runtime classes are compared, so instances of two different subclasses never
        // compare equal, even with the same name and nullable flag.
        if (!getClass().equals(other == null ? null : other.getClass())) {
            return false;
        }
        TypeDescriptor schema = (TypeDescriptor) other;
        if (!Objects2.equal(this.name, schema.name)) {
            return false;
        }
        return this.nullable == schema.nullable;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        return (result * 31) + Boolean.hashCode(this.nullable);
    }
}
