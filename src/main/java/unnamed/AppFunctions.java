/*
 * Builds, when the class loads, the one definition for the jukebox service's previous function.
 * The definition holds its identifier, an empty parameter list and a response schema that names
 * the JukeboxAnswer type.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class AppFunctions {

    public static final AppFunctionDefinition PREVIOUS_FUNCTION;

    static {
        AppFunctionTarget object = new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false);
        AppFunctionResponse schema = new AppFunctionResponse(object, "");
        PREVIOUS_FUNCTION = new AppFunctionDefinition(
                "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#previous",
                EmptyList.INSTANCE,
                schema
        );
    }
}
