package unnamed;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

/**
 * Where a cast link connects (ResultDispatcher kind 4): the ws/wss URI built from the pending SSID's URL and the cast
 * config's port and path, the Wi-Fi network it was made on, the context helper and the device id sent along.
 * Opened, it is the cast channel: a WebSocket (VoiceSocket) whose text lines from the jukebox go to the message
 * handler, control messages going out as text and audio frames as binary.
 */
public final class CastEndpoint implements StreamChannel {
    public URI uri;
    public String ssid;
    public FastBlur blur;
    public String deviceId;
    public volatile VoiceSocket socket;
    public volatile boolean closing;

    /** Connects and reads on its own thread; a failed connect, like the end of reading, is the channel's close. */
    @Override
    public void open(Runnable opened, Consumer<Object> messages, Consumer<Object> closed) {
        LinkedHashMap headers = new LinkedHashMap();
        if (deviceId != null) {
            headers.put("X-AWOW-Client", deviceId);
        }
        VoiceSocket voiceSocket = new VoiceSocket(uri, headers, plain -> { });
        this.socket = voiceSocket;
        Thread reader = new Thread(() -> {
            try {
                voiceSocket.connect(5000);
            } catch (Throwable failure) {
                closed.accept(failure.getMessage());
                return;
            }
            if (closing) {
                // Closed while it was still connecting.
                voiceSocket.start();
                closed.accept("closed");
                return;
            }
            opened.run();
            voiceSocket.readMessages(line -> {
                messages.accept(line);
                return UnitValue.INSTANCE;
            });
            closed.accept("closed");
        }, "demo.cast.channel");
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public void writeControl(Object encoded) {
        VoiceSocket voiceSocket = this.socket;
        if (voiceSocket != null) {
            voiceSocket.queueFrame(1, ((String) encoded).getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public void writeFrame(byte[] frame) {
        VoiceSocket voiceSocket = this.socket;
        if (voiceSocket != null) {
            voiceSocket.queueFrame(2, frame);
        }
    }

    @Override
    public void close() {
        closing = true;
        VoiceSocket voiceSocket = this.socket;
        if (voiceSocket != null) {
            voiceSocket.start();
        }
    }
}
