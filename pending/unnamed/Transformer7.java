package unnamed;

public interface Transformer7 {
    ConnectionState6 transform(ConnectionState5 connectionState5);
}
