package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card contents by kind (SingScreensKt 0-3, GameScreensKt 7, JukeboxSetupContent 9, ...) over their captures, one
 * class switched on kind (OptionCardRestart is the restart the same R8 name has elsewhere). Their bodies are not in
 * the first commit.
 */
public final class CardLambda extends BodilessLambda implements Function2, Function3 {
    public Object first;
    public Object second;
    public Object third;
    public Object captured;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public CardLambda(byte kind) {
        super(kind);
    }
}
