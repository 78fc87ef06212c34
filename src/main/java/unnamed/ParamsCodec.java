/*
 * Tests bytes against the UTF-8 continuation range and builds the JSON text of a "set" command for
 * one control.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public abstract class ParamsCodec {
    public static final ComposableLambda3 DEFAULT_PARAMS = new ComposableLambda3(-330734542, false, new ByteStateFactory((byte) 28));

    // True for every byte outside the UTF-8 continuation range 0x80..0xBF
    public static boolean isNotContinuationByte(byte value) {
        // As signed bytes, 0x80..0xBF are -128..-65, so this excludes exactly that range. ASCII
        // 0..127 and bytes 0xC0..0xFF (-64..-1) pass.
        return value > -65;
    }

    public static String buildSetRequest(String id, String control, SettingValue value) {
        // LinkedHashMap keeps insertion order, so the text always lists cmd, control, id and value
        // in that order.
        Map request = new LinkedHashMap<>();
        request.put("cmd", JsonValues.primitive("set"));
        request.put("control", JsonValues.primitive(control));
        request.put("id", JsonValues.primitive(id));
        request.put("value", value.value());
        JsonObject json = new JsonObject(request);
        return json.toString();
    }
}
