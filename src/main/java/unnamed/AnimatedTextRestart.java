package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ShellUi.AnimatedText (TextLambda kind 1 at its end): the text, the animate flag and the two
 * colours. The changed flags are not kept, so it runs again as forced.
 */
public final class AnimatedTextRestart implements w42 {
    public String text;
    public boolean animate;
    public long colorA;
    public long colorB;

    @Override
    public Object i(Object composer, Object changed) {
        ShellUi.AnimatedText(this.text, this.animate, this.colorA, this.colorB, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
