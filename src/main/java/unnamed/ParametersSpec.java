/*
 * Parameter metadata for one app function, read through linear scans of the parameter list. Names
 * come back as a set, lookups use the first parameter whose name matches, and required-ness
 * combines the declared flag with the type's nullability. Equality and hashing use only the
 * parameter list, so specs that differ only in component metadata compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ParametersSpec extends ParameterSpecBase {
    public List parameterMetadataList;
    public AppFunctionSchema componentMetadata;

    @Override
    public final Set getParameterNames() {
        Iterable parameterMetadataList = this.parameterMetadataList;
        // The value from sizeOrDefault sets only the initial capacity; duplicate names collapse
        // once the list becomes a set.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(parameterMetadataList, 10));
        for (AppFunctionParameterMetadata parameter : (Iterable<AppFunctionParameterMetadata>) parameterMetadataList) {
            list.add(parameter.name);
        }
        return ListUtils.toSet(list);
    }

    @Override
    public final AppFunctionSchema getComponentMetadata() {
        return componentMetadata;
    }

    @Override
    public final TypeDescriptor getParameterMetadata(String name) {
        // Returns the data type of the first parameter whose name matches, or null when none does,
        // including when the list is empty.
        Iterator iterator = parameterMetadataList.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Objects2.areEqual(((AppFunctionParameterMetadata) found).name, name));
        AppFunctionParameterMetadata parameter = (AppFunctionParameterMetadata) found;
        if (parameter != null) {
            return parameter.dataType;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParametersSpec)) {
            return false;
        }
        // componentMetadata takes no part in equality, which keeps equals consistent with
        // hashCode.
        return parameterMetadataList.equals(((ParametersSpec) o).parameterMetadataList);
    }

    @Override
    public final boolean isRequired(String name) {
        Iterable parameterMetadataList = this.parameterMetadataList;
        Iterator iterator = parameterMetadataList.iterator();
        Object foundParameter;
        do {
            if (!iterator.hasNext()) {
                foundParameter = null;
                break;
            }
            foundParameter = iterator.next();
        } while (!Objects2.areEqual(((AppFunctionParameterMetadata) foundParameter).name, name));
        AppFunctionParameterMetadata parameter = (AppFunctionParameterMetadata) foundParameter;
        // An absent name counts as not required, so the result for it is false.
        boolean required = parameter != null ? parameter.isRequired : false;
        Object found = null;
        for (Object item : parameterMetadataList) {
            Object item1 = item;
            if (Objects2.areEqual(((AppFunctionParameterMetadata) item1).name, name)) {
                found = item1;
                break;
            }
        }
        AppFunctionParameterMetadata parameter2 = (AppFunctionParameterMetadata) found;
        // An absent name counts as nullable. Only a present parameter marked required whose type
        // is not nullable yields true: isRequired true with nullable false gives true, and the
        // same with nullable true gives false.
        boolean nullable = parameter2 != null ? parameter2.dataType.nullable : true;
        return required && !nullable;
    }

    @Override
    public final int hashCode() {
        // Hashes the list alone, so specs that are equal under equals get equal hashes.
        return Objects.hash(parameterMetadataList);
    }

    @Override
    public final String toString() {
        List parameterMetadataList = this.parameterMetadataList;
        AppFunctionSchema componentMetadata = this.componentMetadata;
        return "ParametersSpec(parameterMetadataList=" + parameterMetadataList + ", componentMetadata=" + componentMetadata + ")";
    }
}
