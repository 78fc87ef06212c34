/*
 * Maps each protobuf field type to the Java type that holds its value. Several types share one
 * Java type: the five 64-bit integer kinds all map to LONG, and GROUP and MESSAGE both map to
 * MESSAGE.
 */
package unnamed;

public enum ProtoType {
    DOUBLE(JavaType.DOUBLE),
    FLOAT(JavaType.FLOAT),
    INT64(JavaType.LONG),
    UINT64(JavaType.LONG),
    INT32(JavaType.INT),
    FIXED64(JavaType.LONG),
    FIXED32(JavaType.INT),
    BOOL(JavaType.BOOLEAN),
    STRING(JavaType.STRING),
    GROUP(JavaType.MESSAGE),
    MESSAGE(JavaType.MESSAGE),
    BYTES(JavaType.BYTE_STRING),
    UINT32(JavaType.INT),
    ENUM(JavaType.ENUM),
    SFIXED32(JavaType.INT),
    SFIXED64(JavaType.LONG),
    SINT32(JavaType.INT),
    SINT64(JavaType.LONG);

    public final JavaType javaType;

    ProtoType(JavaType javaType) {
        this.javaType = javaType;
    }
}
