package unnamed;

import java.util.Collections;
import java.util.List;

/** The playOnJukebox function of the jukebox's app functions: what it takes and that it answers in words. */
public abstract class PlayOnJukeboxMetadata {
    public static final AppFunctionDefinition metadata;

    static {
        List parameters = Collections.singletonList(new AppFunctionParameterMetadata("song", true,
                new StringTypeMetadata(false, "", null, null, null), "The song's selector code, like A1, or its title."));
        metadata = new AppFunctionDefinition("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playOnJukebox", parameters,
                new AppFunctionResponse(new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false), ""));
    }
}
