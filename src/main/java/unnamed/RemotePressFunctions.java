/*
 * Builds, once at class load, the definition of a single app function. It takes one required
 * string parameter named button and returns a response typed by the given target.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class RemotePressFunctions {
    public static final AppFunctionDefinition pressRemote;

    static {
        StringTypeMetadata StringTypeMetadata = new StringTypeMetadata(false, "", null, null, null);
        // Collections.singletonList gives an immutable list with exactly this one parameter.
        List parameters = Collections.singletonList(new AppFunctionParameterMetadata("button", true, StringTypeMetadata, "which button: up, down, left, right, select (also OK, enter), back, "
                + "btn6 (also EQ, button six), btn7 (also more, button seven), "
                + "playpause (also play, pause), next (also skip), prev (also "
                + "previous). Not an enum on purpose: the platform would refuse "
                + "the spoken synonyms."));
        AppFunctionTarget AppFunctionTarget = new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false);
        // The identifier joins the service class name and the method name with '#'.
        pressRemote = new AppFunctionDefinition("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#pressRemote", parameters,
                new AppFunctionResponse(AppFunctionTarget, ""));
    }
}
