package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The update screen's composable block kind 10, as JukeboxUpdates' static SetupScreenContent holder makes it (a
 * composable lambda's (composer, changed) body). Its body is not in the first commit and nothing reads the holder.
 */
public final class Events extends BodilessLambda implements Function2 {
    public Events(byte kind) {
        super(kind);
    }
}
