package unnamed;

import kotlin.Unit;

/**
 * ComposableLambda2's centre select key content (active: reduce motion, size base, colours), handed to
 * RemoteControlKt.centerButton as the OK key's content over its pressed flag. Its body is not in the first commit:
 * written from its captures, it is a pressable key (RemoteControlKt.pressableKey, bordered in the accent while pressed)
 * labelled OK in the ink colour, its text scaled to the d-pad's size base.
 */
public final class SelectKeyContent implements ThreeArgFunction {
    public boolean active;
    public float size;
    public AwowColors colors;

    @Override
    public Object g(Object first, Object second, Object third) {
        boolean pressed = (Boolean) first;
        Composer b = (Composer) second;
        int c = (Integer) third;
        if ((c & 6) == 0) {
            c |= b.changed(pressed) ? 4 : 2;
        }
        if (b.shouldRecompose(c & 1, (c & 19) != 18)) {
            AwowColors awowcolors = colors;
            double textSize = Math.max(14.0, size * 0.08);
            w42 label = (composer, changed) -> {
                AppFonts.styledText("OK", textSize, awowcolors.ink, null, null, 0.0, false, false, (Composer) composer, 54, 248);
                return Unit.INSTANCE;
            };
            RemoteControlKt.pressableKey(pressed, null, Animation2.rememberLambda(-2008337152, label, b), b, (c & 14) | 384);
        } else {
            b.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
