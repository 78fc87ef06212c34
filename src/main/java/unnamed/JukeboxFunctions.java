/*
 * Holds one static AppFunctionDefinition, built once at class load. It pairs a class#method
 * function identifier with an empty parameter list and with a response whose target names the
 * JukeboxAnswer class.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class JukeboxFunctions {
    public static final AppFunctionDefinition PLAY_AWOW_RADIO;

    static {
        PLAY_AWOW_RADIO = new AppFunctionDefinition(
                "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playAwowRadio",
                EmptyList.INSTANCE,
                new AppFunctionResponse(
                        new AppFunctionTarget(
                                "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer",
                                "",
                                false
                        ),
                        ""
                )
        );
    }
}
