package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The cabinet menu's content (kind 17): its "Forget this jukebox" item (ActionButtons kind 0), which closes the menu
 * and opens the forget dialog on the cabinet (ActionTask kind 11).
 */
public final class MenuLambdas implements ThreeArgFunction {
    public final byte kind;
    public CabinetRecord cabinet;
    public AwowColors colors;
    public MutableState2 menuOpen;
    public MutableState2 songState;

    public MenuLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        b62 composer = (b62) second;
        int flags = (Integer) third;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            w54 itemModifier = g59.b(t54.a, "setup.forget." + cabinet.name);
            ActionButtons label = new ActionButtons((byte) 0);
            label.row = colors;
            VarHandle.storeStoreFence();
            lv0 text = u66.g(-1157420337, label, composer);
            // The forget action holds the cabinet, the menu state and the dialog's state, and is rebuilt when the
            // cabinet reports a change.
            boolean changed = composer.g(cabinet);
            Object remembered = composer.P();
            if (changed || remembered == ow0.a) {
                ActionTask action = new ActionTask((byte) 11);
                action.payload = cabinet;
                action.target = menuOpen;
                action.state = songState;
                VarHandle.storeStoreFence();
                g42 onClick = action::value;
                remembered = onClick;
                composer.m0(remembered);
            }
            t99.b(text, (g42) remembered, itemModifier, null, null, false, null, null, composer, 6, 504);
        } else {
            composer.V();
        }
        return lg7.a;
    }
}
