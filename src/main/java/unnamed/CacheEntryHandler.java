/*
 * Handles an incoming string key, such as a cue name. It looks the key up in the moments map held
 * by cacheHolder, and when a cue exists and closed is false it publishes a fresh HeroMoment into
 * stateRef. When dedupeSet is present, a key made from the controller's identity, its last-seen
 * value and the string suppresses repeats before the sound plays. Big cues also vibrate while not
 * closed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.lang.invoke.VarHandle;

public final class CacheEntryHandler implements ValueTransform {
    public boolean closed;
    public PlaybackManager dedupeSet;
    public WifiModeController clock;
    public Haptics listener;
    public Flags cacheHolder;
    public MutableState2 stateRef;

    @Override
    public final Object transform(Object obj, Continuation statefulSource) {
        String str = (String) obj;
        WifiModeController wifiModeController = this.clock;
        PlaybackManager playbackManager = this.dedupeSet;
        boolean z = this.closed;

        CueMoment cueEntry = (CueMoment) ((java.util.Map) ((WifiCues) this.cacheHolder.getValue()).moments).get(str);
        if (cueEntry != null && !z) {
            MutableState2 mutableState2 = this.stateRef;
            CueMotion info = cueEntry.motion;
            String str2 = info.kind;
            int i = info.ms;
            // Converts the monotonic nanosecond clock to milliseconds by integer division, e.g.
            // 5,000,000,000 ns gives a startMs of 5000.
            long nanoTime = System.nanoTime() / 1000000;
            HeroMoment state = new HeroMoment();
            state.kind = str2;
            state.durationMs = i;
            state.startMs = nanoTime;
            // The fence orders the three field writes before the object is handed to the state, so
            // readers of the state see a filled-in moment.
            VarHandle.storeStoreFence();
            mutableState2.setValue(state);
        }
        if (playbackManager != null) {
            Long lastSeen = wifiModeController.getLastSeenAt();
            StringBuilder sb = new StringBuilder();
            sb.append(System.identityHashCode(wifiModeController));
            sb.append('|');
            sb.append(lastSeen);
            sb.append('|');
            sb.append(str);
            // A null lastSeen is appended as the text "null", giving a key like "12345|null|door".
            String key = sb.toString();
            boolean add;
            // Bounded de-duplication: the set is cleared once it grows past 256 keys
            synchronized (playbackManager.listeners) {
                if (playbackManager.listeners.size() > 256) {
                    playbackManager.listeners.clear();
                }
                add = playbackManager.listeners.add(key);
            }
            // A repeated key stops here, so neither the sound nor the vibration fires, although
            // the hero state above was already updated.
            if (!add) return UnitValue.INSTANCE;
        }
        wifiModeController.getLastSeenAt();
        if (playbackManager != null) {
            playbackManager.playSound(str);
        }
        if (cueEntry != null && cueEntry.big && !z) {
            ((Haptics) this.listener).vibrate(16);
        }
        return UnitValue.INSTANCE;
    }
}
