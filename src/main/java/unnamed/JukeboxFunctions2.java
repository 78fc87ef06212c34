package unnamed;

import kotlin.collections.EmptyList;

/**
 * Builds one static app-function definition when the class loads: the play/pause entry point, with
 * an empty parameter list and a response typed as the answer class. themeRow only forwards its
 * arguments to ThemeRowUi.
 */
public abstract class JukeboxFunctions2 {
    public static final AppFunctionDefinition PLAY_PAUSE;

    static {
        AppFunctionTarget answerType = new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false);
        AppFunctionResponse returnMeta = new AppFunctionResponse(answerType, "");
        PLAY_PAUSE = new AppFunctionDefinition("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playPause", EmptyList.INSTANCE, returnMeta);
    }

    /** JukeboxWifiSetupScreens' theme row (another meaning of this name: a composable, written in ThemeRowUi). */
    public static void themeRow(String id, String name, Invocable1 onSelect, Object slot, ComposableLambda3 content, androidx.compose.runtime.Composer composer, int changed) {
        ThemeRowUi.themeRow(id, name, onSelect, slot, content, composer, changed);
    }
}
