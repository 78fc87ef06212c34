/*
 * Runs one controller action, picked by $arity, each time value() is called. The actions read the
 * session, level or status, build combined flows, clear error, progress, notice or dialog state,
 * or send transport, update, vibe or source commands. Actions return UnitValue.INSTANCE, and
 * readers return what they read. player must be set first, and only case 3 checks it for null.
 */
package unnamed;

import java.util.Iterator;

public final class PlayerActionRunner implements Content {

    public final byte $arity;

    public JukeboxPlaybackController player;

    public PlayerActionRunner(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object value() {
        JukeboxSettingsApi jukeboxSettingsApi = null;
        JukeboxPlaybackController jukeboxPlaybackController = this.player;
        switch (this.$arity) {
            case 0:
                // Returns null when remote control is not allowed, because jukeboxSettingsApi is
                // still null at this point.
                return jukeboxPlaybackController.isRemoteAllowed() ? jukeboxPlaybackController.getCurrentSession() : jukeboxSettingsApi;
            case 1:
                // Combines demo mode with the connection error through a PollingCoroutine,
                // produced in the controller's scope with the current isSetupIncomplete() result
                // as its last argument. Case 2 does the same with pairingRequiredFlow and
                // isAuthNeeded().
                return ThemeScreenKt.produceIn(StyleUtils.createStyle(jukeboxPlaybackController.demoModeFlow, jukeboxPlaybackController.connectionError, new PollingCoroutine(jukeboxPlaybackController, null, (byte) 1)), jukeboxPlaybackController.scope, StartPolicy.DEFAULT, jukeboxPlaybackController.isSetupIncomplete());
            case 2:
                return ThemeScreenKt.produceIn(StyleUtils.createStyle(jukeboxPlaybackController.demoModeFlow, jukeboxPlaybackController.pairingRequiredFlow, new PollingCoroutine(jukeboxPlaybackController, null, (byte) 2)), jukeboxPlaybackController.scope, StartPolicy.DEFAULT, jukeboxPlaybackController.isAuthNeeded());
            case 3:
                {
                    // The level stays 0.0 when the controller is null or none of the cases below
                    // apply.
                    double level = 0.0;
                    if (jukeboxPlaybackController != null) {
                        MusicSyncClientSnapshot request = (MusicSyncClientSnapshot) jukeboxPlaybackController.snapshots.state.getValue();
                        Band band = jukeboxPlaybackController.band;
                        boolean streaming = band.state == SkyStatus.Streaming;
                        // Clock offset: seconds since 2001-01-01 UTC.
                        double seconds = band.syncedNanos(System.currentTimeMillis() / 1000.0 - 9.783072E08) / 1E09;
                        LevelSample raw = band.estimator.sampleAt(seconds);
                        LiveLevels levels;
                        double average;
                        // Live levels count only while streaming and when the sample is less than
                        // one second older than the synced time. For example, bands summing to
                        // 2040 give 2040/4080=0.5, and a sample 1.2 s old gives 0.0.
                        if (band.state == SkyStatus.Streaming && (levels = raw.levels).live && seconds - raw.time < 1.0) {
                            int total = 0;
                            Iterator iterator = levels.bands.iterator();
                            while (iterator.hasNext()) {
                                total += ((Number) iterator.next()).intValue();
                            }
                            average = total / 4080.0;
                        } else {
                            average = 0.0;
                        }
                        boolean active = request.active;
                        boolean muted = request.muted;
                        // While streaming, the band average is used even if it is 0.0. Otherwise
                        // an active, unmuted snapshot gives the full level 1.0, and anything else
                        // gives 0.0.
                        if (streaming) {
                            level = average;
                        } else if (active && !muted) {
                            level = 1.0;
                        }
                    }
                    return level;
                }
            case 4:
                // Clears error and progress together.
                jukeboxPlaybackController.errorState.update(null);
                jukeboxPlaybackController.progressState.update(null);
                return UnitValue.INSTANCE;
            case 5:
                jukeboxPlaybackController.noticeState.update(null);
                return UnitValue.INSTANCE;
            case 6:
                jukeboxSettingsApi = jukeboxPlaybackController.getCurrentSession();
                // The session is read now and captured by the task, which runCommand runs under
                // the label "Look for updates".
                jukeboxPlaybackController.runCommand("Look for updates", new UpdateCommandTask(jukeboxSettingsApi, null, (byte) 0));
                return UnitValue.INSTANCE;
            case 7:
                // Fails fast on a null controller before the static hook changes below.
                jukeboxPlaybackController.getClass();
                // Stack traces are disabled and the trace filter, if set, is run before the
                // install command is sent.
                InstallHook.stackTracesDisabled = true;
                SwitchTask2 stores = InstallHook.traceFilter;
                if (stores != null) {
                    stores.value();
                }
                jukeboxSettingsApi = jukeboxPlaybackController.getCurrentSession();
                jukeboxPlaybackController.runCommand("Install", new UpdateCommandTask(jukeboxSettingsApi, null, (byte) 1));
                return UnitValue.INSTANCE;
            case 8:
                jukeboxPlaybackController.previous();
                return UnitValue.INSTANCE;
            case 9:
                jukeboxPlaybackController.togglePlayPause();
                return UnitValue.INSTANCE;
            case 10:
                jukeboxPlaybackController.next();
                return UnitValue.INSTANCE;
            case 11:
                // Returns the status of the latest snapshot without taking any action.
                return ((MusicSyncClientSnapshot) jukeboxPlaybackController.snapshots.state.getValue()).status;
            case 12:
                jukeboxPlaybackController.switchToSpotify();
                return UnitValue.INSTANCE;
            case 13:
                jukeboxPlaybackController.switchToSpotify();
                return UnitValue.INSTANCE;
            case 14:
                jukeboxPlaybackController.previous();
                return UnitValue.INSTANCE;
            case 15:
                jukeboxPlaybackController.togglePlayPause();
                return UnitValue.INSTANCE;
            case 16:
                jukeboxPlaybackController.next();
                return UnitValue.INSTANCE;
            case 17:
                ((StateCell) jukeboxPlaybackController.dialog.state).update(null);
                return UnitValue.INSTANCE;
            case 18:
                // Cases 18 to 21 each forward one VibeWindow value to handleVibe.
                jukeboxPlaybackController.handleVibe(VibeWindow.START);
                return UnitValue.INSTANCE;
            case 19:
                jukeboxPlaybackController.handleVibe(VibeWindow.STOP);
                return UnitValue.INSTANCE;
            case 20:
                jukeboxPlaybackController.handleVibe(VibeWindow.ALLOW);
                return UnitValue.INSTANCE;
            case 21:
                jukeboxPlaybackController.handleVibe(VibeWindow.DENY);
                return UnitValue.INSTANCE;
            default:
                // Any $arity above 21 sends PlaybackCommand.NEXT, unlike cases 10 and 16, which
                // call next().
                jukeboxPlaybackController.sendCommand(PlaybackCommand.NEXT);
                return UnitValue.INSTANCE;
        }
    }

}
