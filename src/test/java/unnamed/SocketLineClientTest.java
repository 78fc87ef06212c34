package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;

/**
 * The mic link's line client (mic and karaoke), SocketLineClient with its write and close tasks, built
 * as the link's handshake (SuspendWorker kind 1) builds it, against a plain loopback server speaking lines: each
 * line goes out UTF-8 with "\n", each read returns one trimmed line, and a closed or silent peer ends the link with
 * CLOSED or TIMEOUT.
 */
public class SocketLineClientTest {
    private final ServerSocket server;
    private final List<Boolean> configuredWhileConnected = new ArrayList<>();

    public SocketLineClientTest() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    private SocketLineClient client(int port) {
        SocketLineClient client = new SocketLineClient();
        client.host = "127.0.0.1";
        client.port = port;
        client.socketFactory = socket -> configuredWhileConnected.add(socket.isConnected());
        client.socket = new Socket();
        client.buffer = new ByteArrayOutputStream();
        client.lock = new Object();
        client.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory2((byte) 0));
        return client;
    }

    private static String message(NounMessage payload) {
        return new DeviceNounException(payload).getMessage();
    }

    private static void expectFailure(SocketLineClient client, NounMessage payload) {
        try {
            String line = client.readLine();
            fail("read " + line);
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof DeviceNounException);
            assertEquals(message(payload), e.getMessage());
        }
    }

    @Test
    public void linesGoOutWithANewlineAndComeBackOneAtATimeTrimmedAndWhole() throws Exception {
        SocketLineClient client = client(server.getLocalPort());
        client.connect();
        assertEquals(List.of(false), configuredWhileConnected);
        try (Socket peer = server.accept()) {
            peer.setSoTimeout(10_000);
            BufferedReader fromClient = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
            client.writeLine("HELLO name=Zoë");
            client.writeLine("PROOF 1a2b");
            assertEquals("HELLO name=Zoë", fromClient.readLine());
            assertEquals("PROOF 1a2b", fromClient.readLine());

            // Two lines in one packet, a CRLF ending and padding, and a two-byte character.
            OutputStream toClient = peer.getOutputStream();
            toClient.write("  WELCOME rate=48000 \r\n Zoë 2\n".getBytes(StandardCharsets.UTF_8));
            toClient.flush();
            assertEquals("WELCOME rate=48000", client.readLine());
            assertEquals("Zoë 2", client.readLine());
        }
    }

    @Test
    public void closeSendsWhatWasQueuedThenEndsTheLinkAndLaterLinesAreDropped() throws Exception {
        SocketLineClient client = client(server.getLocalPort());
        client.connect();
        try (Socket peer = server.accept()) {
            peer.setSoTimeout(10_000);
            BufferedReader fromClient = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
            client.writeLine("BYE");
            client.close();
            client.writeLine("LATE");
            assertEquals("BYE", fromClient.readLine());
            assertNull(fromClient.readLine());
            assertTrue(client.executor.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS));
            assertTrue(client.socket.isClosed());
        }
    }

    @Test
    public void aPeerThatClosesASilentPeerAndARefusedConnectEachFailTheLink() throws Exception {
        // The peer hangs up: CLOSED.
        SocketLineClient hungUp = client(server.getLocalPort());
        hungUp.connect();
        server.accept().close();
        expectFailure(hungUp, ErrorPayload.CLOSED);

        // The peer says nothing for 3 s: TIMEOUT, and the client is closed.
        SocketLineClient silent = client(server.getLocalPort());
        silent.connect();
        try (Socket peer = server.accept()) {
            expectFailure(silent, ErrorPayload.TIMEOUT);
            assertTrue(silent.closed);
            peer.setSoTimeout(10_000);
            InputStream fromClient = peer.getInputStream();
            assertEquals(-1, fromClient.read());
        }

        // Nobody listens: connect fails with CLOSED and the client is closed.
        int freePort = server.getLocalPort();
        server.close();
        SocketLineClient refused = client(freePort);
        try {
            refused.connect();
            fail("connected");
        } catch (DeviceNounException e) {
            assertEquals(message(ErrorPayload.CLOSED), e.getMessage());
        }
        assertTrue(refused.closed);
    }
}
