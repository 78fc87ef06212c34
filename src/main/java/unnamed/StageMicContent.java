package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The stage mic card's content (kind 22): the mic puck over the mic state and its level, in the stage's neon, whose
 * tap toggles the view model's mic (ViewModelAction kind 1, as the hand-over panel's puck does), and under it the
 * mic's status for the stage's sing state.
 */
public final class StageMicContent implements ThreeArgFunction {
    public final byte kind;
    public SingState singState;
    public PlayerViewModel viewModel;
    public Object party;
    public AwowColors colors;
    public ua4 micState;

    public StageMicContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        b62 composer = (b62) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            SingMicUi ui = (SingMicUi) micState.getValue();
            boolean viewModelChanged = composer.i(viewModel);
            Object toggle = composer.P();
            if (viewModelChanged || toggle == ow0.a) {
                ViewModelAction action = new ViewModelAction((byte) 1);
                toggle = action;
                action.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.m0(toggle);
            }
            MicPanelsKt.micStatusPuck(ui.mic, ui.level, colors.neon, (g42) toggle, null, composer, 0, 16);
            MicPanelsKt.micStatusText(ui.mic, singState, false, composer, 0);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
