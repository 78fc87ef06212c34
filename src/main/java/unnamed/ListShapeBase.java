/*
 * Abstract Descriptor for a list-shaped value with one element Descriptor: arity 1, kind
 * SECONDARY, indices written and parsed as base-10 numbers, and every non-negative index maps to
 * the same element. Concrete types supply name(), which equals, hashCode and toString combine with
 * the element.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ListShapeBase implements Descriptor {
    public final Descriptor element;

    public ListShapeBase(Descriptor descriptor) {
        this.element = descriptor;
    }

    @Override // unnamed.Descriptor
    public final int parseIndex(String str) {
        // A string that does not parse is passed to ErrorReporter; the 0 return is reached only if
        // that call returns.
        Integer parseInteger = NumberParser.parseInteger(str, 10);
        if (parseInteger != null) {
            return parseInteger.intValue();
        }
        ErrorReporter.throwIllegalArgument(str.concat(" is not a valid list index"));
        return 0;
    }

    @Override // unnamed.Descriptor
    public final Priority kind() {
        return Priority.SECONDARY;
    }

    @Override // unnamed.Descriptor
    public final int arity() {
        return 1;
    }

    @Override // unnamed.Descriptor
    public final String indexToString(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof lets two different concrete types compare equal when element and name match,
        // and hashCode uses the same two values, so it stays consistent.
        if (obj instanceof ListShapeBase) {
            ListShapeBase other = (ListShapeBase) obj;
            if (this.element.equals(other.element) && Objects2.equal(name(), other.name())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return name().hashCode() + (this.element.hashCode() * 31);
    }

    @Override // unnamed.Descriptor
    public final List childrenAt(int i) {
        // Any non-negative index is accepted because a list has no fixed length; a negative one
        // throws IllegalArgumentException naming this descriptor.
        if (i >= 0) {
            return EmptyList.INSTANCE;
        }
        StringBuilder sb = BuilderHelper.startBuilder(i, "Illegal index ", ", ");
        sb.append(name());
        sb.append(" expects only non-negative indices");
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override // unnamed.Descriptor
    public final Descriptor childAt(int i) {
        // Every position shares the one element descriptor.
        if (i >= 0) {
            return this.element;
        }
        StringBuilder sb = BuilderHelper.startBuilder(i, "Illegal index ", ", ");
        sb.append(name());
        sb.append(" expects only non-negative indices");
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override // unnamed.Descriptor
    public final boolean isLeafAt(int i) {
        if (i >= 0) {
            return false;
        }
        StringBuilder sb = BuilderHelper.startBuilder(i, "Illegal index ", ", ");
        sb.append(name());
        sb.append(" expects only non-negative indices");
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public final String toString() {
        return name() + '(' + this.element + ')';
    }
}
