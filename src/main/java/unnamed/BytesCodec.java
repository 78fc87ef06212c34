package unnamed;

/** Turns a value into its bytes (JukeboxMode's identity cast of a ByteArray). */
public interface BytesCodec {
    byte[] apply(Object value);
}
