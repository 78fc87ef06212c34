package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertTrue;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.view.ViewGroup;
import java.net.InetAddress;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNsdManager;
import standin.StandInJukebox;
import unnamed.ContentHostView;

/**
 * Two jukeboxes on the network at once, on an unpaired phone: MainActivity's onboarding is told of both by Android's
 * network service discovery, offers both (by name), and the one picked pairs with its own code at the address it
 * announced.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoJukeboxesTest {
    /**
     * Must match the type the app discovers: announce asserts that listeners are registered for
     * exactly this string.
     */
    private static final String TYPE = "_awow-jukebox._tcp";
    private StandInJukebox den;
    private StandInJukebox kitchen;
    private ContentHostView host;
    /**
     * Frame time handed to the view, starting at 1 s and moving 16 ms per read.
     */
    private long clock = 1_000_000_000L;

    @Before
    public void start() {
        FreshPhone.install();
        den = new StandInJukebox(0, "AWOW42", "Den").start();
        kitchen = new StandInJukebox(0, "KITCH7", "Kitchen").start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void stop() {
        den.stop();
        kitchen.stop();
        FreshPhone.install();
    }

    @Test
    public void bothAreOfferedAndThePickedOnePairs() {
        assertTrue(host.click("Set up my jukebox", clock));
        announce(kitchen);
        announce(den);
        waitFor(() -> texts().contains("Den") && texts().contains("Kitchen"));
        // Offered in one order whichever was heard first: by name.
        List<String> offered = texts();
        // Kitchen was announced first, so Den ahead of it shows the list is sorted by name. Both
        // are present after the wait, so neither index is -1.
        assertTrue(offered.toString(), offered.indexOf("Den") < offered.indexOf("Kitchen"));

        assertTrue(host.click("Kitchen", clock));
        waitFor(() -> texts().contains("Enter the jukebox's code"));
        assertTrue(host.type("code.field", "KITCH7", clock));
        assertTrue(host.click("code.pair", clock));
        // Pairing completes asynchronously, so the test waits for Kitchen to record someone. Den
        // staying empty shows the code went to Kitchen's announced address.
        waitFor(() -> !kitchen.getPeople().isEmpty());
        assertTrue(den.getPeople().isEmpty());
    }

    /** Announces a stand-in as the network would: found by the running discoveries, then resolved to its address. */
    private void announce(StandInJukebox jukebox) {
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(jukebox.getName());
        found.setServiceType(TYPE);
        List<NsdManager.DiscoveryListener> listeners = nsd.getDiscoveryListeners(TYPE);
        // Announcing before the onboarding starts discovery would fail here rather than silently
        // drop the service.
        assertTrue("nothing is looking for jukeboxes", !listeners.isEmpty());
        for (NsdManager.DiscoveryListener listener : listeners) {
            listener.onServiceFound(found);
        }
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(jukebox.getName());
        resolved.setServiceType(TYPE);
        resolved.setHostAddresses(List.of(InetAddress.getLoopbackAddress()));
        resolved.setPort(jukebox.getPort());
        List<NsdManager.ServiceInfoCallback> callbacks = nsd.getServiceInfoCallbacks(found);
        // Both the service-info callbacks and the resolve listeners are fed, whichever the app
        // registered. A null list from the shadow is treated as none.
        for (NsdManager.ServiceInfoCallback callback : callbacks == null ? List.<NsdManager.ServiceInfoCallback>of() : callbacks) {
            callback.onServiceUpdated(resolved);
        }
        List<NsdManager.ResolveListener> resolving = nsd.getResolveListeners(found);
        for (NsdManager.ResolveListener listener : resolving == null ? List.<NsdManager.ResolveListener>of() : resolving) {
            listener.onServiceResolved(resolved);
        }
    }

    private List<String> texts() {
        // Every read also moves the clock, so each poll in waitFor advances the app's time.
        clock += 16_000_000L;
        return host.texts(clock);
    }

    /** Moves the clock (the app's waits and polls need it) until the condition holds. */
    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // The failure message calls texts() on every pass, which also advances the clock one
            // frame.
            assertTrue("timed out; the screen shows " + texts(), System.currentTimeMillis() < end);
            // Runs main-thread work due within the next 100 ms of looper time before checking
            // again.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
