/*
 * Builds a lookup table as long as PlaybackPhase.values(), with slots 2, 3 and 4 set to 1, 2 and 3
 * and all other slots 0. Each store sits in its own try, so a NoSuchFieldError skips only that
 * entry.
 */
package unnamed;

// switch table mapping PlaybackStatus ordinals to case numbers
public abstract class PlaybackStateMap {
    public static final int[] $SwitchMap$unnamed$PlaybackStatus;

    static {
        int[] map = new int[PlaybackPhase.values().length];
        try {
            PlaybackPhase status = PlaybackPhase.PLAYING;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackPhase status = PlaybackPhase.PLAYING;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackPhase status = PlaybackPhase.PLAYING;
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaybackStatus = map;
    }
}
