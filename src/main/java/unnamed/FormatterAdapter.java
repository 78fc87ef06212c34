package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Copies a PartyUi with a display label placed in it, the label taken from the PlayerHolder in
 * state. The label is the current cabinet record's label when there is one, and otherwise the
 * playback controller's device name. The kind byte picks one of two copy calls: kind 0 passes null
 * as the first slot value, and any other kind passes PartyPage.INSTANCE there, with different
 * trailing int arguments. state must be set before invoke runs, or reading its fields throws
 * NullPointerException.
 */
public final class FormatterAdapter implements Function1 {
    public PlayerHolder state;
    public final byte kind;

    public FormatterAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        PartyUi copy;
        switch (this.kind) {
            case 0:
                PartyUi ui = (PartyUi) obj;
                PlayerHolder playerHolder = this.state;
                CabinetRecord record = (CabinetRecord) ((ServiceContainer.Cabinets) playerHolder.labelSource).current();
                String str = record != null ? record.label : null;
                // A missing record and a record with a null label both fall back to the device
                // name.
                if (str == null) {
                    str = (String) ((JukeboxPlaybackController) playerHolder.controller).deviceName.getValue();
                }
                // The label sits in the same slot in both branches; the trailing pair of ints
                // belongs to this argument list and changes with it.
                copy = PartyUi.copy(ui, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, str, null, false, false, null, null, 0, true, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -541065217, 134217727);
                break;
            default:
                PartyUi partyUi = (PartyUi) obj;
                Object obj2 = this.state;
                PlayerHolder playerHolder2 = (PlayerHolder) obj2;
                CabinetRecord record2 = (CabinetRecord) ((ServiceContainer.Cabinets) playerHolder2.labelSource).current();
                String str2 = record2 != null ? record2.label : null;
                if (str2 == null) {
                    str2 = (String) ((JukeboxPlaybackController) playerHolder2.controller).deviceName.getValue();
                }

                copy = PartyUi.copy(partyUi, PartyPage.INSTANCE, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, str2, null, false, false, null, null, 0, true, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -551563266, 134217687);
                break;
        }
        return copy;
    }
}
