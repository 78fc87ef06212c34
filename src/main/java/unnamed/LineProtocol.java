package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.text.Charsets;

/**
 * The mic link's handshake lines after the key exchange (SuspendWorker kind 1): the proof of the shared secret sent
 * and checked, and the welcome read from the two sealed lines. The lines are in the link's style, a verb and
 * space-separated key=value fields: "PROOF mac=<hex>", the HMAC-SHA256 of PROOF_LABEL under the derived secret; the
 * welcome's two lines ("WELCOME delay_ms=.. token=..", "PORTS stream=.. clock=..") carry its four fields, each
 * read wherever it stands, a missing number being 0.
 */
public final class LineProtocol {
    public static final byte[] PROOF_LABEL = "kestrel-net proof v1".getBytes(Charsets.UTF_8);

    private LineProtocol() {
    }

    public static String encodeProof(byte[] secret) {
        byte[] mac;
        try {
            mac = SessionCrypto.hmacSha256(secret, PROOF_LABEL);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder(mac.length * 2);
        for (byte b : mac) {
            sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        return "PROOF mac=" + sb;
    }

    /** A line that is not this secret's proof ends the handshake (BAD_PROOF). */
    public static void verifyProof(String line, byte[] secret) throws DeviceNounException {
        if (line == null || !line.startsWith("PROOF ") || !encodeProof(secret).equals(line)) {
            throw new DeviceNounException(ErrorPayload.BAD_PROOF);
        }
    }

    public static WelcomeMessage parseWelcome(List lines) {
        HashMap<String, String> fields = new HashMap<>();
        for (Object line : lines) {
            for (String field : ((String) line).split(" ")) {
                int eq = field.indexOf('=');
                if (eq > 0) {
                    fields.put(field.substring(0, eq), field.substring(eq + 1));
                }
            }
        }
        WelcomeMessage welcome = new WelcomeMessage();
        welcome.delayMs = number(fields.get("delay_ms"));
        welcome.streamPort = number(fields.get("stream"));
        welcome.clockPort = number(fields.get("clock"));
        String token = fields.get("token");
        welcome.token = token == null ? "" : token;
        return welcome;
    }

    private static int number(String value) {
        if (value == null) {
            return 0;
        }
        Long parsed = NumberParser.parseLong(value, 10);
        return parsed == null ? 0 : parsed.intValue();
    }
}
