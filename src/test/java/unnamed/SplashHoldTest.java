package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewTreeObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch splash: the first draw waits while MainActivity's keep-on-screen condition holds, then never again. */
@RunWith(RobolectricTestRunner.class)
public class SplashHoldTest {
    @Test
    public void drawWaitsWhileConditionHoldsThenListenerLeaves() {
        View content = new View(RuntimeEnvironment.getApplication());
        boolean[] holding = {true};
        // As MainActivity wires it: the holder's future is the condition, kind 9 over a factory.
        FutureWrapper condition = new FutureWrapper((byte) 9);
        condition.factory = () -> holding[0];
        SharedPrefsState holder = new SharedPrefsState((byte) 12);
        holder.future = condition;
        ViewPreDrawListener preDraw = new ViewPreDrawListener();
        preDraw.owner = holder;
        preDraw.view = content;
        ViewTreeObserver observer = content.getViewTreeObserver();
        observer.addOnPreDrawListener(preDraw);

        assertTrue("draw cancelled while the condition holds", observer.dispatchOnPreDraw());
        holding[0] = false;
        assertFalse(observer.dispatchOnPreDraw());
        holding[0] = true;
        assertFalse("removed itself after the first real draw", observer.dispatchOnPreDraw());
    }
}
