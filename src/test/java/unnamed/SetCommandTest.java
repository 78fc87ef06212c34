package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A setting sent to the jukebox (speakers and volume; settings): ParamsCodec.buildSetRequest writes the
 * set command the speaker group applies, its keys in a fixed order and the value typed as a number, a flag or text,
 * so the command reader (CommandUtils.parseCommand) gets the same setting back.
 */
public class SetCommandTest {
    @Test
    public void aSetCommandCarriesItsTargetControlAndTypedValue() {
        assertEquals("{\"cmd\":\"set\",\"control\":\"volume\",\"id\":\"r9\",\"value\":35}",
                ParamsCodec.buildSetRequest("r9", "volume", new IntValue(35)));
        assertEquals("{\"cmd\":\"set\",\"control\":\"mute\",\"id\":\"den\",\"value\":true}",
                ParamsCodec.buildSetRequest("den", "mute", new BoolValue(true)));

        String text = ParamsCodec.buildSetRequest("den", "name", new StrValue("Den \"big\" room"));
        CommandRequest read = CommandUtils.parseCommand(text);
        assertEquals("set", read.command);
        assertEquals("den", read.id);
        assertEquals("name", read.control);
        assertEquals(new StrValue("Den \"big\" room"), read.value);
        assertEquals(new IntValue(35), CommandUtils.parseCommand(
                ParamsCodec.buildSetRequest("r9", "volume", new IntValue(35))).value);
    }
}
