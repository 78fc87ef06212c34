package standin;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.Constants3;
import unnamed.MediaType;
import unnamed.SessionCrypto;

/**
 * Stand-in for the jukebox side of the mic's audio stream: the UDP port a phone singing into its mic sends its
 * frames to. It listens on loopback and checks every datagram as the app's PacketEncoder builds it: a 32-byte header
 * (the magic, the fields big-endian, a CRC-32 over its first 28 bytes), then the payload, sealed with
 * ChaCha20-Poly1305 under the link's key with the header as associated data and a nonce of direction 4 and the
 * packet's kind above its sequence (or raw, flagged 0x80, in plain mode). It counts the audio frames that check.
 */
public final class MicFrameReceiver {
    private final byte[] key;
    private final DatagramSocket socket;
    private volatile int frames;

    public MicFrameReceiver(byte[] key) throws Exception {
        this.key = key;
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
        Thread thread = new Thread(this::receive, "mic-frame-receiver");
        thread.setDaemon(true);
        thread.start();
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

    private void receive() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (Exception closed) {
                return;
            }
            byte[] data = Arrays.copyOf(packet.getData(), packet.getLength());
            if (checks(data) && (data[18] & 255) == MediaType.AUDIO.code) {
                frames++;
            }
        }
    }

    private boolean checks(byte[] data) {
        if (data.length < 32 || !Arrays.equals(Arrays.copyOf(data, 4), Constants3.MAGIC)) {
            return false;
        }
        ByteBuffer header = ByteBuffer.wrap(data);
        CRC32 crc = new CRC32();
        crc.update(data, 0, 28);
        if ((header.getInt(28) & 0xffffffffL) != crc.getValue()) {
            return false;
        }
        long seq = header.getInt(4) & 0xffffffffL;
        MediaType kind = null;
        for (MediaType type : MediaType.values()) {
            if (type.code == (data[18] & 255)) {
                kind = type;
            }
        }
        if (kind == null) {
            return false;
        }
        int payloadLength = header.getShort(24) & 0xffff;
        byte[] body = Arrays.copyOfRange(data, 32, data.length);
        if ((data[20] & 0x80) != 0) {
            return body.length == payloadLength;
        }
        try {
            Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ChaCha20"),
                    new IvParameterSpec(SessionCrypto.buildNonce(4L, seq | ((long) kind.id << 32))));
            cipher.updateAAD(Arrays.copyOf(data, 32));
            return cipher.doFinal(body).length == payloadLength;
        } catch (Exception unopened) {
            return false;
        }
    }
}
