/*
 * Immutable record describing one app function: its identity, schema, parameters, response,
 * description, deprecation, package data and an int scope. The constructor copies id and
 * packageName out of the FunctionIdentity and components out of the PackageMetadata, so those
 * values are held twice and agree only because both come from the same arguments. equals and
 * hashCode cover the same eleven fields, so equal objects hash alike, and toString prints the
 * stored values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AppFunctionMetadata {
    public final String id;
    public final String packageName;
    public final AppFunctionSchemaMetadata schema;
    public final List parameters;
    public final AppFunctionResponse response;
    public final ComponentsMetadata components;
    public final String description;

    public final FunctionDeprecationMetadata deprecation;
    public final FunctionIdentity name;
    public final PackageMetadata packageMetadata;
    public final int scope;

    public AppFunctionMetadata(FunctionIdentity functionIdentity, AppFunctionSchemaMetadata appFunctionSchemaMetadata, List list, AppFunctionResponse appFunctionResponse, PackageMetadata packageMetadata, String str, FunctionDeprecationMetadata functionDeprecationMetadata, int i) {
        this.name = functionIdentity;
        this.packageMetadata = packageMetadata;
        this.scope = i;
        // Both the identity and the package metadata are dereferenced here, so passing null for
        // either makes the constructor throw NullPointerException.
        String str2 = functionIdentity.id;
        String str3 = functionIdentity.packageName;
        ComponentsMetadata appFunctionSchema = packageMetadata.components;
        this.id = str2;
        this.packageName = str3;
        this.schema = appFunctionSchemaMetadata;
        this.parameters = list;
        this.response = appFunctionResponse;
        this.components = appFunctionSchema;
        this.description = str;
        this.deprecation = functionDeprecationMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        Class that;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            that = obj.getClass();
        } else {
            that = null;
        }
        // A null obj leaves that null, so this class comparison fails and false is returned; only
        // an object of exactly this class gets the field-by-field check.
        if (AppFunctionMetadata.class.equals(that)) {
            AppFunctionMetadata that2 = (AppFunctionMetadata) obj;
            // id, packageName, schema, components and deprecation go through Objects2.equal, while
            // the other reference fields call equals on this instance's own value.
            return Objects2.equal(this.id, that2.id) && Objects2.equal(this.packageName, that2.packageName) && Objects2.equal(this.schema, that2.schema) && this.parameters.equals(that2.parameters) && this.response.equals(that2.response) && Objects2.equal(this.components, that2.components) && this.description.equals(that2.description) && Objects2.equal(this.deprecation, that2.deprecation) && this.name.equals(that2.name) && this.packageMetadata.equals(that2.packageMetadata) && this.scope == that2.scope;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The leading Boolean.FALSE is the same for every instance, so it shifts the hash without
        // breaking the rule that equal objects hash equal.
        return Objects.hash(Boolean.FALSE, this.id, this.packageName, this.schema, this.parameters, this.response, this.components, this.description, this.deprecation, this.name, this.packageMetadata, Integer.valueOf(this.scope));
    }

    @Override
    public final String toString() {
        return "AppFunctionMetadata(" + ("id='" + this.id + "', ") + ("packageName='" + this.packageName + "', ") + ("isEnabled=false, ") + ("schema=" + this.schema + ", ") + ("parameters=" + this.parameters + ", ") + ("response=" + this.response + ", ") + ("components=" + this.components + ", ") + ("description='" + this.description + "', ") + ("deprecation=" + this.deprecation + ", ") + ("packageMetadata=" + this.packageMetadata + ", ") + ("name=" + this.name) + ("scope=" + this.scope) + ")";
    }
}
