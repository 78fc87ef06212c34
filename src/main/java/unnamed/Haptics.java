package unnamed;

import android.view.View;

/**
 * The app's touch feedback. perform takes one of Android's HapticFeedbackConstants (0 long press,
 * 1 key, 16 confirm, 17 reject, 21/22 toggle on/off, 23 threshold, 26/27 segment ticks).
 */
public interface Haptics {
    void perform(int type);

    /** A cue's vibration: played even where the user turned touch feedback off. */
    void vibrate(int type);

    /** Feedback played on a view, as Compose's haptics do on Android. */
    static Haptics of(View view) {
        return new Haptics() {
            @Override
            public void perform(int type) {
                view.performHapticFeedback(type);
            }

            @Override
            public void vibrate(int type) {
                // 2 is HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING.
                view.performHapticFeedback(type, 2);
            }
        };
    }
}
