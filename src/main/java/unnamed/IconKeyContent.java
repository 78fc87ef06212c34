package unnamed;

import kotlin.Unit;

/**
 * RemoteControlKt.remoteKey's key (keyButton's content over the key's pressed flag), with the captures its maker fills:
 * the colours, the key's icon, the reduce-motion flag and the icon's size. Its body is not in the first commit: written
 * from its captures, it is a pressable key (RemoteControlKt.pressableKey, bordered in the accent while pressed) showing
 * the icon at that size in the ink colour.
 */
public final class IconKeyContent implements ThreeArgFunction {
    public Object colors;
    public Object icon;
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
            int iconId = (Integer) icon;
            float iconSize = (Float) size;
            w42 label = (composer, changed) -> {
                Composer k = (Composer) composer;
                IconButton.icon(PainterResources.painterResource(iconId, 0, k), null, SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize), awowcolors.textPrimary, k, 440, 0);
                return Unit.INSTANCE;
            };
            RemoteControlKt.pressableKey(pressed, null, Animation2.rememberLambda(-1102357720, label, b), b, (c & 14) | 384);
        } else {
            b.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
