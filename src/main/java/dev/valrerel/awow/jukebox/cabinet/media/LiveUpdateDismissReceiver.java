package dev.valrerel.awow.jukebox.cabinet.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LiveFlow;
import unnamed.LiveUpdateNotifier;

/**
 * Receives a live-update notification's dismiss (LiveUpdateNotifier's broadcast, extra "flow" = the flow's name): the
 * flow's updates stay away (LiveUpdateNotifier.activeKeys) until it ends. A missing or unknown name is ignored.
 */
public final class LiveUpdateDismissReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String name = intent.getStringExtra("flow");
        if (name == null) {
            return;
        }
        LiveFlow flow;
        try {
            flow = LiveFlow.valueOf(name);
        } catch (IllegalArgumentException e) {
            return;
        }
        LiveUpdateNotifier.activeKeys.add(flow);
    }
}
