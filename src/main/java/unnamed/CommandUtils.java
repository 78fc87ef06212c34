/*
 * Turns a JSON command string into a CommandRequest, and checks from/to index bounds against a
 * size.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.json.JsonElement;

public abstract class CommandUtils {
    public static CommandRequest parseCommand(String input) {
        JsonObjectReader parsed = JsonUtils.parseObject(input);
        // Fields are checked in the order cmd, id, control, value. The first absent one is
        // reported through ErrorReporter.throwWrapped and the method returns null right after, so
        // later fields are never examined.
        String cmd = parsed.getString("cmd");
        if (cmd == null) {
            ErrorReporter.throwWrapped("cmd: missing");
            return null;
        }
        String id = parsed.getString("id");
        if (id == null) {
            ErrorReporter.throwWrapped("id: missing");
            return null;
        }
        String control = parsed.getString("control");
        if (control == null) {
            ErrorReporter.throwWrapped("control: missing");
            return null;
        }
        JsonElement value = parsed.getElement("value");
        if (value == null) {
            ErrorReporter.throwWrapped("value: missing");
            return null;
        }
        SettingValue settingValue = ControlValueMapper.toValue(value);
        CommandRequest request = new CommandRequest();
        request.command = cmd;
        request.id = id;
        request.control = control;
        request.value = settingValue;
        VarHandle.storeStoreFence();
        return request;
    }

    /**
     * i is fromIndex, i2 toIndex and i3 size, as the messages show. Out-of-bounds ends go to
     * Logger2.reportFailure, an inverted range goes to throwIllegalArgument, and an empty range
     * with i == i2 passes. Example: (2, 5, 4) fails on toIndex 5 > size 4, and (3, 1, 10) fails as
     * fromIndex 3 > toIndex 1.
     */
    public static void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            Logger2.reportFailure(i3, Strings.formatRangeSize("fromIndex: ", i, ", toIndex: ", i2, ", size: "));
        } else if (i <= i2) {
        } else {
            ThrowHelpersKt.throwIllegalArgument(Strings.formatRange(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

}
