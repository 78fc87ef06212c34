/*
 * Immutable value type describing one function parameter: its name, whether it must be supplied,
 * its TypeDescriptor and a description, all fixed at construction. Equality, hashing and toString
 * each cover all four fields.
 */
package unnamed;

public final class AppFunctionParameterMetadata {

    public final String name;

    public final boolean isRequired;

    public final TypeDescriptor dataType;

    public final String description;

    public AppFunctionParameterMetadata(String str, boolean z, TypeDescriptor typeDescriptor, String str2) {
        this.name = str;
        this.isRequired = z;
        this.dataType = typeDescriptor;
        this.description = str2;
    }

    /**
     * Only an object whose runtime class is exactly AppFunctionParameterMetadata can match, so
     * null or any subclass gives false; the name is compared through Objects2.equals, while
     * dataType and description use their own equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            if (AppFunctionParameterMetadata.class.equals(cls)) {
                AppFunctionParameterMetadata appFunctionParameterMetadata = (AppFunctionParameterMetadata) obj;
                if (Objects2.equals(this.name, appFunctionParameterMetadata.name) && this.isRequired == appFunctionParameterMetadata.isRequired && this.dataType.equals(appFunctionParameterMetadata.dataType) && this.description.equals(appFunctionParameterMetadata.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31: the name hash times 31 is combined with isRequired by
     * Strings.hashBool, dataType's hash is added, that sum is multiplied by 31 and the description
     * hash is added.
     */
    public final int hashCode() {
        return this.description.hashCode() + ((this.dataType.hashCode() + Strings.hashBool(this.name.hashCode() * 31, 31, this.isRequired)) * 31);
    }

    public final String toString() {
        return "AppFunctionParameterMetadata(name=" + this.name + ", isRequired=" + this.isRequired + ", dataType=" + this.dataType + ",description=" + this.description + ")";
    }
}
