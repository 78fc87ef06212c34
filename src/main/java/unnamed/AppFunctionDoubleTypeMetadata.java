/*
 * Describes a nullable-or-not double type in app-function metadata. checkAgainst resolves the
 * source descriptor through the metadata and only logs a warning when the result is a different
 * descriptor class. equals requires this class and defers to the superclass comparison.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionDoubleTypeMetadata extends TypeDescriptor {

    @Override
    public final void checkAgainst(TypeDescriptor source, ComponentsMetadata target, ComponentsMetadata metadata, LinkedHashSet problems) {
        // Resolving first means a reference that points at a double descriptor passes the check. A
        // mismatch is only logged; nothing is added to problems.
        TypeDescriptor resolved = TypeDescriptor.resolveReference(metadata, source);
        if (!(resolved instanceof AppFunctionDoubleTypeMetadata)) {
            Logger2.warnExpected("Expect ", AppFunctionDoubleTypeMetadata.class, " but found ", resolved.getClass());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppFunctionDoubleTypeMetadata)) return false;
        return super.equals(other);
    }

    @Override
    public final String toString() {
        // The superclass name field is printed under the label description, matching the
        // constructor parameter it comes from.
        return "AppFunctionDoubleTypeMetadata(isNullable=" + this.nullable + ", description=" + this.name + ")";
    }

    public AppFunctionDoubleTypeMetadata(String description, boolean nullable) {
        super(description, nullable);
    }
}
