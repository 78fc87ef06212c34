package unnamed;

/**
 * What the mic link's handshake (SuspendWorker kind 1) is given beside the endpoint: it sets up the link's socket
 * before it connects (it is the SocketLineClient's socket configurer) and goes on to the LinkSession with the client.
 */
public interface LinkCallback extends SocketConfigurer {
}
