package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A message's extension fields (protobuf's FieldSet), kept in a SmallSortedMap by field number. A built message's set
 * is made immutable; a builder that takes a message clones the set first (MessageBuilderWrapper). DEFAULT_INSTANCE is
 * the shared empty set, never cloned.
 */
public final class FieldSet implements Cloneable {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(SmallSortedMap.newEmptyMap());

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public final SmallSortedMap fields;
    public boolean isImmutable;

    public FieldSet(SmallSortedMap fields) {
        this.fields = fields;
    }

    public final void makeImmutable() {
        if (!isImmutable) {
            fields.isImmutable = true;
            isImmutable = true;
        }
    }

    /** A mutable copy: the same values, a repeated field's list copied so the two sets do not share it. */
    @Override
    public final FieldSet clone() {
        FieldSet copy = new FieldSet(SmallSortedMap.newEmptyMap());
        for (Object item : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            copy.fields.putComparable((Comparable) entry.getKey(), value instanceof List ? new ArrayList((List) value) : value);
        }
        return copy;
    }
}
