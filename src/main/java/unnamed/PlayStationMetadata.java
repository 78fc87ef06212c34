package unnamed;

import java.util.Collections;
import java.util.List;

/** The playStation function of the jukebox's app functions: what it takes and that it answers in words. */
public abstract class PlayStationMetadata {
    public static final AppFunctionDefinition metadata;

    static {
        List parameters = Collections.singletonList(new AppFunctionParameterMetadata("station", true,
                new StringTypeMetadata(false, "", null, null, null), "The station's name, or its number on the dial."));
        metadata = new AppFunctionDefinition("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playStation", parameters,
                new AppFunctionResponse(new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false), ""));
    }
}
