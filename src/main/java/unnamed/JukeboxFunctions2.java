package unnamed;

import kotlin.collections.EmptyList;

public abstract class JukeboxFunctions2 {
    /**
     * Describes playPause as taking no parameters and returning the JukeboxAnswer type.
     */
    public static final AppFunctionDefinition PLAY_PAUSE;

    static {
        AppFunctionTarget answerType = new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false);
        AppFunctionResponse returnMeta = new AppFunctionResponse(answerType, "");
        PLAY_PAUSE = new AppFunctionDefinition("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playPause", EmptyList.INSTANCE, returnMeta);
    }
}
