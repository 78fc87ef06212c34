/*
 * Immutable value holding a schema's version, category and name. Equality compares all three
 * fields, the hash mixes them, and the text form lists category, name and version in that order.
 */
package unnamed;

public final class AppFunctionSchemaMetadata {
    public final String category;
    public final String name;
    public final long version;

    public AppFunctionSchemaMetadata(long version, String category, String name) {
        this.category = category;
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Requires the exact same class rather than instanceof, so a subclass instance never
        // equals this one; a null argument compares a null class and returns false.
        if (!AppFunctionSchemaMetadata.class.equals(object != null ? object.getClass() : null)) return false;
        AppFunctionSchemaMetadata meta = (AppFunctionSchemaMetadata) object;
        if (this.version != meta.version) return false;
        if (!Objects2.equal(this.category, meta.category)) return false;
        if (!Objects2.equal(this.name, meta.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the version's hash times 31, folds the category in through hashStep, then
        // adds the name's hash.
        int d = Strings.hashStep(Long.hashCode(this.version) * 31, 31, this.category);
        return this.name.hashCode() + d;
    }

    @Override
    public final String toString() {
        return Strings.concat(BuilderKt.describe("AppFunctionSchemaMetadata(category='", this.category, "', name='", this.name, "', version="), this.version, ")");
    }
}
