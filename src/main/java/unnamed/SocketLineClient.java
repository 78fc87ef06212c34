/*
 * Exchanges newline-terminated text lines over one TCP socket, and connect must run first to open
 * the streams. readLine blocks, adding one byte at a time to a buffer until takeBufferedLine can
 * cut out a complete line. writeLine and close hand their work to the executor rather than
 * touching the socket on the caller's thread. Failures surface as DeviceNounException carrying
 * TIMEOUT or CLOSED. close sets the volatile closed flag, which stops further writes.
 */
package unnamed;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SocketLineClient {
    public String host;
    public int port;
    public SocketConfigurer socketFactory;
    public Socket socket;
    public InputStream input;
    public OutputStream output;
    public ByteArrayOutputStream buffer;
    public Object lock;
    public volatile boolean closed;
    public ExecutorService executor;

    public final void connect() throws DeviceNounException {
        final Socket socket = this.socket;
        try {
            // The configurer runs before connect so its socket options apply to the connection.
            // Nagle's algorithm is disabled so short lines are sent without delay, and the
            // connection attempt gives up after 3000 ms.
            this.socketFactory.configure(socket);
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress(this.host, this.port), 3000);
            this.input = socket.getInputStream();
            this.output = socket.getOutputStream();
        } catch (SocketTimeoutException ex) {
            this.close();
            throw new DeviceNounException(ErrorPayload.TIMEOUT);
        } catch (Exception ex2) {
            this.close();
            throw new DeviceNounException(ErrorPayload.CLOSED);
        }
    }

    public final String readLine() {
        try {
            // Each blocking read waits at most 3000 ms for a byte before timing out.
            this.socket.setSoTimeout(3000);
            while (true) {
                String line = this.takeBufferedLine();
                if (line != null) {
                    return line;
                }
                int read = -1;
                try {
                    InputStream input = this.input;
                    if (input == null) {
                        Objects2.throwUninitialized("input");
                        throw null;
                    }
                    read = input.read();
                } catch (SocketTimeoutException ex) {
                    this.close();
                    throw new DeviceNounException(ErrorPayload.TIMEOUT);
                } catch (Exception ex) {
                }
                if (read < 0) {
                    throw new DeviceNounException(ErrorPayload.CLOSED);
                }
                // Bytes are buffered raw and decoded only once a whole line is present. A
                // multi-byte UTF-8 character split across reads therefore stays intact.
                this.buffer.write(read);
            }
        } catch (Throwable e) {
            // Rethrows anything, checked DeviceNounException included, without wrapping it.
            throw rethrow(e);
        }
    }

    public final void writeLine(final String s) {
        if (!this.closed) {
            // Nothing is queued once closed is set. The line gets a trailing \n and is encoded as
            // UTF-8 on the caller's thread.
            byte[] bytes = s.concat("\n").getBytes(Charsets.UTF_8);
            try {
                // If queueing the write fails, for instance because the executor was already shut
                // down, the line is silently dropped.
                Executor executor = this.executor;
                SocketWriteTask task = new SocketWriteTask((byte) 2);
                task.client = this;
                task.payload = bytes;
                VarHandle.storeStoreFence();
                executor.execute(task);
            } catch (Exception ex) {
            }
        }
    }

    public final void close() {
        // closed is set before anything else so that concurrent writeLine calls stop queueing.
        // shutdown still lets tasks already queued run, including the close task. If queueing
        // fails, the socket is closed directly here.
        this.closed = true;
        try {
            Executor executor = this.executor;
            ClientCloseTask task = new ClientCloseTask((byte) 8);
            task.target = this;
            VarHandle.storeStoreFence();
            executor.execute(task);
            this.executor.shutdown();
        } catch (Exception ex) {
            try {
                this.socket.close();
            } catch (Exception ex2) {
            }
        }
    }

    public final String takeBufferedLine() {
        final ByteArrayOutputStream buffer = this.buffer;
        final byte[] byteArray = buffer.toByteArray();
        int length = byteArray.length;
        int newline = 0;
        while (true) {
            if (newline >= length) {
                newline = -1;
                break;
            }
            // 10 is the byte value of '\n'. For buffered bytes "ab\ncd", newline becomes 2, "ab"
            // is returned after trimming, and "cd" stays in the buffer.
            if (10 == byteArray[newline]) {
                break;
            }
            newline++;
        }
        // With no complete line yet, null is returned and the buffer is left untouched.
        if (newline < 0) {
            return null;
        }
        // keep whatever follows the line break for the next call
        buffer.reset();
        buffer.write(byteArray, newline + 1, byteArray.length - newline - 1);
        return StringUtils.trim(new String(byteArray, 0, newline, Charsets.UTF_8)).toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
