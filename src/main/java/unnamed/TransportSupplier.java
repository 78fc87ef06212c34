package unnamed;

/**
 * The ML Kit loggers' transport, made on request from factory: kinds 0, 2 and 4 the "json" one, 1, 3 and 5
 * the "proto" one. The log events arrive already encoded, so their bytes pass through unchanged.
 */
public final class TransportSupplier implements Cache {
    public final byte kind;
    public TransportFactoryHandle factory;

    public TransportSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        String encoding = kind % 2 == 0 ? "json" : "proto";
        return factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of(encoding), payload -> (byte[]) payload);
    }
}
