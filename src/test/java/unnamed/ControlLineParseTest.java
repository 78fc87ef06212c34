package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The voice channel's control lines read back (mic and karaoke) through MessageParser.parseLine, as the
 * voice link hands it each decrypted line: the command word, then key=value words; a line missing a required value,
 * or carrying one that does not fit, reads as nothing.
 */
public class ControlLineParseTest {
    @Test
    public void welcomeAndClockRepliesNeedEveryNumber() {
        FormatWelcome welcome = (FormatWelcome) MessageParser.parseLine("WELCOME  rate=48000\tch=2 bits=16 delay_ms=250 junk");
        assertEquals(48000L, welcome.rate);
        assertEquals(2, welcome.channels);
        assertEquals(16, welcome.bits);
        assertEquals(250L, welcome.delayMs);
        assertNull(MessageParser.parseLine("WELCOME rate=48000 ch=2 bits=16"));
        assertNull(MessageParser.parseLine("WELCOME rate=fast ch=2 bits=16 delay_ms=250"));

        Pong pong = new Pong();
        pong.clientTime = 11;
        pong.serverTime = 22;
        pong.receiveTime = 33;
        assertEquals(pong, ((SessionEvent) MessageParser.parseLine("PONG r=33 c=11 s=22")).inner);
        assertNull(MessageParser.parseLine("PONG c=11 s=22"));
        assertNull(MessageParser.parseLine("VOICE_STAT mic=2 jb_ms=60 late_pm=4 plc_pm=7 arr_p50_us=-1 arr_p95_us=2500 lead_ms=120 level_db=-18"));
        assertNull(MessageParser.parseLine("HELLO c=1"));
        assertNull(MessageParser.parseLine("   "));
    }
}
