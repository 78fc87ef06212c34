package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Contents of the jukebox screens (kind 4 the missing-service banner: colors, missing, onSetUp, dismissed; kind 5
 * the offline card's actions: colors, scope, player, onHelp). Kind 5 takes the card's layout (side by side or stacked)
 * and places the first commit's offline deck buttons (PartyScreenLambda kind 5: retry, choose another jukebox) so;
 * kind 4's body is not in the first commit.
 */
public final class id3 implements ThreeArgFunction {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;

    public id3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 5) {
            PartyScreenLambda buttons = new PartyScreenLambda((byte) 5);
            buttons.first = Z;
            buttons.second = Y;
            buttons.third = a0;
            buttons.fourth = b0;
            VarHandle.storeStoreFence();
            ResponsiveLayout.arrange((Boolean) first, buttons, (androidx.compose.runtime.Composer) second);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
