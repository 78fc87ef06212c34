package dev.valrerel.awow.jukebox.cabinet.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a live-update notification's dismiss (LiveUpdateNotifier's broadcast, extra "flow" = the flow's name).
 * What it does with it is not in the first commit.
 */
public final class LiveUpdateDismissReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        throw new IllegalStateException("body not in the first commit");
    }
}
