/*
 * Describes a named serial type whose kind is always DefaultObject.INSTANCE and whose child
 * descriptors come from an array held by a Lazy2. Equality, hashing and toString all work from
 * serialName together with the element names the descriptor exposes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NamedTypeSignature extends SerialDescriptorBuilder {
    public final DefaultObject kind = DefaultObject.INSTANCE;
    public final Lazy2 lazyParameters;

    public NamedTypeSignature(String name, int elementCount) {
        super(name, null, elementCount);
        // The ProcessingTask receives the name, the count and this descriptor. The fence orders
        // those writes before the task is stored into the Lazy2 that childAt later reads.
        ProcessingTask task = new ProcessingTask((byte) 0);
        task.count = elementCount;
        task.source = name;
        task.target = this;
        VarHandle.storeStoreFence();
        this.lazyParameters = new Lazy2(task);
    }

    @Override
    public final BaseObject getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Descriptor)) {
            return false;
        }
        // Another descriptor is equal only with the same kind, serial name and cached element
        // names.
        if (((Descriptor) other).getKind() != DefaultObject.INSTANCE || !serialName.equals(((Descriptor) other).getSerialName())) {
            return false;
        }
        return Objects2.areEqual(DescriptorNames.cachedNames(this), DescriptorNames.cachedNames((Descriptor) other));
    }

    @Override
    public final int hashCode() {
        // Hashes the element names with the usual 31 multiplier, then folds in serialName. When no
        // names are yielded, the result is serialName.hashCode() * 31 + 1.
        MultiTypeIterator it = new MultiTypeIterator((byte) 3);
        it.source = this;
        it.position = this.elementsCount;
        VarHandle.storeStoreFence();
        int result = 1;
        while (it.hasNext()) {
            String elementName = (String) it.next();
            result = (result * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
        return (serialName.hashCode() * 31) + result;
    }

    @Override
    public final Descriptor childAt(int i) {
        return ((Descriptor[]) this.lazyParameters.getValue())[i];
    }

    @Override
    public final String toString() {
        ElementNameIterable names = new ElementNameIterable((byte) 2);
        names.descriptor = this;
        VarHandle.storeStoreFence();
        // Renders as serialName followed by the element names, joined with a comma and space,
        // inside parentheses.
        return ListUtils.joinToString(names, ", ", serialName.concat("("), ")", null, 56);
    }
}
