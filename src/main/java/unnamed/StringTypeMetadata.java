/*
 * Describes a string type in an app-function schema by its pattern, format and allowed enum
 * values. The constructor checks the enum set and attaches a lazily built validator. checkAgainst
 * compares this type with another schema's resolved type: a pattern or format mismatch is an
 * error, while an enum mismatch or a non-string type only logs a warning. equals and hashCode use
 * the same three fields plus the base class state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class StringTypeMetadata extends TypeDescriptor {
    public final Set enumValues;
    public final String format;
    public final String pattern;
    public final Lazy2 validator;

    /**
     * Any of the set, pattern and format may be null, meaning unspecified.
     */
    public StringTypeMetadata(boolean z, String str, Set set, String str2, String str3) {
        super(str, z);
        this.enumValues = set;
        this.pattern = str2;
        this.format = str3;
        // A null set means no restriction, but an empty set is rejected because it would allow no
        // value at all.
        if (set != null && set.isEmpty()) {
            ErrorReporter.throwIllegalArgument("If specified, enumValues cannot be empty.");
            throw null;
        }
        // The lambda is given this object, and the fence orders that write before the Lazy2 is
        // created, so the validator is built only when first requested.
        StringPatternRegex dispatchLambda = new StringPatternRegex();
        dispatchLambda.target = this;
        VarHandle.storeStoreFence();
        this.validator = new Lazy2((Function0) dispatchLambda);
    }

    @Override // unnamed.TypeDescriptor
    public final void checkAgainst(TypeDescriptor typeDescriptor, ComponentsMetadata appFunctionSchema, ComponentsMetadata appFunctionSchema2, LinkedHashSet linkedHashSet) {
        // The other type is resolved against the second schema first, so a reference compares as
        // the type it points to.
        TypeDescriptor resolveReference = TypeDescriptor.resolveReference(appFunctionSchema2, typeDescriptor);
        if (resolveReference instanceof StringTypeMetadata) {
            Set set = this.enumValues;
            Set set2 = ((StringTypeMetadata) resolveReference).enumValues;
            String str = this.format;
            String str2 = ((StringTypeMetadata) resolveReference).format;
            String str3 = this.pattern;
            String str4 = ((StringTypeMetadata) resolveReference).pattern;
            // Pattern is checked before format, so when both differ only the pattern mismatch is
            // reported.
            if (!Objects2.equal(str3, str4)) {
                ErrorReporter.throwIllegalArgument(Strings.format("Pattern mismatch for String type. Expected: ", str3, ", actual: ", str4));
                return;
            }
            if (!Objects2.equal(str, str2)) {
                ErrorReporter.throwIllegalArgument(Strings.format("Format mismatch for String type. Expected: ", str, ", actual: ", str2));
                return;
            }
            // Enum sets are compared with set equality, so order does not matter, and a mismatch
            // only warns.
            if (!Objects2.equal(set, set2)) {
                Logger2.warn("Enum values mismatch for String type. Expected: ", set, ", actual: ", set2);
                return;
            }
            return;
        }
        // A non-string type is logged and skipped rather than rejected.
        Logger2.warn("Expect ", StringTypeMetadata.class, " but found ", resolveReference.getClass());
    }

    @Override // unnamed.TypeDescriptor
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // super.equals must agree too, so two types with the same string fields but different base
        // state are not equal.
        if (!(obj instanceof StringTypeMetadata) || !super.equals(obj)) {
            return false;
        }
        StringTypeMetadata stringTypeMetadata = (StringTypeMetadata) obj;
        return Objects2.equal(this.pattern, stringTypeMetadata.pattern) && Objects2.equal(this.format, stringTypeMetadata.format) && Objects2.equal(this.enumValues, stringTypeMetadata.enumValues);
    }

    @Override // unnamed.TypeDescriptor
    public final int hashCode() {
        // A base hash h with all three fields null gives ((h*31)*31)*31 = h*29791; a null field
        // adds 0, matching the null-safe equals.
        int hashCode = super.hashCode() * 31;
        String str = this.pattern;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.format;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Set set = this.enumValues;
        return hashCode3 + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionStringTypeMetadata(isNullable=");
        sb.append(this.nullable);
        sb.append(", description=");
        // The description label prints the base name field.
        sb.append(this.name);
        sb.append(", pattern=");
        Strings.appendFields(sb, this.pattern, ", format=", this.format, ", enumValues=");
        return sb.append(this.enumValues).append(")").toString();
    }
}
