/*
 * Checks JsonObjectReader's typed getters on JsonUtils.parseObject output, and the exceptions
 * raised for wrong shapes and malformed numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class JsonObjectReaderTest {

    @Test
    public void readsTypedFieldsAndTreatsNullAsAbsent() {
        JsonObjectReader reader = JsonUtils.parseObject(
                "{\"on\": true, \"count\": 3.0, \"tags\": [\"a\", \"b\"], \"gone\": null, \"room\": {\"id\": \"r1\"}}");

        assertTrue(reader.getBoolean("on"));
        // 3.0 is accepted as the integer 3.
        assertEquals(Integer.valueOf(3), reader.getInt("count"));
        assertEquals(Arrays.asList("a", "b"), reader.getStringList("tags"));
        // An explicit JSON null reads the same as a missing key.
        assertNull(reader.getString("gone"));
        assertEquals("r1", reader.getObject("room").getString("id"));
    }

    @Test
    public void aQuotedBooleanOrAWrongShapeIsRefused() {
        JsonObjectReader reader = JsonUtils.parseObject("{\"on\": \"true\", \"tags\": {}}");

        // The two mismatches throw different types: a quoted boolean raises MetadataException,
        // while an object read as an array raises LookupException.
        assertThrows(MetadataException.class, () -> reader.getBoolean("on"));
        assertThrows(LookupException.class, () -> reader.getArray("tags"));
    }

    @Test
    public void aNumberWithALeadingZeroIsNotJson() {
        // A leading zero is rejected at parse time, before any getter runs.
        assertThrows(MetadataException.class, () -> JsonUtils.parseJson("{\"n\": 01}"));
    }
}
