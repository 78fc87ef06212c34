/*
 * Tests ControlValueMapper.toValue on JSON primitives. Quoted text stays a StrValue even when it
 * reads "true", a boolean becomes a BoolValue, and a number becomes an IntValue. JSON null throws
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

import org.junit.Test;

public class ControlValueMapperTest {

    @Test
    public void quotedTextStaysTextAndBareValuesBecomeFlagsOrRoundedNumbers() {
        assertEquals(new StrValue("true"), ControlValueMapper.toValue(JsonElementKt.JsonPrimitive("true")));
        assertEquals(new BoolValue(false), ControlValueMapper.toValue(JsonElementKt.JsonPrimitive(Boolean.FALSE)));
        assertEquals(new IntValue(42), ControlValueMapper.toValue(JsonElementKt.JsonPrimitive(42)));
        // The fraction is rounded: 2.5 becomes 3.
        assertEquals(new IntValue(3), ControlValueMapper.toValue(JsonElementKt.JsonPrimitive(2.5)));
    }

    @Test(expected = IllegalStateException.class)
    public void nullIsNotAValue() {
        ControlValueMapper.toValue(JsonNull.INSTANCE);
    }
}
