package unnamed;

import kotlin.collections.EmptyList;

public abstract class JukeboxFunctions {
    public static final AppFunction PLAY_AWOW_RADIO;

    static {
        // Built once at class load. The id joins the service class and method with '#', and the
        // empty list means no parameters.
        PLAY_AWOW_RADIO = new AppFunction(
                "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playAwowRadio",
                EmptyList.INSTANCE,
                new AppFunctionParams(
                        new AppFunctionInfo(
                                "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer",
                                "",
                                false
                        ),
                        ""
                )
        );
    }
}
