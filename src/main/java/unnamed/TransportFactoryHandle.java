/*
 * Builds event transports for one destination: getTransport first checks the requested encoding
 * against the set the factory was given, then returns a new RequestDispatcher carrying the
 * destination, event name, encoding, payload transformer and the shared runtime.
 */
package unnamed;

import java.util.Set;

/** Makes transports (RequestDispatcher) to one destination, for the encodings that destination takes. */
public final class TransportFactoryHandle {
    public final Set<Encoding> encodings;
    public final TaskArg destination;
    public final TransportRuntimeBridge runtime;

    public TransportFactoryHandle(Set<Encoding> encodings, TaskArg destination, TransportRuntimeBridge runtime) {
        this.encodings = encodings;
        this.destination = destination;
        this.runtime = runtime;
    }

    public RequestDispatcher getTransport(String name, Class<?> payloadType, Encoding encoding, PayloadTransformer transformer) {
        // An encoding outside the set throws IllegalArgumentException before anything is built.
        if (!encodings.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by this factory; it takes " + encodings + ".");
        }
        // Each call builds a fresh dispatcher; none is cached.
        RequestDispatcher transport = new RequestDispatcher();
        transport.baseRequest = destination;
        transport.eventName = name;
        transport.encryptor = encoding;
        transport.serializer = transformer;
        transport.config = runtime;
        return transport;
    }
}
