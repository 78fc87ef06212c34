package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The phone's request to be a mic (job 16; job 5, singing), the VOICE_JOIN line: JoinCommand.describe writes it as
 * the voice sender queues it on the socket, and MessageParser.parseLine reads such a line back as the voice channel
 * reads each line. The badge (0 to 15) and the optional salt (32 hex digits) are checked; a bad one refuses the line.
 */
public class MicJoinLineTest {
    private static final String SALT = "0123456789abcdefABCDEF0123456789";

    private static Object read(String line) {
        ControlMessage message = MessageParser.parseLine(line);
        return message == null ? null : ((SessionEvent) message).inner;
    }

    @Test
    public void theJoinLineIsWrittenAndReadBackAndABadBadgeOrSaltRefusesIt() {
        JoinCommand app = new JoinCommand(1, "app", "Ann", 15, SALT, "pcm16", 48000L, 1, 240, "pitch");
        String line = app.describe();
        assertEquals("VOICE_JOIN v=1 tier=app name=Ann badge=15 salt=" + SALT
                + " fmt=pcm16 rate=48000 ch=1 frame=240 caps=pitch", line);
        assertEquals(app, read(line));

        // No salt: none is written; a name with a space is escaped so the line still splits into its fields.
        JoinCommand web = new JoinCommand(2, "web", "Ann Lee", 0, null, "pcm16", 4294967295L, 2, 480, "pitch");
        assertEquals("VOICE_JOIN v=2 tier=web name=Ann\\sLee badge=0 fmt=pcm16 rate=4294967295 ch=2 frame=480 caps=pitch",
                web.describe());
        JoinCommand readBack = (JoinCommand) read(web.describe());
        assertEquals(4294967295L, readBack.rate);
        assertNull(readBack.salt);

        assertNull(read(line.replace("badge=15", "badge=16")));
        assertNull(read(line.replace(SALT, SALT.substring(1))));
        assertNull(read(line.replace(SALT, "g" + SALT.substring(1))));
        assertNull(read(line.replace("name=Ann", "name=")));
        assertNull(read(line.replace("rate=48000", "rate=4294967296")));
    }
}
