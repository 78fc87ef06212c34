package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The stand-in jukebox's receiving end of one mic link's sound: a UDP socket on loopback (the stream port the link's
 * welcome announces) that counts the datagrams it gets. The link's key opens them; this first version only counts.
 */
public final class MicFrameReceiver {
    private final DatagramSocket socket;
    private volatile int frames;

    public MicFrameReceiver(byte[] key) {
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Thread receive = new Thread(() -> {
            byte[] buffer = new byte[2048];
            while (!socket.isClosed()) {
                try {
                    socket.receive(new DatagramPacket(buffer, buffer.length));
                    frames++;
                } catch (IOException e) {
                    return;
                }
            }
        }, "standin-mic-frames");
        receive.setDaemon(true);
        receive.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public int getFrames() {
        return frames;
    }

    public void close() {
        socket.close();
    }
}
