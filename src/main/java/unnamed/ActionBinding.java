package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas by kind: HeroScreenStep 21 (the rooms hero: the jukebox client, the rooms) and 22 (the
 * phone row: the phone output, the client), and the set-up screens' (name, context, primary, secondary), one class
 * switched on kind. Their bodies are not in the first commit.
 */
public final class ActionBinding implements Function2, Function3 {
    public final byte kind;
    public Object name;
    public Object context;
    public Object primary;
    public Object secondary;
    public Object $requiredPermissionConfigs;
    public Object $scaleX;

    public ActionBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
