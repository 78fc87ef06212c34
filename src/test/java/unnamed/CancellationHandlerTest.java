/*
 * Wires a CancellationHandler by hand, setting its signal and continuation, and registers it as
 * the signal's cancel listener. Cancelling the signal must then complete the PendingLoad with a
 * null result.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancellationHandlerTest {

    @Test
    public void cancellingTheSignalCompletesTheWaitingJobWithNull() {
        CancellationSignal signal = new CancellationSignal();
        PendingLoad waiting = new PendingLoad();
        CancellationHandler handler = new CancellationHandler((byte) 0);
        handler.signal = signal;
        handler.continuation = waiting;
        signal.setOnCancelListener(handler);
        // The load is still pending here, so the completion checked below can only come from the
        // listener.
        assertFalse(waiting.isCompleted());

        signal.cancel();

        assertTrue(signal.isCanceled());
        assertTrue(waiting.isCompleted());
        assertNull(waiting.getResult());
    }
}
