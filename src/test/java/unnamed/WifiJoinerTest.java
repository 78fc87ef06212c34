/*
 * Runs WifiJoiner.join under Robolectric, with a background thread standing in for Android
 * granting the network. It then checks the joiner's state, the network bound for the process, and
 * what disconnect clears. A request without a password stops before any network callback is
 * registered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/** Joining the jukebox's hotspot: the app's traffic goes through it once Android grants it, and not before. */
@RunWith(RobolectricTestRunner.class)
public class WifiJoinerTest {
    /**
     * Robolectric's connectivity manager; its shadow exposes the network callbacks that join
     * registers and the process's bound network.
     */
    private final ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

    /**
     * join is a suspend function, so Java calls it through runBlocking, passing the block's
     * continuation straight on; the call returns only once join has finished.
     */
    private void join(WifiJoiner joiner, HotspotJoinRequest request) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> joiner.join(request, continuation));
    }

    @Test
    public void joinsOnceAndroidGrantsTheNetworkAndLeavesOnDisconnect() throws Exception {
        WifiJoiner joiner = new WifiJoiner(RuntimeEnvironment.getApplication());
        Network network = ShadowNetwork.newInstance(7);
        // Stands in for Android: it spins until join has registered a network callback, then
        // reports network 7 as available on that callback.
        Thread android = new Thread(() -> {
            while (shadowOf(connectivity).getNetworkCallbacks().isEmpty()) {
                Thread.onSpinWait();
            }
            shadowOf(connectivity).getNetworkCallbacks().iterator().next().onAvailable(network);
        });
        android.start();
        join(joiner, Hotspots.INSTANCE.joinRequest("Kitchen phone", "demo-password", "id-1"));
        // Joining the thread makes sure its onAvailable call has fully returned before the asserts
        // read the state.
        android.join();

        assertEquals(WifiJoined.INSTANCE, joiner.getState().getValue());
        assertEquals(network, connectivity.getBoundNetworkForProcess());

        // Disconnecting returns the state to WifiNetworkMissing, unbinds the process from the
        // network and forgets the last request.
        joiner.disconnect(true);
        assertEquals(WifiNetworkMissing.INSTANCE, joiner.getState().getValue());
        assertNull(connectivity.getBoundNetworkForProcess());
        assertNull(joiner.getLastRequest());
    }

    @Test
    public void asksForThePasswordBeforeAskingAndroid() throws Exception {
        WifiJoiner joiner = new WifiJoiner(RuntimeEnvironment.getApplication());
        join(joiner, Hotspots.INSTANCE.joinRequest("Kitchen phone", null, "id-1"));
        assertEquals(WifiNeedsPassword.INSTANCE, joiner.getState().getValue());
        // An empty callback list shows that the missing password ended join before it asked the
        // connectivity manager for anything.
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }
}
