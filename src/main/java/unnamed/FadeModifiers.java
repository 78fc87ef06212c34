/*
 * Builds two modifier chains once, at class load. startFade uses state factory 0 and dispatcher 1,
 * with pad values 10 and 0. endFade uses factory 1 and dispatcher 2, with pad values 0 and 10.
 * Their last pad arguments are 2 and 1.
 */
package unnamed;

public abstract class FadeModifiers {

    public static final Combinable startFade;
    public static final Combinable endFade;

    static {
        ByteStateFactory byteStateFactory = new ByteStateFactory((byte) 0);

        Combinable next = RequestUtils.withFlag(ComposeUtils.drawWithContent(ColorTokens.DEFAULT, byteStateFactory), true, new ActionDispatcher4((byte) 1));
        next = Spacing.pad(next, 10.0F, 0.0F, 2);
        startFade = next;

        next = ComposeUtils.drawWithContent(ColorTokens.DEFAULT, new ByteStateFactory((byte) 1));
        next = RequestUtils.withFlag(next, true, new ActionDispatcher4((byte) 2));
        next = Spacing.pad(next, 0.0F, 10.0F, 1);
        endFade = next;
    }
}
