/*
 * Minimal WebSocket client for text messages over a raw socket. connect opens TCP, adds TLS for
 * wss, sends the HTTP upgrade request with a random key, and checks the server's
 * Sec-WebSocket-Accept before setting connected. readMessages then blocks on the caller's thread,
 * parsing frames, passing each complete text message to a Mapper, and answering pings and closes.
 * Outgoing frames go through queueFrame onto a single-thread executor as FrameRunnable tasks.
 * writeFrame builds masked frames and writes them under writeLock. start queues a close frame,
 * submits a SocketRunnable and shuts the executor down, after which queueing fails.
 */
package unnamed;
import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class VoiceSocket {
    public Socket socket;
    public OutputStream output;
    public DataInputStream input;
    /**
     * Set true only at the very end of a successful connect. It is cleared when readMessages
     * exits, when a write fails, or when start cannot submit its task.
     */
    public volatile boolean connected;
    public final URI uri;
    public final LinkedHashMap headers;
    public final SocketConfigurer socketConfigurer;
    /**
     * Serialises the header and payload writes of each frame so frames from different threads do
     * not interleave.
     */
    public final Object writeLock;
    public final SecureRandom random;
    /**
     * A single worker thread, so queued frames run in the order they were submitted.
     */
    public final ExecutorService executor;
    /**
     * Grows by each payload length in queueFrame and is rolled back when submission fails.
     */
    public final AtomicLong bytesQueued;

    public VoiceSocket(URI uri, LinkedHashMap headers, SocketConfigurer socketConfigurer) {
        this.uri = uri;
        this.headers = headers;
        this.socketConfigurer = socketConfigurer;
        this.writeLock = new Object();
        this.random = new SecureRandom();
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory2((byte) 2));
        this.bytesQueued = new AtomicLong(0L);
    }

    public final void start() {
        // Queued before the SocketRunnable, so on the single worker thread the close frame runs
        // first.
        if (this.connected) {
            // close frame with status code 1000
            queueFrame(8, new byte[]{3, -24});
        }
        try {
            SocketRunnable closer = new SocketRunnable((byte) 0);
            closer.target = this;
            VarHandle.storeStoreFence();
            this.executor.execute(closer);
            // shutdown still runs the tasks already queued but rejects new ones, so any later
            // queueFrame call falls into its catch.
            this.executor.shutdown();
        } catch (Exception ignored) {
            this.connected = false;
            try {
                Socket socket = this.socket;
                if (socket != null) {
                    socket.close();
                } else {
                    Objects2.throwUninitialized("socket");
                    throw null;
                }
            } catch (Exception ignored2) {
            }
        }
    }

    /**
     * timeout bounds both the TCP connect and the handshake reads; after the handshake the read
     * timeout is removed.
     */
    public final void connect(int timeout) {
        // Tracks the plain socket so the catch can close it on any failure.
        Socket opened = null;
        try {
            Socket socket;
            // Refuses to connect when AppIntegrity.tampered is set.
            if (AppIntegrity.tampered) {
                throw new IOException(
                        "This copy of the app isn't the official Example Player. Get it from downloads.example/android.");
            }
            // Only the scheme "wss" selects TLS; any other scheme uses a plain socket.
            boolean secure = Objects2.areEqual(this.uri.getScheme(), "wss");
            String host = this.uri.getHost();
            int port;
            if (this.uri.getPort() > 0) {
                port = this.uri.getPort();
            } else if (secure) {
                port = 443;
            } else {
                port = 80;
            }
            Socket plainSocket = new Socket();
            opened = plainSocket;
            // The configurer runs before connect, so its socket options apply to the connection
            // itself.
            this.socketConfigurer.configure(plainSocket);
            plainSocket.connect(new InetSocketAddress(host, port), timeout);
            if (secure) {
                // Layers TLS over the already connected socket. autoClose is true, so closing the
                // TLS socket also closes plainSocket.
                Socket createdSocket =
                        ((SSLSocketFactory) SSLSocketFactory.getDefault())
                                .createSocket(plainSocket, host, port, true);
                SSLSocket sslSocket = (SSLSocket) createdSocket;
                sslSocket.startHandshake();
                // An SSLSocket does not check the hostname by itself, so the host is verified
                // against the session with the default HostnameVerifier. A mismatch closes the
                // socket and fails.
                if (!HttpsURLConnection.getDefaultHostnameVerifier()
                        .verify(host, sslSocket.getSession())) {
                    sslSocket.close();
                    throw new IOException(
                            "The jukebox's secure address did not match its certificate.");
                }
                socket = sslSocket;
            } else {
                socket = plainSocket;
            }
            this.socket = socket;
            // The timeout applies to handshake reads so a silent server cannot stall connect
            // forever.
            socket.setSoTimeout(timeout);
            Socket socket3 = this.socket;
            if (socket3 == null) {
                Objects2.throwUninitialized("socket");
                throw null;
            }
            // Disables Nagle's algorithm so small frames are sent without delay.
            socket3.setTcpNoDelay(true);
            Socket socket4 = this.socket;
            if (socket4 == null) {
                Objects2.throwUninitialized("socket");
                throw null;
            }
            this.output = socket4.getOutputStream();
            Socket socket5 = this.socket;
            if (socket5 == null) {
                Objects2.throwUninitialized("socket");
                throw null;
            }
            InputStream inputStream = socket5.getInputStream();
            // Buffering matters because readLine reads one byte per call; the stream is wrapped
            // only when it is not already buffered.
            DataInputStream dataInputStream =
                    new DataInputStream(
                            inputStream instanceof BufferedInputStream
                                    ? (BufferedInputStream) inputStream
                                    : new BufferedInputStream(inputStream, 8192));
            this.input = dataInputStream;
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] keyBytes = new byte[16];
            // 16 random bytes give a 24-character Base64 key, which is reused below to compute the
            // expected accept value.
            this.random.nextBytes(keyBytes);
            String key = encoder.encodeToString(keyBytes);
            String rawPath = this.uri.getRawPath();
            String path = (rawPath == null || rawPath.length() == 0) ? "/" : rawPath;
            String rawQuery = this.uri.getRawQuery();
            StringBuilder sb = new StringBuilder();
            sb.append(path);
            sb.append(rawQuery != null ? "?".concat(rawQuery) : "");
            String target = sb.toString();
            // The port appears in Host only when the URI states one explicitly.
            String hostHeader =
                    this.uri.getPort() > 0 ? host + ":" + this.uri.getPort() : host;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("GET ");
            sb3.append(target);
            sb3.append(
                    " HTTP/1.1\r\nHost: "
                            + hostHeader
                            + "\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n");
            StringBuilder sb4 = new StringBuilder(sb3.toString());
            sb4.append(
                    "Sec-WebSocket-Key: "
                            + key
                            + "\r\nSec-WebSocket-Version: 13\r\n");
            // Extra headers follow in the map's insertion order; a non-String key or value throws
            // ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                sb4.append(((String) entry.getKey()) + ": " + ((String) entry.getValue()) + "\r\n");
            }
            // The blank line ends the request headers.
            sb4.append("\r\n");
            OutputStream outputStream = this.output;
            if (outputStream == null) {
                Objects2.throwUninitialized("out");
                throw null;
            }
            String request = sb4.toString();
            byte[] bytes = request.getBytes(Charsets.UTF_8);
            outputStream.write(bytes);
            OutputStream outputStream2 = this.output;
            if (outputStream2 == null) {
                Objects2.throwUninitialized("out");
                throw null;
            }
            outputStream2.flush();
            String readLine = readLine();
            // The status line must start with "HTTP/1.1 101"; any other reply aborts with that
            // line in the IOException message.
            if (!NumberParser.startsWith(readLine, "HTTP/1.1 101", false)) {
                throw new IOException(
                        "The voice socket said: ".concat(readLine));
            }
            String accept = null;
            // Reads header lines until readLine returns an empty line. Only lines with at least
            // one character before a colon are parsed, and a later Sec-WebSocket-Accept replaces
            // an earlier one.
            while (true) {
                String readLine2 = readLine();
                if (readLine2.length() == 0) {
                    break;
                }
                int colon = StringUtils.indexOf(readLine2, ':', 0, 6);
                if (colon > 0) {
                    String headerName = StringUtils.trim(readLine2.substring(0, colon)).toString();
                    if (NumberParser.equalsIgnoreCase(
                            headerName, "Sec-WebSocket-Accept")) {
                        String substring = readLine2.substring(colon + 1);
                        accept = StringUtils.trim(substring).toString();
                    }
                }
            }
            // the accept header must be the Base64 SHA-1 of the key plus the WebSocket GUID
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            String expectedAccept =
                    Base64.getEncoder()
                            .encodeToString(
                                    instance.digest(
                                            BuilderHelper.concat(key, "258EAFA5-E914-47DA-95CA-C5AB0DC85B11")
                                                    .getBytes(Charsets.UTF_8)));
            // The server must echo the value derived from this connection's key; a different value
            // aborts with IOException.
            if (!Objects2.areEqual(accept, expectedAccept)) {
                throw new IOException(
                        "The voice socket's handshake did not check out.");
            }
            Socket socket6 = this.socket;
            if (socket6 == null) {
                Objects2.throwUninitialized("socket");
                throw null;
            }
            // After the handshake reads have no timeout, so readMessages can block indefinitely
            // waiting for frames.
            socket6.setSoTimeout(0);
            this.connected = true;
        } catch (Throwable thrown) {
            if (opened != null) {
                try {
                    opened.close();
                } catch (Exception ignored) {
                }
            }
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one byte at a time up to LF, treating each byte as one char, so multi-byte UTF-8 text
     * is not decoded. The text before the LF is passed to StringUtils.T with '\r'. End of stream
     * throws IOException "closed", which is rethrown as is.
     */
    public final String readLine() {
        try {
            StringBuilder sb = new StringBuilder();
            while (true) {
                DataInputStream dataInputStream = this.input;
                if (dataInputStream == null) {
                    Objects2.throwUninitialized("input");
                    throw null;
                }
                int read = dataInputStream.read();
                if (read < 0) {
                    throw new IOException("closed");
                }
                if (read == 10) {
                    String line = sb.toString();
                    return StringUtils.T(line, '\r');
                }
                sb.append((char) read);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readMessages(Mapper onMessage) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int messageOpcode = 0;
            while (true) {
                DataInputStream dataInputStream = this.input;
                if (dataInputStream == null) {
                    Objects2.throwUninitialized("input");
                    throw null;
                }
                int readUnsignedByte = dataInputStream.readUnsignedByte();
                DataInputStream dataInputStream2 = this.input;
                if (dataInputStream2 == null) {
                    Objects2.throwUninitialized("input");
                    throw null;
                }
                int readUnsignedByte2 = dataInputStream2.readUnsignedByte();
                // In the first byte, bit 128 is FIN and the low four bits are the opcode. In the
                // second byte, bit 128 marks a masked payload and the low seven bits hold the
                // length or the 126/127 escape. For example, 129 then 5 is a final, unmasked
                // 5-byte text frame.
                boolean fin = (readUnsignedByte & 128) != 0;
                int opcode = readUnsignedByte & 15;
                long length = readUnsignedByte2 & 127;
                // 126 means a 2-byte length follows, so the bytes 1 and 44 give 300; 127 means an
                // 8-byte length follows.
                if (length == 126) {
                    DataInputStream dataInputStream3 = this.input;
                    if (dataInputStream3 != null) {
                        length = dataInputStream3.readUnsignedShort();
                    } else {
                        Objects2.throwUninitialized("input");
                        throw null;
                    }
                } else if (length == 127) {
                    DataInputStream dataInputStream4 = this.input;
                    if (dataInputStream4 != null) {
                        length = dataInputStream4.readLong();
                    } else {
                        Objects2.throwUninitialized("input");
                        throw null;
                    }
                }
                // A frame over 65536 bytes ends reading without sending a close frame.
                if (length > 65536) {
                    break;
                }
                byte[] mask = null;
                if ((readUnsignedByte2 & 128) != 0) {
                    mask = new byte[4];
                    DataInputStream dataInputStream5 = this.input;
                    if (dataInputStream5 == null) {
                        Objects2.throwUninitialized("input");
                        throw null;
                    }
                    dataInputStream5.readFully(mask);
                }
                // length is at most 65536 here, so it fits an int.
                int size = (int) length;
                byte[] payload = new byte[size];
                DataInputStream dataInputStream6 = this.input;
                if (dataInputStream6 == null) {
                    Objects2.throwUninitialized("input");
                    throw null;
                }
                dataInputStream6.readFully(payload);
                if (mask != null) {
                    // Unmasking XORs each byte with mask[index & 3], cycling through the four mask
                    // bytes.
                    for (int index = 0; index < size; index++) {
                        payload[index] = (byte) (mask[index & 3] ^ payload[index]);
                    }
                }
                // Opcode 1 or 2 starts a new message, clearing the buffer and remembering the
                // opcode, while 0 continues it. On FIN, only text messages are decoded as UTF-8
                // and delivered; binary data is collected and then dropped. Any other opcode, such
                // as a pong, is read and ignored.
                if (opcode == 0 || opcode == 1 || opcode == 2) {
                    if (opcode != 0) {
                        byteArrayOutputStream.reset();
                        messageOpcode = opcode;
                    }
                    byteArrayOutputStream.write(payload);
                    if (fin) {
                        if (messageOpcode == 1) {
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            onMessage.dispatch(new String(byteArray, Charsets.UTF_8));
                        }
                        byteArrayOutputStream.reset();
                    }
                } else if (opcode == 8) {
                    // A close from the server is answered with an empty close frame, and reading
                    // stops.
                    queueFrame(8, new byte[0]);
                    break;
                } else if (opcode == 9) {
                    // answer a ping with a pong
                    queueFrame(10, payload);
                }
            }
        } catch (Exception ignored) {
        }
        // Reached after a close, an oversized frame or any read failure. Marking the socket
        // disconnected turns later queueFrame and writeFrame calls into no-ops.
        this.connected = false;
    }

    public final void queueFrame(int opcode, byte[] data) {
        // Once disconnected, frames are neither counted nor queued.
        if (!this.connected) {
            return;
        }
        // Counted before submission so bytesQueued includes tasks still waiting on the executor.
        // The task keeps this same array, so callers should not change data afterwards.
        this.bytesQueued.addAndGet(data.length);
        try {
            FrameRunnable task = new FrameRunnable((byte) 1);
            task.opcode = (byte) opcode;
            task.payload = data;
            task.target = this;
            VarHandle.storeStoreFence();
            this.executor.execute(task);
        } catch (Exception ignored) {
            // execute throws once start has shut the executor down, and the count is then rolled
            // back.
            this.bytesQueued.addAndGet(-data.length);
        }
    }

    public final void writeFrame(int opcode, byte[] data) {
        try {
            if (!this.connected) {
                return;
            }
            // A fresh random mask is drawn for every frame.
            byte[] mask = new byte[4];
            this.random.nextBytes(mask);
            int length = data.length;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // opcode | 128 sets FIN, so every outgoing message is sent as a single frame.
            byteArrayOutputStream.write(opcode | 128);
            // The mask bit 128 is always set because client frames are masked; 254 and 255 are
            // that bit plus the 126 and 127 escapes. For example, a 300-byte payload gets 254, 1,
            // 44, then the mask.
            if (length < 126) {
                byteArrayOutputStream.write(128 | length);
            } else if (length < 65536) {
                byteArrayOutputStream.write(254);
                byteArrayOutputStream.write(length >>> 8);
                byteArrayOutputStream.write(length & 255);
            } else {
                byteArrayOutputStream.write(255);
                for (int i = 7; -1 < i; i--) {
                    byteArrayOutputStream.write((int) ((((long) length) >>> (i * 8)) & 255));
                }
            }
            byteArrayOutputStream.write(mask);
            byte[] masked = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                masked[i2] = (byte) (mask[i2 & 3] ^ data[i2]);
            }
            // An I/O failure while writing marks the socket disconnected instead of throwing.
            synchronized (this.writeLock) {
                try {
                    OutputStream outputStream = this.output;
                    if (outputStream == null) {
                        Objects2.throwUninitialized("out");
                        throw null;
                    }
                    outputStream.write(byteArrayOutputStream.toByteArray());
                    OutputStream outputStream2 = this.output;
                    if (outputStream2 == null) {
                        Objects2.throwUninitialized("out");
                        throw null;
                    }
                    outputStream2.write(masked);
                    OutputStream outputStream3 = this.output;
                    if (outputStream3 == null) {
                        Objects2.throwUninitialized("out");
                        throw null;
                    }
                    outputStream3.flush();
                } catch (Exception ignored) {
                    this.connected = false;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked or not, through an unchecked generic cast. The
     * declared RuntimeException return lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
