/*
 * Runnable that applies one volume change to a Canvas4 player, checking its supported command
 * numbers before each call.
 */
package unnamed;

// Mode 0 sets the device volume to value; any other mode treats value as an adjustment direction.
public final class VolumeAdjustTask implements Runnable {
	public final byte mode;
	public Canvas4 target;
	public int value;

	public VolumeAdjustTask(byte b) {
		this.mode = b;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				Canvas4 player = this.target;
				int i = this.value;
				// Acts only if 25 or 33 is supported; with 33 it calls adjustVolume(i, 1),
				// otherwise setVolume(i).
				if (player.supports(25) || player.supports(33)) {
					if (player.supports(33)) {
						player.adjustVolume(i, 1);
					} else {
						player.setVolume(i);
					}
				}
				return;
			default:
				Canvas4 player2 = this.target;
				int direction = this.value;
				// Needs 26 or 34. In each branch, support for 34 selects the call that takes
				// stream 1.
				if (!player2.supports(26) && !player2.supports(34)) {
					return;
				}
				// -100 mutes, -1 lowers, 1 raises, 100 unmutes and 101 toggles from isMuted; any
				// other value, such as 5, is only logged.
				if (direction == -100) {
					if (player2.supports(34)) {
						player2.setStreamMuted(1, true);
						return;
					} else {
						player2.setMuted(true);
						return;
					}
				} else if (direction == -1) {
					if (player2.supports(34)) {
						player2.lowerStream(1);
						return;
					} else {
						player2.lowerVolume();
						return;
					}
				} else if (direction == 1) {
					if (player2.supports(34)) {
						player2.raiseStream(1);
						return;
					} else {
						player2.raiseVolume();
						return;
					}
				} else if (direction == 100) {
					if (player2.supports(34)) {
						player2.setStreamMuted(1, false);
						return;
					} else {
						player2.setMuted(false);
						return;
					}
				} else if (direction != 101) {
					LogUtil.i("onAdjustVolume: Ignoring unknown direction: " + direction);
					return;
				} else if (player2.supports(34)) {
					// The toggle reads isMuted and writes its opposite.
					player2.setStreamMuted(1, !player2.isMuted());
					return;
				} else {
					player2.setMuted(!player2.isMuted());
					return;
				}
		}
	}
}
