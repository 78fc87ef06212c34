package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The descriptor of a class serialized element by element (kotlinx-serialization's PluginGeneratedSerialDescriptor):
 * the serializer adds each element's name and whether it may be left out, in index order; the elements'
 * descriptors come from the serializer's child serializers when first asked for.
 */
public class SerialDescriptorBuilder implements Descriptor {
    public final String serialName;
    public final SerializerProvider4 generatedSerializer;
    public final int elementsCount;
    private final String[] names;
    private final boolean[] optional;
    private final List[] annotations;
    private final Map<String, Integer> indices = new HashMap<>();
    private int added = -1;
    private Descriptor[] children;
    private boolean inline;

    public SerialDescriptorBuilder(String serialName, SerializerProvider4 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        Arrays.fill(names, "[UNINITIALIZED]");
        this.optional = new boolean[elementsCount];
        this.annotations = new List[elementsCount];
    }

    /** The descriptor of an inline value class (kotlinx's InlinePrimitiveDescriptor): one element, "value". */
    public static SerialDescriptorBuilder inlineDescriptor(Serializer wrapped, String name) {
        SerialDescriptorBuilder descriptor = new SerialDescriptorBuilder(name, () -> new Serializer[] {wrapped}, 1);
        descriptor.addElement("value", false);
        descriptor.inline = true;
        return descriptor;
    }

    public final void addElement(String name, boolean isOptional) {
        added++;
        names[added] = name;
        optional[added] = isOptional;
        annotations[added] = null;
        if (added == elementsCount - 1) {
            for (int i = 0; i < names.length; i++) {
                indices.put(names[i], i);
            }
        }
    }

    @Override
    public String name() {
        return serialName;
    }

    /** A class: Priority.PRIMARY. */
    @Override
    public Object kind() {
        return Priority.PRIMARY;
    }

    @Override
    public final boolean isInline() {
        return inline;
    }

    @Override
    public final int arity() {
        return elementsCount;
    }

    @Override
    public final String indexToString(int index) {
        return names[index];
    }

    /** The element's index, or -3 (kotlinx's UNKNOWN_NAME) for a name it does not have. */
    @Override
    public final int parseIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? -3 : index;
    }

    @Override
    public Descriptor childAt(int index) {
        if (children == null) {
            Serializer[] serializers = generatedSerializer.childSerializers();
            Descriptor[] descriptors = new Descriptor[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                descriptors[i] = serializers[i].getDescriptor();
            }
            children = descriptors;
        }
        return children[index];
    }

    @Override
    public final List childrenAt(int index) {
        List list = annotations[index];
        return list == null ? new ArrayList() : list;
    }

    @Override
    public final boolean isLeafAt(int index) {
        return optional[index];
    }

    @Override
    public String toString() {
        return serialName + '(' + String.join(", ", names) + ')';
    }
}
