package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas by kind: HeroScreenStep 20 (the rooms list's add item: scope, view model, screen
 * state), one class switched on kind. Their bodies are not in the first commit.
 */
public final class AddAction extends BodilessLambda implements Function2, Function3 {
    public Object isFlavorEnabled;
    public Object $coroutineScope;
    public Object $requestApiLevelSetting;
    public Object colors;
    public Object target;
    public Object extra;

    public AddAction(byte kind) {
        super(kind);
    }
}
