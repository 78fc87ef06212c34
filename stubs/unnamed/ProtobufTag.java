/*
 * Stand-in for firebase-encoders' AtProtobuf (the @Protobuf property of a field descriptor), which no reachable
 * registry serves. The callers set the field's tag number under one of several names.
 */
package unnamed;

/** The protobuf property of a field: its tag number, set under whichever name the caller uses. */
public class ProtobufTag implements java.lang.annotation.Annotation {
    public int tag;
    public int value;
    public int number;
    public int index;
    public int id;
    public int tagNumber;
    public int pos;
    public int type;
    public int kind;
    public int level;
    public int a;
    public int fieldNumber;
    public int key;

    /** The tag number: the first of the fields that is set. */
    public final int resolvedTag() {
        for (int n : new int[] {tag, value, number, index, id, tagNumber, pos, type, kind, level, a, fieldNumber, key}) {
            if (n != 0) {
                return n;
            }
        }
        return 0;
    }

    /** The annotation type a builder keys this property by: every tag is the one @Protobuf property. */
    @Override
    public final Class<ProtobufTag> annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtobufTag && ((ProtobufTag) other).resolvedTag() == resolvedTag();
    }

    @Override
    public int hashCode() {
        return resolvedTag();
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + resolvedTag() + ")";
    }
}
