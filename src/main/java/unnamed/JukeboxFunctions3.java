/*
 * Holds one static definition for the jukebox service's skip function: its qualified identifier,
 * an empty parameter list, and a response whose target is the answer type with the boolean flag
 * set to false.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class JukeboxFunctions3 {

    public static final AppFunctionDefinition skipFunction = new AppFunctionDefinition(
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#skip",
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
