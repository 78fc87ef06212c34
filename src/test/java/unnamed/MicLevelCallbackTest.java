package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mic level slider's change handler, MicLevelCallback kind 1: a moved slider snaps to whole dB
 * within -6 to 24, a value that is no number gives the +3 dB default, and the level shown is the level saved for the
 * mic.
 */
@RunWith(RobolectricTestRunner.class)
public class MicLevelCallbackTest {
    @After
    public void forgetTheStore() {
        GainSettings.store = null;
    }

    @Test
    public void aMovedSliderSnapsToWholeDecibelsWithinMinus6To24AndIsSaved() {
        GainStore store = new GainStore((byte) 0);
        store.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mic", Context.MODE_PRIVATE);
        GainSettings.store = store;
        MutableFloatState shown = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        MicLevelCallback onChange = new MicLevelCallback((byte) 1);
        onChange.gainControl$delegate = shown;

        float[][] movedToExpected = {{7.6f, 8f}, {7.4f, 7f}, {30f, 24f}, {-10f, -6f}, {Float.NaN, 3f}};
        for (float[] pair : movedToExpected) {
            onChange.invoke(pair[0]);
            assertEquals("moved to " + pair[0], pair[1], shown.getFloatValue(), 0f);
            assertEquals("saved for " + pair[0], pair[1], GainSettings.getGain(), 0f);
        }
    }
}
