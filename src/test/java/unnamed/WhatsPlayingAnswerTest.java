package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dev.valrerel.awow.jukebox.surfaces.functions.$JukeboxNowPlayingFactory;
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The whatsPlaying app function's answer: the service writes JukeboxNowPlaying through its factory against
 * the answer's schema (all seven fields required, playing a boolean, upNext a list of strings), and an agent reads it
 * back from the same keys; an empty stack is still an answer.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsPlayingAnswerTest {

    private static ObjectSpec nowPlayingSpec() {
        Map properties = new LinkedHashMap();
        for (String key : new String[]{"title", "artist", "code", "source", "said"}) {
            properties.put(key, new StringTypeMetadata(false, "", null, null, null));
        }
        properties.put("playing", new BooleanTypeMetadata("", false));
        properties.put("upNext", new ArrayTypeMetadata(new StringTypeMetadata(false, "", null, null, null), false, ""));
        AppFunctionSchema schema = new AppFunctionSchema(properties,
                Arrays.asList("title", "artist", "code", "source", "playing", "upNext", "said"),
                "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying", true, "");
        return new ObjectSpec(schema, new ComponentsMetadata(Collections.emptyMap()));
    }

    @Test
    public void theAnswerReadsBackFieldForFieldWithOrWithoutSongsUpNext() {
        $JukeboxNowPlayingFactory factory = new $JukeboxNowPlayingFactory();
        ObjectSpec spec = nowPlayingSpec();

        AppFunctionData data = factory.toAppFunctionData(spec, new JukeboxNowPlaying("Moonwalk on the Motorway",
                "Captain Static", "B7", "library", true, Arrays.asList("C2 Neon - Vela", "A1 Rain - Oko"),
                "Moonwalk on the Motorway by Captain Static."));
        JukeboxNowPlaying read = factory.fromAppFunctionData(data);
        assertEquals("Moonwalk on the Motorway", read.title);
        assertEquals("Captain Static", read.artist);
        assertEquals("B7", read.code);
        assertEquals("library", read.source);
        assertTrue(read.playing);
        assertEquals(Arrays.asList("C2 Neon - Vela", "A1 Rain - Oko"), read.upNext);
        assertEquals("Moonwalk on the Motorway by Captain Static.", read.said);

        // Paused with nothing stacked: false and the empty list are values, not missing fields.
        JukeboxNowPlaying idle = factory.fromAppFunctionData(factory.toAppFunctionData(spec,
                new JukeboxNowPlaying("", "", "", "radio", false, Collections.<String>emptyList(), "Nothing is playing.")));
        assertFalse(idle.playing);
        assertEquals(Collections.emptyList(), idle.upNext);
        assertEquals("radio", idle.source);
        assertEquals("Nothing is playing.", idle.said);
    }
}
