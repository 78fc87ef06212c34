/*
 * A single Function1 whose behavior is fixed at construction by caseId and driven by the mutable
 * amount field. Depending on the case it passes amount to an IntConverter, scales an Integer by
 * amount/3, or copies a PartyUi or DeckState with amount placed in one slot. Other cases set
 * description text on a Node3, or always throw. Each call casts the argument to the type its case
 * expects, so a wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    /**
     * Read on every invoke, so changing it changes later results of the same instance.
     */
    public int amount;
    public final byte caseId;

    public MultiCaseFunction(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (caseId) {
            case 0:
                // Cases 0, 1, 3 and 4 all call convertInt with amount; case 5 calls mapInt
                // instead.
                return ((IntConverter) obj).convertInt(amount);
            case 1:
                return ((IntConverter) obj).convertInt(amount);
            case 2:
                ((Integer) obj).intValue();
                // Always throws IndexOutOfBoundsException whose message names amount as the index;
                // the argument is unboxed first, so a non-Integer throws ClassCastException
                // instead.
                throw new IndexOutOfBoundsException(BuilderHelper.concat("Collection doesn't contain element at index ", amount, '.'));
            case 3:
                return ((IntConverter) obj).convertInt(amount);
            case 4:
                return ((IntConverter) obj).convertInt(amount);
            case 5:
                return ((IntConverter) obj).mapInt(amount);
            case 6:
                // Multiplies before dividing, and integer division truncates toward zero: argument
                // 10 with amount 2 gives 20/3 = 6. The product wraps on int overflow.
                return (((Integer) obj).intValue() * amount) / 3;
            case 7:
                // The same with the sign flipped: argument 10 with amount 2 gives -20/3 = -6.
                return ((-amount) * ((Integer) obj).intValue()) / 3;
            case 8:
                // amount is the seventh value argument (index 6), and the first mask -65 has every
                // bit set except bit 6, matching that position.
                return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, amount, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -65, 134217727);
            case 9:
                // amount moves to index 7, and -129 clears exactly bit 7.
                return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, 0, amount, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -129, 134217727);
            case 10:
                // amount sits at index 28, and -268435457 clears exactly bit 28.
                return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, amount, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -268435457, 134217727);
            case 11:
                // amount goes at index 8 and true at index 25; -33554689 clears exactly bits 8 and
                // 25.
                return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, 0, 0, amount, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, true, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -33554689, 134217727);
            case 12:
                // amount sits at index 27, and -134217729 clears exactly bit 27.
                return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, amount, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -134217729, 134217727);
            case 13:
                // Same slot as case 11, index 8, but without the true flag; -257 clears only bit
                // 8.
                return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, 0, 0, amount, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -257, 134217727);
            case 14:
                PartyUi partyUi = (PartyUi) obj;
                SettingsSection settingsSection = partyUi.claim;
                // Puts amount into a copy of the claim section when one exists; a null claim is
                // passed on as null. The second mask clears bit 20, the position of that argument.
                return PartyUi.copy(partyUi, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, settingsSection != null ? SettingsSection.copy$default(settingsSection, amount, null, null, null, null, 30) : null, null, false, false, null, null, null, -1, 133169151);
            case 15:
                return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, amount, -1, 66060287);
            case 16:
                // Example: amount 30 gives the description "30 seconds to judge".
                MapLabels.setDescription((Node3) obj, amount + " seconds to judge");
                return unit;
            case 17:
                // Example: amount 7 gives the description "Score 7".
                MapLabels.setDescription((Node3) obj, "Score " + amount);
                return unit;
            case 18:
                return DeckState.copy((DeckState) obj, false, amount, null, 2064383);
            case 19:
                Node3 Node3 = (Node3) obj;
                // A dead read of ChirpStrings.TEXT stood here (a name nothing defines); dropped.
                MapLabels.setDescription(Node3, "Start listening. ".concat("Plays a chirp on every speaker and measures it with the microphone. About " + amount + " seconds."));
                return unit;
            default:
                Node3 mapLabels = (Node3) obj;
                // Any caseId not listed lands here: a fixed description plus a state description
                // such as "42 percent" for amount 42.
                MapLabels.setDescription(mapLabels, "Update progress");
                MapLabels.setStateDescription(mapLabels, amount + " percent");
                return unit;
        }
    }
}
