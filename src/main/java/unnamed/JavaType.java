package unnamed;

/** The Java kind of a protobuf field's value; several wire types share one (ProtoType.javaType). */
public enum JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
