package unnamed;

import java.net.DatagramSocket;
import java.net.Socket;

/** Binds the app's sockets to a network (NetworkSocketBinder: the active Wi-Fi or Ethernet one). */
public interface SocketBinder {
    void bindToSocket(Socket socket);

    void bindToDatagramSocket(DatagramSocket socket);
}
