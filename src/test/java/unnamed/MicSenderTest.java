package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.MicFrameReceiver;

/**
 * The mic's audio sender over its link: a started recorder's frames (the voice library's generated mic) go sealed
 * under the link's key to the jukebox's stream port, none before the link's clock is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class MicSenderTest {
    @After
    public void forgetTheStores() {
        GainSettings.store = null;
        GainSettings.listener = null;
        GuardThresholds.store = null;
        GuardThresholds.cachedValues = null;
        GuardThresholds.listener = null;
        MicCapture.instance = null;
    }

    @Test
    public void framesReachTheJukeboxOnceTheClockIsReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The recorder as SetupTask kind 0 builds it, started as the mic's switch starts it.
        MicCapture capture = new MicCapture();
        capture.context = app;
        capture.lock = new Object();
        capture.buffer = new short[65536];
        capture.frameInfo = new long[2];
        capture.counterBuffer = new long[2];
        VoiceRecorder recorder = new VoiceRecorder();
        recorder.capture = capture;
        recorder.start();

        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 7);
        MicFrameReceiver jukebox = new MicFrameReceiver(key);
        LinkEndpoint endpoint = new LinkEndpoint();
        endpoint.host = "127.0.0.1";
        LinkSession link = new LinkSession(endpoint, key, jukebox.getPort(), null, null, null);
        try {
            link.startSender(recorder);
            Thread.sleep(150);
            assertEquals(0, jukebox.getFrames());

            // One clock exchange, as the link's clock exchange feeds its sampler (its window is the exchange's).
            ClockSampler sampler = link.sampler;
            synchronized (sampler) {
                sampler.samples = new ArrayList();
                sampler.maxSamples = 8;
                long t0 = System.nanoTime();
                sampler.addSample(t0, t0 + 1_000_000L, t0 + 1_100_000L, t0 + 200_000L);
            }
            for (int i = 0; i < 200 && jukebox.getFrames() < 20; i++) {
                Thread.sleep(10);
            }
            assertTrue("frames: " + jukebox.getFrames(), jukebox.getFrames() >= 20);
        } finally {
            link.cleanup.run();
            recorder.stop();
            jukebox.close();
        }
    }
}
