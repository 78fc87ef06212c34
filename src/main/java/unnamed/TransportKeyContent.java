package unnamed;

import kotlin.Unit;

/**
 * RemoteControlKt.transportButton's key (keyButton's content over the key's pressed flag), with the captures its maker
 * fills: the colours, the icon, the icon's size, whether it is the primary key (play or pause), the reduce-motion flag
 * and the key's size. Its body is not in the first commit: written from its captures, it is a pressable key
 * (RemoteControlKt.pressableKey, whose own height the key takes) showing the icon at its size, the primary key's in the
 * accent colour and bordered in it while pressed.
 */
public final class TransportKeyContent implements ThreeArgFunction {
    public Object colors;
    public Object icon;
    public Object iconSize;
    public Object primary;
    public Object reduceMotion;
    public Object size;

    @Override
    public Object g(Object first, Object second, Object third) {
        boolean pressed = (Boolean) first;
        Composer b = (Composer) second;
        int c = (Integer) third;
        if ((c & 6) == 0) {
            c |= b.changed(pressed) ? 4 : 2;
        }
        if (b.shouldRecompose(c & 1, (c & 19) != 18)) {
            AwowColors awowcolors = (AwowColors) colors;
            boolean isPrimary = (Boolean) primary;
            int iconId = (Integer) icon;
            float glyphSize = (Float) iconSize;
            long tint = isPrimary ? awowcolors.accent : awowcolors.textPrimary;
            w42 label = (composer, changed) -> {
                Composer k = (Composer) composer;
                IconButton.icon(PainterResources.painterResource(iconId, 0, k), null,
                        SizeModifiers.size(ModifierCompanion.INSTANCE, glyphSize), tint, k, 440, 0);
                return Unit.INSTANCE;
            };
            RemoteControlKt.pressableKey(pressed, isPrimary ? ColorValue.box(awowcolors.accent) : null,
                    Animation2.rememberLambda(1933512405, label, b), b, (c & 14) | 384);
        } else {
            b.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
