/*
 * Writes a map as one structure of alternating key and value elements and reads it back into a
 * LinkedHashMap in the order the entries arrive. The constructor takes the key and value
 * serializers' descriptors into an anonymous map descriptor, whose even element indexes resolve to
 * the key descriptor and odd ones to the value descriptor. serialize numbers elements
 * consecutively across entries, and deserialize pairs each key with the element at the next index
 * the reader reports.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * The serializer of a map whose keys and values have one serializer each (kotlinx-serialization's
 * LinkedHashMapSerializer, as the support catalogue's synonyms decode, DefaultValueProvider2 kind 4): its descriptor
 * is a map shape (Priority.TERTIARY, elements key then value), and the entries are written and read as key, value
 * pairs in order.
 */
public final class LinkedMapSerializer implements Serializer {
    public final Serializer key;
    public final Serializer value;
    private final Descriptor descriptor;

    public LinkedMapSerializer(Serializer key, Serializer value) {
        this.key = key;
        this.value = value;
        Descriptor keys = key.getDescriptor();
        Descriptor values = value.getDescriptor();
        this.descriptor = new Descriptor() {
            @Override
            public String name() {
                return "kotlin.collections.LinkedHashMap";
            }

            @Override
            public Object kind() {
                return Priority.TERTIARY;
            }

            @Override
            public int arity() {
                return 2;
            }

            @Override
            public String indexToString(int index) {
                return String.valueOf(index);
            }

            @Override
            public int parseIndex(String name) {
                // An element name is its decimal index, so "5" parses to 5 and a name that does
                // not parse is reported as an invalid map index.
                Integer index = NumberParser.parseInteger(name, 10);
                if (index == null) {
                    ErrorReporter.throwIllegalArgument(name.concat(" is not a valid map index"));
                    return 0;
                }
                return index;
            }

            @Override
            public Descriptor childAt(int index) {
                // Elements alternate key, value, so index 3 gives 3 % 2 = 1 and resolves to the
                // value descriptor.
                return index % 2 == 0 ? keys : values;
            }

            @Override
            public List childrenAt(int index) {
                return EmptyList.INSTANCE;
            }

            @Override
            public boolean isLeafAt(int index) {
                return false;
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
        LinkedHashMap map = new LinkedHashMap();
        // getCount hands back the next element index, and -1 ends the structure. Each key is read
        // at one index and its value at the index the following call returns.
        for (int index = reader.getCount(descriptor); index != -1; index = reader.getCount(descriptor)) {
            Object entryKey = reader.readWithContext(descriptor, index, key, null);
            // A repeated key overwrites the earlier value, so the last one read wins while the key
            // keeps its first position.
            map.put(entryKey, reader.readWithContext(descriptor, reader.getCount(descriptor), value, null));
        }
        reader.closeCursor(descriptor);
        return map;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ValueEncoder structure = encoder.beginStructure(descriptor);
        // The index runs on across entries, so a two-entry map writes its keys at 0 and 2 and its
        // values at 1 and 3, the even and odd split childAt expects.
        int index = 0;
        for (Object entry : ((Map) value).entrySet()) {
            structure.encodeSerializableElement(descriptor, index++, key, ((Map.Entry) entry).getKey());
            structure.encodeSerializableElement(descriptor, index++, this.value, ((Map.Entry) entry).getValue());
        }
        structure.endStructure();
    }
}
