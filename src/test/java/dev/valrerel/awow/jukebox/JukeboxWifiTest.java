package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.view.ViewGroup;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNsdManager;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/**
 * The jukebox's Wi-Fi from MainActivity on a phone paired earlier (the app's pairing call, the jukebox's code; the
 * process then starts again) with the stand-in jukebox, once the start has settled (demo mode over): the Set up tab's
 * join of the jukebox's own Wi-Fi, and the Jukebox page's WI-FI card.
 */
@RunWith(RobolectricTestRunner.class)
public class JukeboxWifiTest {
    private StandInJukebox jukebox;
    private ContentHostView host;
    private AppContainer container;
    private long frame = 1_000_000_000L;

    @Before
    public void pair() throws Exception {
        FreshPhone.install();
        forgetContainer(); // a container another test left is not this process's
        jukebox = new StandInJukebox(0, "AWOW42", "Stand-in jukebox").start();
        jukebox.setJoinedNetwork("Home Wi-Fi"); // a jukebox set up on the home's Wi-Fi
        HttpClient.setCabinetAddress(jukebox.getAddress());
        HttpClient.setRelayAddress(jukebox.getAddress());
        Application app = RuntimeEnvironment.getApplication();
        AppContainer first = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> first.startup.isCompleted());
        // The app's pairing call (the pair step's code) against the stand-in.
        Object paired = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, done) -> first.queueState.pairWithCabinet(HttpClient.CABINET_PORT, "jukebox.invalid", "awow42", "Den", done));
        assertTrue(Boolean.TRUE.equals(paired));
        forgetContainer(); // the process starts again
    }

    /** MainActivity starts on the paired phone and settles: its start over, demo mode ended. */
    private void start() {
        Application app = RuntimeEnvironment.getApplication();
        container = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> container.startup.isCompleted());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idleUntil(() -> !container.uiState.demoModeFlow.getValue() && host.texts(nextFrame()).contains("Set up"));
        long settled = System.currentTimeMillis() + 2_000;
        idleUntil(() -> System.currentTimeMillis() > settled && host.texts(nextFrame()) != null);
    }

    @After
    public void stop() throws Exception {
        forgetContainer();
        HttpClient.setCabinetAddress(null);
        HttpClient.setHotspotAddress(null);
        HttpClient.setRelayAddress(null);
        jukebox.stop();
    }

    /**
     * Away (the jukebox off the local network, reached through the relay) the Set up tab offers to join the jukebox's
     * own Wi-Fi; with no password for it yet, "Join the jukebox's Wi-Fi" asks the jukebox at its own network's address
     * whether it answers there (the stand-in does), and the step goes on to picking the Wi-Fi, whose "Choose the Wi-Fi to
     * put it on" opens the jukebox's own set-up page at that address: fetched there, it lists the networks the jukebox
     * hears, and one picked on it with its password is the one the jukebox goes onto.
     */
    @Test
    public void joiningTheJukeboxsWifiGoesOnOnceItAnswersThere() throws Exception {
        leaveHome();
        start();
        idleUntil(() -> container.uiState.relayModeFlow.getValue());
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> texts.contains("Join the jukebox's Wi-Fi"));
        HttpClient.setHotspotAddress(jukebox.getHotspotAddress()); // the phone is near the jukebox, its own Wi-Fi in reach
        assertTrue(host.click("setup.join", nextFrame()));
        showsWhen(texts -> texts.contains("On the jukebox's network. Pick your Wi-Fi below."));
        assertTrue(host.click("setup.choosewifi", nextFrame()));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Intent.ACTION_VIEW.equals(page.getAction()) && ("http://" + jukebox.getHotspotAddress() + "/").equals(page.getDataString()));
        // The browser at that page: the networks the jukebox hears, and one picked with its password.
        String networks = browse(page.getDataString(), null);
        assertTrue(networks, networks.contains("value=\"Home Wi-Fi\"") && networks.contains("value=\"Cafe\"") && networks.contains("name=\"password\""));
        browse(page.getDataString(), "ssid=Cafe&password=espresso1");
        assertEquals("Cafe", jukebox.getJoinedNetwork());
    }

    /** What a browser gets at the address: the page (GET), or the answer to its form sent (POST). */
    private static String browse(String address, String form) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * The Jukebox page's WI-FI card shows the Wi-Fi the jukebox reports in its health; its sheet's "Move it to another
     * Wi-Fi" opens the onboarding on the Wi-Fi check, which finds the jukebox on that Wi-Fi; Keep this Wi-Fi closes it,
     * the jukebox left where it is.
     */
    @Test
    public void theWifiCardShowsTheJukeboxsWifiAndKeepingItClosesTheCheck() {
        start();
        openTheWifiCheck();
        assertTrue(host.click("wifi.keep", nextFrame()));
        showsWhen(texts -> !texts.contains("Keep this Wi-Fi") && texts.contains("On Home Wi-Fi"));
        assertTrue("Home Wi-Fi".equals(jukebox.getJoinedNetwork()) && !jukebox.getDiagActions().contains("wifi-setup"));
    }

    /**
     * The check's Change Wi-Fi leads to "Change its Wi-Fi", whose way from this phone has the jukebox put up its own
     * Wi-Fi (its Wi-Fi setup, the password it answers with kept for it); this phone joins that Wi-Fi once Android grants
     * it and, paired already, hands the jukebox another of the networks it hears, which the jukebox goes onto. Found
     * there with the phone's pairing, its Continue closes the onboarding. Moved twice, the jukebox still has its one
     * owner, and the phone is still that owner.
     */
    @Test
    public void changingItsWifiMovesTheJukeboxToAnotherNetwork() throws Exception {
        start();
        String owner = jukebox.getPeople().get(0).getId();
        moveFromThisPhone("Home Wi-Fi", "Cafe", "espresso1");
        moveFromThisPhone("Cafe", "Home Wi-Fi", "hunter22");
        assertEquals(1, jukebox.getPeople().size());
        assertEquals("owner", jukebox.getPeople().get(0).getRole());
        Object token = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> container.queueState.fetchBearerToken(done));
        assertEquals(owner, jukebox.getTokens().get(token));
    }

    /** The WI-FI card's move from this phone, from the Wi-Fi the jukebox is on to another, until the onboarding closes. */
    private void moveFromThisPhone(String from, String to, String password) {
        openTheWifiCheck(from);
        assertTrue(host.click("wifi.change", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Change its Wi-Fi",
                "It stays on " + from + " until the new network works. Choose the easier way for you.")));
        int setups = Collections.frequency(jukebox.getDiagActions(), "wifi-setup");
        assertTrue(host.click("how.phone", nextFrame()));
        idleUntil(() -> Collections.frequency(jukebox.getDiagActions(), "wifi-setup") > setups);
        ShadowConnectivityManager android = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        Set<ConnectivityManager.NetworkCallback> before = new HashSet<>(android.getNetworkCallbacks());
        showsWhen(texts -> host.click("Join the jukebox's Wi-Fi", nextFrame()));
        // Android grants the network the join asks for (not the callbacks the app had registered before).
        idleUntil(() -> !before.containsAll(android.getNetworkCallbacks()));
        for (ConnectivityManager.NetworkCallback callback : android.getNetworkCallbacks()) {
            if (!before.contains(callback)) callback.onAvailable(ShadowNetwork.newInstance(42));
        }
        showsWhen(texts -> host.click(to, nextFrame()));
        assertTrue(host.click("networks.next", nextFrame()));
        showsWhen(texts -> host.type("password.password", password, nextFrame()));
        assertTrue(host.click("password.join", nextFrame()));
        idleUntil(() -> to.equals(jukebox.getJoinedNetwork()));
        showsWhen(texts -> texts.contains("Finding it on " + to));
        announce();
        showsWhen(texts -> texts.contains("Connected to " + to));
        assertTrue(host.click("Continue", nextFrame()));
        showsWhen(texts -> !texts.contains("Connected to " + to) && texts.contains("On " + to));
        assertTrue(!host.texts(nextFrame()).contains("What should the jukebox call you?"));
    }

    /**
     * Changed on the jukebox instead: the step watches the jukebox until it is on its new Wi-Fi (picked on its own
     * screen), then its Continue closes the onboarding and the WI-FI card follows the jukebox there.
     */
    @Test
    public void changingItOnTheJukeboxIsWatchedUntilItIsOnItsNewWifi() {
        start();
        openTheWifiCheck();
        assertTrue(host.click("wifi.change", nextFrame()));
        showsWhen(texts -> host.click("how.jukebox", nextFrame()));
        showsWhen(texts -> texts.contains("Change it on the jukebox"));
        jukebox.setJoinedNetwork("Cafe"); // picked on the jukebox's own screen
        showsWhen(texts -> texts.contains("Connected to Cafe"));
        assertTrue(host.click("Continue", nextFrame()));
        showsWhen(texts -> !texts.contains("Connected to Cafe") && texts.contains("On Cafe"));
    }

    /** The Jukebox tab's WI-FI card, its sheet and its move: the onboarding's Wi-Fi check on the jukebox's network. */
    private void openTheWifiCheck() {
        openTheWifiCheck("Home Wi-Fi");
    }

    private void openTheWifiCheck(String wifi) {
        assertTrue(host.click("Jukebox", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("WI-FI", "On " + wifi)));
        assertTrue(host.click("wifimode.open", nextFrame()));
        showsWhen(texts -> host.click("wifimode.change", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Your jukebox is on " + wifi, "Keep this Wi-Fi", "Change Wi-Fi")));
    }

    /** Announces the stand-in on the Wi-Fi as the network would: found by the running discoveries, then resolved. */
    private void announce() {
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(jukebox.getName());
        found.setServiceType("_awow-jukebox._tcp");
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(jukebox.getName());
        resolved.setServiceType("_awow-jukebox._tcp");
        resolved.setHostAddresses(List.of(InetAddress.getLoopbackAddress()));
        resolved.setPort(jukebox.getPort());
        idleUntil(() -> nsd.getDiscoveryListeners("_awow-jukebox._tcp") != null && !nsd.getDiscoveryListeners("_awow-jukebox._tcp").isEmpty());
        for (NsdManager.DiscoveryListener listener : nsd.getDiscoveryListeners("_awow-jukebox._tcp")) listener.onServiceFound(found);
        List<NsdManager.ServiceInfoCallback> callbacks = nsd.getServiceInfoCallbacks(found);
        for (NsdManager.ServiceInfoCallback callback : callbacks == null ? List.<NsdManager.ServiceInfoCallback>of() : callbacks) {
            callback.onServiceUpdated(resolved);
        }
        List<NsdManager.ResolveListener> resolving = nsd.getResolveListeners(found);
        for (NsdManager.ResolveListener listener : resolving == null ? List.<NsdManager.ResolveListener>of() : resolving) {
            listener.onServiceResolved(resolved);
        }
    }

    /** The jukebox leaves the local network (its address a closed port): the app reaches it through the relay. */
    private void leaveHome() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            HttpClient.setCabinetAddress("127.0.0.1:" + closed.getLocalPort());
        }
    }

    private static void forgetContainer() throws Exception {
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
    }

    private long nextFrame() {
        frame += 16_000_000L;
        return frame;
    }

    private void showsWhen(java.util.function.Predicate<List<String>> shown) {
        idleUntil(() -> shown.test(host.texts(nextFrame())));
    }

    private void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(host == null ? "timed out" : "timed out: " + host.texts(nextFrame()));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
