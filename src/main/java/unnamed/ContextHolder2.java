package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The serializer of a list of values of one serializer (kotlinx-serialization's ArrayListSerializer): its
 * descriptor is a list shape (ListShapeBase) over the element's, and the elements are written and read in order.
 */
public final class ContextHolder2 implements Serializer {
    public final Serializer element;
    private final Descriptor descriptor;

    public ContextHolder2(Serializer element) {
        this.element = element;
        this.descriptor = new ListShapeBase(element.getDescriptor()) {
            @Override
            public String name() {
                return "kotlin.collections.ArrayList";
            }
        };
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        CursorValueReader reader = decoder.resolve(descriptor);
        ArrayList list = new ArrayList();
        for (int index = reader.getCount(descriptor); index != -1; index = reader.getCount(descriptor)) {
            list.add(reader.readWithContext(descriptor, index, element, null));
        }
        reader.closeCursor(descriptor);
        return list;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        List list = (List) value;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        for (int i = 0; i < list.size(); i++) {
            structure.encodeSerializableElement(descriptor, i, element, list.get(i));
        }
        structure.endStructure();
    }
}
