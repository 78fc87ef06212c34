/*
 * A callback whose value() acts on a JukeboxSetupViewModel according to a kind byte fixed by the
 * constructor. The no-argument constructor gives kind 0, and the owner constructor gives kind 1.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.reflect.KProperty;

public final class ToggleTask implements Content {
    public final byte state;
    public JukeboxSetupViewModel owner;

    public ToggleTask(JukeboxSetupViewModel owner) {
        super();
        state = (byte) 1;
        this.owner = owner;
    }

    public ToggleTask() {
        super();
        state = (byte) 0;
    }

    @Override
    public final Object value() {
        MutableState holder;
        KProperty property;
        // Kind 0 sets showNotSetUpState to false, and any other kind turns onboarding on.
        switch (this.state) {
            case 0:
                holder = owner.showNotSetUpState;
                property = JukeboxSetupViewModel.properties[5];
                holder.setValue(false);
                break;
            default:
                owner.setShowOnboarding(true);
        }

        return UnitValue.INSTANCE;
    }

}
