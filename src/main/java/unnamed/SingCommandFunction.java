/*
 * Applies one of three actions for the SingTrack in track, chosen by caseIndex. Cases 0 and 1
 * produce the same PartyUi copy, passing true and the track's name in the same positions. The
 * default labels a Node3 with a sing prompt. track must be set before invoke.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingCommandFunction implements Function1 {
    public final byte caseIndex;
    public SingTrack track;

    public SingCommandFunction(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object partyUi) {
        byte b = this.caseIndex;
        PartyUi updated;
        SingTrack voice = this.track;
        switch (b) {
            case 0:
                updated = PartyUi.copy((PartyUi) partyUi, null, null, null, null, null, null, 0, 0, 0, false, false,
                        false, null, false, false, null, false, null, null, null, false, false, null, null, false,
                        false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null,
                        null, null, false, null, false, null, false, false, false, false, true, voice.name, null, null,
                        false, false, null, null, null, -1, 133431295);
                return updated;
            case 1:
                updated = PartyUi.copy((PartyUi) partyUi, null, null, null, null, null, null, 0, 0, 0, false, false,
                        false, null, false, false, null, false, null, null, null, false, false, null, null, false,
                        false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null,
                        null, null, false, null, false, null, false, false, false, false, true, voice.name, null, null,
                        false, false, null, null, null, -1, 133431295);
                return updated;
            default:
                Node3 progress = (Node3) partyUi;
                String name = voice.name;
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT keeps the result independent of the device locale,
                // such as the Turkish dotted and dotless i rules.
                String lower = name.toLowerCase(locale);
                // Only the first letter is raised again. A name of "ALTO" yields "Sing with Alto
                // now", and an empty name leaves two spaces between "with" and "now".
                MapLabels.setLabel(progress, "Sing with "
                        + (lower.length() > 0 ? String.valueOf(lower.charAt(0)).toUpperCase(locale) + lower.substring(1) : lower)
                        + " now");
                return Unit.INSTANCE;
        }
    }
}
