/*
 * Runs one of three actions on the view model, chosen by mode: 0 reads whether the offer is
 * enabled, 1 refreshes state, and any other value turns the offer off and posts a removal message.
 * viewModel must be set before value is called.
 */
package unnamed;

public final class DeviceRemovedAction implements Content {
	public final byte mode;
	public OfferPhoneController viewModel;

	public DeviceRemovedAction(byte mode) {
		this.mode = mode;
	}

	@Override
	public final Object value() {
		byte method = this.mode;
		OfferPhoneController local = this.viewModel;
		switch (method) {
			case 0: {
				return local.isOfferEnabled();
			}
			case 1: {
				local.refreshState();
				return UnitValue.INSTANCE;
			}
			default: {
				local.setOfferEnabled(false);
				String key = DeviceFlags.isTablet ? "tablet" : "phone";
				String message = Strings.concat("Another device removed this ", key, " from the rooms. Turn this on to offer it again.");
				local.groupState.setValue(message);
				return UnitValue.INSTANCE;
			}
		}
	}
}
