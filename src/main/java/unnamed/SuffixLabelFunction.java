/*
 * Function whose kind picks one of five actions driven by model. Kinds 0 and 1 return a PartyUi
 * copy carrying a new joined value, and kinds 2 to 4 set a semantics description from one of
 * model's counters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuffixLabelFunction implements Function1 {
	public final byte kind;
	public KaraokeState model;

	public SuffixLabelFunction(byte b) {
		this.kind = b;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		switch (b) {
			case 0:
				PartyUi partyUi = (PartyUi) obj;
				// Passes model as the second copy argument and ORs the old and new joined flags.
				// The first mask, -2051, has exactly bits 1 and 11 clear, matching the positions
				// of the two supplied arguments.
				return PartyUi.copy(partyUi, null, this.model, null, null, null, null, 0, 0, 0, false, false, (partyUi.joined || this.model.joined), null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -2051, 134217727);
			case 1:
				// Takes model.joined alone; mask -2049 clears only bit 11, the position of that
				// boolean.
				return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, this.model.joined, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -2049, 134217727);
			case 2:
				// For example, crowd 7 gives "Crowd meter 7".
				MapLabels.setDescription((Node3) obj, "Crowd meter " + this.model.crowd);
				return unit;
			case 3:
				// For example, 12 cheers gives "12 cheers".
				MapLabels.setDescription((Node3) obj, this.model.cheers + " cheers");
				return unit;
			default:
				// Every kind above 3 ends here; for example, 5 lighters gives "5 lighters up".
				MapLabels.setDescription((Node3) obj, this.model.lighters + " lighters up");
				return unit;
		}
	}
}
