package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * JukeboxScreenContent's set-up card content (kind 4) over its captures (Y, Z, a0): the Wi-Fi-on-jukebox step's watch
 * row, the first commit's JukeboxSetupContent3 kind 4 (the network named, colours, where the jukebox is).
 */
public final class WifiSetupCardContent implements Function2, Function3 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;

    public WifiSetupCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            return invoke(null, composer, changed);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            JukeboxSetupContent3 row = new JukeboxSetupContent3((byte) 4);
            row.arg1 = Y;
            row.arg2 = Z;
            row.arg3 = a0;
            return row.apply3(scope, composer, changed);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
