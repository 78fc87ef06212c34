package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ThemeSyncController2 {
	public ThemeSyncHost host;
	public StateCell version;
	/** The version as the screens read it (the same flow, read-only). */
	public StateFlow changedAt;
	public MutableState state;
	/** Loads the look-sync state before refresh (SuspendAction kind 9). */
	public final LookSyncLoader service = new LookSyncLoader();

	public final void bumpVersion() {
		StateCell version = this.version;
		version.setValue(((Number) version.getValue()).longValue() + 1L);
	}

	/** After the remote look state was loaded: merges it in (the changed keys only) and bumps the version. */
	public final void refresh() {
		((ThemeSyncController) this.host.controller).pullRemoteState(false);
		bumpVersion();
	}

	public final void setKeepOwn(boolean keepOwn) {
		ThemeSyncController controller = (ThemeSyncController) this.host.controller;
		// Only a real change is stored. Leaving keep-own mode also pulls the remote state.
		if (keepOwn != controller.suspended) {
			controller.suspended = keepOwn;
			((SettingsEditor) controller.storage.editor).putBoolean("theme.sync.keepOwn", keepOwn);
			if (!keepOwn) {
				controller.pullRemoteState(true);
			}
		}
		// The version counter is bumped even when the flag did not change.
		bumpVersion();
	}
}
