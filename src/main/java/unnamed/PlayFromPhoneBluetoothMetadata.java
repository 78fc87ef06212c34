package unnamed;

import java.util.Collections;
import java.util.List;

/** The playFromPhoneBluetooth function of the jukebox's app functions: what it takes and that it answers in words. */
public abstract class PlayFromPhoneBluetoothMetadata {
    public static final AppFunctionDefinition metadata;

    static {
        List parameters = Collections.emptyList();
        metadata = new AppFunctionDefinition("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playFromPhoneBluetooth", parameters,
                new AppFunctionResponse(new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false), ""));
    }
}
