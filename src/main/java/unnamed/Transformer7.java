package unnamed;

public interface Transformer7 {
    ChipSource transform(ConnectionState5 connectionState5);
}
