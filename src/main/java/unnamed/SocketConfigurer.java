package unnamed;

import java.net.Socket;

/** Sets up a new socket before it connects (VoiceSocket and SocketLineClient call it first, before any option). */
public interface SocketConfigurer {
    void configure(Socket socket);
}
