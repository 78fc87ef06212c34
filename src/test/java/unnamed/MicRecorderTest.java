/*
 * The test builds a VoiceRecorder over a hand-filled MicCapture and drives start, nextChunk,
 * setMuted and stop under Robolectric. Without RECORD_AUDIO, start throws a DeviceNounException
 * with the message "permission", and nextChunk gives AudioChunk.EMPTY. After the grant, start
 * registers the capture as MicCapture.instance and chunks come at 48000 Hz with a timestamp.
 * @After resets the static gain, guard and capture fields so the next test doesn't inherit them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mic as the player's recorder uses it: SetupTask's MicCapture behind a VoiceRecorder, over the app's
 * voice library (its microphone here is the build's generated signal). Without the record permission the start fails;
 * once started, chunks carry the stream's samples with a timestamp, muting silences them, and after stop every read
 * is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class MicRecorderTest {
    @After
    public void forgetTheStores() {
        GainSettings.store = null;
        GainSettings.listener = null;
        GuardThresholds.store = null;
        GuardThresholds.cachedValues = null;
        GuardThresholds.listener = null;
        MicCapture.instance = null;
    }

    private static VoiceRecorder recorder(Application app) {
        // As SetupTask kind 0 builds it.
        MicCapture capture = new MicCapture();
        // Every field is set here because start() is called on this recorder with no other setup:
        // a 65,536-short buffer and two-long frameInfo and counterBuffer arrays.
        capture.context = app;
        capture.lock = new Object();
        capture.buffer = new short[65536];
        capture.frameInfo = new long[2];
        capture.counterBuffer = new long[2];
        VoiceRecorder recorder = new VoiceRecorder();
        recorder.capture = capture;
        return recorder;
    }

    private static AudioChunk read(VoiceRecorder recorder) throws InterruptedException {
        // The loop polls up to 100 times, 5 ms apart (about 500 ms), and returns the first chunk
        // with samples. Reads made before the capture has filled come back empty.
        for (int i = 0; i < 100; i++) {
            AudioChunk chunk = recorder.nextChunk();
            if (chunk.count > 0) {
                return chunk;
            }
            Thread.sleep(5);
        }
        fail("no samples");
        // fail() throws, so this return only gives the method a value to return.
        return null;
    }

    @Test
    public void aStartedMicGivesTimedSamplesMuteSilencesAndStopEmpties() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VoiceRecorder recorder = recorder(app);
        try {
            recorder.start();
            fail("started without the record permission");
        } catch (DeviceNounException e) {
            assertEquals("permission", e.getMessage());
        }
        // assertSame shows that the failed start left the recorder handing out the shared EMPTY
        // chunk.
        assertSame(AudioChunk.EMPTY, recorder.nextChunk());

        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        recorder.start();
        assertSame(recorder.capture, MicCapture.instance);
        assertEquals(48000, recorder.capture.format.sampleRate);
        AudioChunk chunk = read(recorder);
        assertEquals(48000, chunk.sampleRate);
        assertTrue(chunk.timestampMicros != null);
        // A chunk's count is expected to equal the length of its sample array.
        assertEquals(chunk.count, chunk.samples.length);

        recorder.setMuted(true);
        // One chunk is read and dropped first, so the chunk checked comes from a later read than
        // any samples taken before the mute.
        recorder.nextChunk();
        AudioChunk muted = read(recorder);
        for (short s : muted.samples) {
            assertEquals(0, s);
        }

        recorder.stop();
        assertNull(MicCapture.instance);
        // After a 20 ms pause following stop, every read gives the shared EMPTY chunk.
        Thread.sleep(20);
        assertSame(AudioChunk.EMPTY, recorder.nextChunk());
    }
}
