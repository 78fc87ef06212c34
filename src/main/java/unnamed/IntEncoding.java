package unnamed;

/** How a ProtoField int is written (firebase-encoders' @Protobuf intEncoding); only the default is named. */
public enum IntEncoding {
    DEFAULT
}
