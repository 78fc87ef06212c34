package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas by kind: HeroScreenStep 21 (the rooms hero: the jukebox client, the rooms) and 22 (the
 * phone row: the phone output, the client), and the set-up screens' (name, context, primary, secondary), one class
 * switched on kind. Their bodies are not in the first commit.
 */
public final class ActionBinding extends BodilessLambda implements Function2, Function3 {
    public Object name;
    public Object context;
    public Object primary;
    public Object secondary;
    public Object $requiredPermissionConfigs;
    public Object $scaleX;

    public ActionBinding(byte kind) {
        super(kind);
    }
}
