package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 6: the leave dialog's confirm button over the colours, the
 * party session and the dialog's shown flag): "Leave the party" (JukeboxScreenLambda3 kind 18) leaves the party on the
 * jukebox and closes the dialog (ActionRunnable's last kind: leave, then FlagSetter2 kind 27 closes).
 */
public final class LeaveConfirmContent implements w42 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public LeaveConfirmContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        PartySession session = (PartySession) this.second;
        Composer $composer = (Composer) first;
        int $changed = (Integer) second;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object remembered = $composer.rememberedValue();
            if ($composer.changed(session) || remembered == ComposerEmpty.EMPTY) {
                FlagSetter2 close = new FlagSetter2((byte) 27);
                close.valueHolder = (MutableState2) this.third;
                ActionRunnable leave = new ActionRunnable((byte) 29);
                leave.receiver = session;
                leave.argument = close;
                remembered = leave;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            JukeboxScreenLambda3 label = new JukeboxScreenLambda3((byte) 18);
            label.state = (AwowColors) $composer.consume(ColorPacker.colorFormat);
            VarHandle.storeStoreFence();
            cf9.h((Content) remembered, null, false, null, null, null, Animation2.composableLambda(-763768265, label, $composer), $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
