package unnamed;

/**
 * Maps each field type to its Java value kind, and several share one. For example, UINT32, SINT32
 * and FIXED32 all map to INT, and GROUP and MESSAGE both map to MESSAGE.
 */
public enum ProtoType {
    DOUBLE(c09.DOUBLE),
    FLOAT(c09.FLOAT),
    INT64(c09.LONG),
    UINT64(c09.LONG),
    INT32(c09.INT),
    FIXED64(c09.LONG),
    FIXED32(c09.INT),
    BOOL(c09.BOOLEAN),
    STRING(c09.STRING),
    GROUP(c09.MESSAGE),
    MESSAGE(c09.MESSAGE),
    BYTES(c09.BYTE_STRING),
    UINT32(c09.INT),
    ENUM(c09.ENUM),
    SFIXED32(c09.INT),
    SFIXED64(c09.LONG),
    SINT32(c09.INT),
    SINT64(c09.LONG);

    public final c09 javaType;

    ProtoType(c09 javaType) {
        this.javaType = javaType;
    }
}
