package unnamed;

import java.util.Collections;
import java.util.List;

/** The setVolume function of the jukebox's app functions: what it takes and that it answers in words. */
public abstract class SetVolumeMetadata {
    public static final AppFunctionDefinition metadata;

    static {
        List parameters = Collections.singletonList(new AppFunctionParameterMetadata("volume", true,
                new IntTypeMetadata("", false), "The jukebox volume, 0 to 100."));
        metadata = new AppFunctionDefinition("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#setVolume", parameters,
                new AppFunctionResponse(new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false), ""));
    }
}
