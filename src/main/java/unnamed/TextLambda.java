package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Text lambdas by kind (GameScreensKt 0 and 16: a text slot and a text transform; ShellUi's kind 1 is
 * AnimatedTextRestart), one class switched on kind. Their bodies are not in the first commit; kind 0 (ShellUi.AnimatedText's
 * text) is written in PillTabs.label.
 */
public final class TextLambda extends BodilessLambda implements Function1, Function2, Function3 {
    public Object animate;
    public Object colorA;
    public Object colorB;
    public Object text;
    public Object captured1;

    public TextLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            PillTabs.label(text, animate, colorA, colorB, (androidx.compose.runtime.Composer) first);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(first, second);
    }
}
