package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The phone's VOICE_JOIN line (mic and karaoke) as the voice sender queues it (JoinCommand.describe):
 * free text escaped so a space cannot split the line, the salt left out when there is none. Two of its keys are blank
 * in the first commit, so their values run on from the fields before them.
 */
public class VoiceLineTest {
    @Test
    public void thePhonesJoinLineEscapesItsNameAndLeavesOutAMissingSalt() {
        assertEquals("VOICE_JOIN v=1 tier=app name=Ana\\sB\\\\x badge=3 salt=s1pcm16 rate=480001 frame=240 caps=pitch",
                new JoinCommand(3, 3, "Ana B\\x", "s1").describe());
        // A web join without a salt leaves the salt key out.
        assertEquals("VOICE_JOIN v=1 tier=web name=Bo badge=0pcm16 rate=480001 frame=240 caps=pitch",
                new JoinCommand(0, 1, "Bo", null).describe());
    }
}
