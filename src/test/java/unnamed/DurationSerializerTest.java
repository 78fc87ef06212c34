package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A Duration through the app's JSON format: read as an ISO-8601 string, written back in its shortest ISO form. */
public class DurationSerializerTest {

    private static String roundTrip(String iso) {
        JsonCodec json = JsonCodec.DefaultJson;
        Object duration = json.decodeFromString(DurationSerializer.INSTANCE, "\"" + iso + "\"");
        return json.encodeToString(DurationSerializer.INSTANCE, duration);
    }

    @Test
    public void writesHoursMinutesAndSecondsOnlyWhereTheyAreNeeded() {
        // Days become hours, never reduced; minutes appear between hours and seconds even when zero.
        assertEquals("\"PT26H\"", roundTrip("P1DT2H"));
        assertEquals("\"PT1H0M5S\"", roundTrip("PT3605S"));
        assertEquals("\"PT2M\"", roundTrip("PT120S"));
        // Zero is never a bare "PT"; a fraction is cut to whole groups of three digits; the sign goes before PT.
        assertEquals("\"PT0S\"", roundTrip("PT0S"));
        assertEquals("\"-PT1.500S\"", roundTrip("-PT1.5S"));
        assertEquals("\"PT0.000001S\"", roundTrip("PT0.000001S"));
    }

    @Test
    public void anInvalidStringNamesItselfInTheError() {
        try {
            JsonCodec.DefaultJson.decodeFromString(DurationSerializer.INSTANCE, "\"90 seconds\"");
            fail("read an invalid duration");
        } catch (IllegalArgumentException e) {
            String text = String.valueOf(e.getMessage());
            for (Throwable c = e.getCause(); c != null; c = c.getCause()) {
                text += " | " + c.getMessage();
            }
            assertTrue(text, text.contains("Invalid ISO duration string format: '90 seconds'."));
        }
    }
}
