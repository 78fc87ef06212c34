package unnamed;

import kotlin.collections.EmptyList;

public abstract class JukeboxFunctions2 {
    /**
     * Describes playPause as taking no parameters and returning the JukeboxAnswer type.
     */
    public static final FunctionMetadata PLAY_PAUSE;

    static {
        TypeMetadata answerType = new TypeMetadata("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false);
        ReturnMetadata returnMeta = new ReturnMetadata(answerType, "");
        PLAY_PAUSE = new FunctionMetadata("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playPause", EmptyList.INSTANCE, returnMeta);
    }
}
