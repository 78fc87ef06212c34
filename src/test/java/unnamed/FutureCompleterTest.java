/*
 * Checks FutureCompleter's setFuture chaining. A follower finishes with its source's value, and
 * cancelling the follower also cancels that source. Once cancelled, the follower refuses a new
 * source and setFuture returns false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FutureCompleterTest {

    @Test
    public void followsTheSourceAndPassesCancellationBack() throws Exception {
        FutureCompleter follower = new FutureCompleter();
        FutureCompleter source = new FutureCompleter();
        assertTrue(follower.setFuture(source));
        // Linking alone does not complete the follower; it waits for the source.
        assertFalse(follower.isDone());

        source.set("track");
        assertEquals("track", follower.get());

        FutureCompleter second = new FutureCompleter();
        FutureCompleter secondSource = new FutureCompleter();
        second.setFuture(secondSource);
        assertTrue(second.cancel(false));
        assertTrue(secondSource.isCancelled());
        assertFalse(second.setFuture(new FutureCompleter()));
    }
}
