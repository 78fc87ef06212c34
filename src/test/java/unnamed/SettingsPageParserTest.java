package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageParserTest {

    private static String page(String controls, String extra) {
        return "{\"id\":\"sp1\",\"name\":\"Den\",\"kind\":\"speaker\",\"state\":\"online\",\"ecosystem\":\"cast\","
                + "\"brand\":\"Acme\",\"sync_tier\":2,\"sections\":[{\"section\":\"sound\",\"title\":\"Sound\","
                + "\"controls\":[" + controls + "]}]" + extra + "}";
    }

    @Test
    public void pageKeepsItsOrderAndFillsRangeAndChoiceDefaults() {
        NetSheet sheet = SettingsPageParser.parse(page(
                "{\"id\":\"bass\",\"label\":\"Bass\",\"origin\":\"device\",\"spec\":{\"kind\":\"range\",\"max\":10,\"step\":0},\"value\":4},"
                        + "{\"id\":\"mode\",\"label\":\"Mode\",\"origin\":\"app\",\"spec\":{\"kind\":\"choice\"},\"value\":\"x\"}",
                ",\"playback\":{\"state\":\"idle\"}"));
        NetSection section = (NetSection) sheet.sections.get(0);
        assertEquals("Sound", section.title);
        ResolvedSetting bass = (ResolvedSetting) section.controls.get(0);
        assertEquals(new NumberRange(0, 10, 1, ""), bass.spec);
        assertEquals(new IntValue(4), bass.value);
        ResolvedSetting mode = (ResolvedSetting) section.controls.get(1);
        assertEquals(new OptionList(Collections.emptyList()), mode.spec);
        assertNull(sheet.about);
        assertEquals("idle", sheet.playback.state);
    }

    @Test
    public void aMissingFieldOrANonObjectEntryDropsThePage() {
        assertNull(SettingsPageParser.parse(page(
                "{\"id\":\"bass\",\"label\":\"Bass\",\"origin\":\"device\",\"spec\":{\"kind\":\"toggle\"}}", "")));
        assertNull(SettingsPageParser.parse(page("7", "")));
        assertNull(SettingsPageParser.parse(page("", ",\"about\":[{\"id\":\"fw\",\"label\":\"Firmware\"}]")));
    }

    @Test(expected = MetadataException.class)
    public void anUnknownSpecKindThrows() {
        SettingsPageParser.parse(page(
                "{\"id\":\"eq\",\"label\":\"EQ\",\"origin\":\"device\",\"spec\":{\"kind\":\"curve\"},\"value\":1}", ""));
    }

    /** SpeakerGroup.getSpeakerDetails writes a sheet back with toJson and reads it again: nothing may change on the way. */
    @Test
    public void aSheetWrittenBackByToJsonReadsTheSame() {
        String written = page(
                "{\"id\":\"loud\",\"label\":\"Loudness\",\"origin\":\"device\",\"spec\":{\"kind\":\"toggle\"},\"value\":true},"
                        + "{\"id\":\"bass\",\"label\":\"Bass\",\"origin\":\"device\",\"spec\":{\"kind\":\"range\",\"min\":-6,\"max\":6,\"step\":2,\"unit\":\"dB\"},\"value\":-2},"
                        + "{\"id\":\"mode\",\"label\":\"Mode\",\"origin\":\"app\",\"spec\":{\"kind\":\"choice\",\"options\":[\"Room\",\"Night\"]},\"value\":\"Night\"},"
                        + "{\"id\":\"ping\",\"label\":\"Identify\",\"origin\":\"device\",\"spec\":{\"kind\":\"action\"},\"value\":0},"
                        + "{\"id\":\"nick\",\"label\":\"Nickname\",\"origin\":\"app\",\"spec\":{\"kind\":\"text\"},\"value\":\"Den speaker\"}",
                ",\"about\":[{\"id\":\"fw\",\"label\":\"Firmware\",\"value\":\"2.1\"}],"
                        + "\"playback\":{\"state\":\"playing\",\"route\":\"wifi\",\"verified\":false,\"note\":\"late 40 ms\"}");
        NetSheet sheet = SettingsPageParser.parse(written);
        // Every key of a complete sheet is written back as it came.
        assertEquals(kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(written)), sheet.toJson());
        assertEquals(5, ((NetSection) sheet.sections.get(0)).controls.size());
        // Controls and about rows compare by identity, so the sheets are compared in their written form.
        assertEquals(sheet.toJson(), SettingsPageParser.parse(sheet.toJson().toString()).toJson());

        // Without about and playback the keys are left out, and it still reads the same.
        NetSheet bare = SettingsPageParser.parse(page("", ""));
        assertEquals(bare.toJson(), SettingsPageParser.parse(bare.toJson().toString()).toJson());
        assertNull(SettingsPageParser.parse(bare.toJson().toString()).about);
    }
}
