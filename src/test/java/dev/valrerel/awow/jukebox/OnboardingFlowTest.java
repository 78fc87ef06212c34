package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowWifiManager;
import standin.StandInJukebox;
import unnamed.CodeCamera;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/**
 * Setting up a jukebox from the start, on an unpaired phone: MainActivity's onboarding finds the stand-in jukebox
 * "Den" through Android's network service discovery (the stand-in's service announced to it), pairs with it and goes
 * on through the name, YouTube and tips steps to done, whose Play starts the jukebox and "Not now" leaves for the home.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    private static final String TYPE = "_awow-jukebox._tcp";
    private StandInJukebox jukebox;
    private ContentHostView host;
    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> started;
    private long clock = 1_000_000_000L;
    /** What escaped the app's coroutines and callbacks to the thread's handler: on Android it ends the app. */
    private final List<Throwable> ended = new java.util.concurrent.CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void start() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> ended.add(error));
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void stop() {
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
        CodeCamera.closeAll();
        FreshPhone.install();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void setUpMyJukeboxFindsDenAndPairsWithItsCode() {
        assertTrue(host.click("Set up my jukebox", clock));
        assertTrue(texts().toString(), texts().contains("Listening for jukeboxes…"));
        announce();
        waitFor(() -> texts().contains("Den"));

        assertTrue(host.click("Den", clock));
        waitFor(() -> texts().contains("Enter the jukebox's code"));
        assertTrue(host.type("code.field", "WRONG1", clock));
        assertTrue(host.click("code.pair", clock));
        waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("That code was not accepted.")));
        assertTrue(jukebox.getPeople().isEmpty());

        assertTrue(host.type("code.field", "awow42", clock));
        assertTrue(host.click("code.pair", clock));
        waitFor(() -> !jukebox.getPeople().isEmpty());
        assertEquals("owner", jukebox.getPeople().get(0).getRole());
        assertEquals("android", jukebox.getPeople().get(0).getPlatform());

        waitFor(() -> texts().contains("What should the jukebox call you?"));
        assertTrue(host.type("name.field", "Sam", clock));
        assertTrue(host.click("name.continue", clock));
        waitFor(() -> "Sam".equals(jukebox.getPeople().get(0).getName()));

        waitFor(() -> texts().contains("Music from YouTube"));
        assertTrue(host.click("youtube.continue", clock));
        waitFor(() -> texts().contains("More ways to play"));
        assertTrue(host.click("tips.continue", clock));
        waitFor(() -> texts().contains("Your jukebox is ready"));
        // Play starts the jukebox's last station (nothing plays, Spotify is not set up).
        jukebox.setStation(1);
        assertTrue(host.click("done.play", clock));
        waitFor(() -> jukebox.getPlaying() && jukebox.getStation() == 1);
        assertTrue(host.click("Not now", clock));
        waitFor(() -> texts().contains("Now") && !texts().contains("Your jukebox is ready") && !texts().contains("Not now"));
        idleFor(1_000);
        assertEquals(List.of(), ended);
    }

    /** On a phone with no camera the find step offers typing the jukebox's address with its code; that pairs too. */
    @Test
    public void aTypedAddressAndCodePair() {
        assertTrue(host.click("Set up my jukebox", clock));
        assertTrue(host.click("Type its address and code", clock));
        waitFor(() -> texts().contains("Jukebox address"));
        assertTrue(host.type("code.address", "jukebox.invalid", clock));
        assertTrue(host.type("code.field", "AWOW42", clock));
        assertTrue(host.click("code.pair", clock));
        waitFor(() -> !jukebox.getPeople().isEmpty());
        tipsNameDen();
    }

    /**
     * With a camera, "Scan the code on its screen" opens the scanner; a code that is no jukebox's gets the scanner's
     * message and it reads on, and the jukebox's setup code it then reads pairs.
     */
    @Test
    public void aScannedCodePairs() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        assertTrue(host.click("Set up my jukebox", clock));
        assertTrue(texts().toString(), host.click("Scan the code on its screen", clock));
        waitFor(() -> texts().contains("Scan the jukebox's code"));
        assertTrue(CodeCamera.show("https://example.org/menu"));
        waitFor(() -> texts().contains("That isn't a jukebox code. Scan the code on the jukebox's screen."));
        assertTrue(jukebox.getPeople().isEmpty());
        assertTrue(CodeCamera.show("http://den.local:8181/?t=AWOW42"));
        waitFor(() -> !jukebox.getPeople().isEmpty());
        tipsNameDen();
        // The Set up tab's list names it too.
        assertTrue(host.click("onb.close", clock));
        waitFor(() -> host.click("Set up", clock));
        waitFor(() -> texts().contains("den.local"));
        assertEquals(texts().toString(), "Den", texts().get(texts().indexOf("den.local") - 1));
    }

    /**
     * "It's in setup mode": joining the jukebox's own Wi-Fi asks for its password first; with it, Android is asked for
     * that network and, once it grants it, the jukebox's code pairs with the jukebox there, which is then handed one of
     * the networks it hears, with its password; found again on that network with the phone's pairing, its Continue
     * goes on to the name, the phone staying the jukebox's owner. The onboarding's Close then leaves for the home.
     */
    @Test
    public void theJukeboxsOwnWifiIsJoinedAndItIsHandedTheHomeWifi() {
        pairOnItsOwnWifiAndPickHomeWifi();
        assertTrue(host.type("password.password", "hunter22", clock));
        assertTrue(host.click("password.join", clock));
        waitFor(() -> "Home Wi-Fi".equals(jukebox.getJoinedNetwork()));
        waitFor(() -> texts().contains("Finding it on Home Wi-Fi"));
        announce();
        waitFor(() -> texts().contains("Connected to Home Wi-Fi"));
        assertTrue(host.click("Continue", clock));
        waitFor(() -> texts().contains("What should the jukebox call you?"));
        // The phone that set the jukebox up stays its owner, and the name typed is the owner's.
        assertTrue(host.type("name.field", "Robin", clock));
        assertTrue(host.click("name.continue", clock));
        waitFor(() -> "Robin".equals(jukebox.getPeople().get(0).getName()));
        assertEquals(1, jukebox.getPeople().size());
        assertEquals("owner", jukebox.getPeople().get(0).getRole());

        // The onboarding's Close leaves for the home, nothing thrown, and the app no longer on the jukebox's own Wi-Fi.
        waitFor(() -> texts().contains("Music from YouTube"));
        assertTrue(host.click("youtube.continue", clock));
        waitFor(() -> texts().contains("More ways to play"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.endsWith("Bluetooth settings and tap Den.")));
        ConnectivityManager android = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        assertTrue(android.getBoundNetworkForProcess() != null);
        assertTrue(host.click("onb.close", clock));
        waitFor(() -> texts().contains("Now") && !texts().contains("More ways to play"));
        waitFor(() -> android.getBoundNetworkForProcess() == null);
        idleFor(1_000);
        assertEquals(List.of(), ended);
    }

    /**
     * When the jukebox does not show up on the home Wi-Fi within the step's minute and a half, the joining step says so;
     * its Try again looks for it once more and finds it once it is announced there.
     */
    @Test
    public void tryAgainLooksForTheJukeboxOnceMore() {
        pairOnItsOwnWifiAndPickHomeWifi();
        assertTrue(host.type("password.password", "hunter22", clock));
        assertTrue(host.click("password.join", clock));
        waitFor(() -> texts().contains("Finding it on Home Wi-Fi"));
        waitFor(() -> texts().contains("It did not show up on Home Wi-Fi"), 240_000);
        assertTrue(host.click("joining.retry", clock));
        waitFor(() -> texts().contains("Finding it on Home Wi-Fi") && discovering());
        announce();
        waitFor(() -> texts().contains("Connected to Home Wi-Fi"));
    }

    /**
     * On the Wi-Fi steps, the password step's "Where's my password?" row shows its guide to the password (Done closes
     * it) and its scan button reads a Wi-Fi code shown by another phone into the network handed and its password, the
     * system back steps back as the step's own Back does, and the header's Cancel puts the jukebox back (its Wi-Fi setup
     * cancelled, no network handed) and closes the onboarding.
     */
    @Test
    public void thePasswordStepsHelpShowsTheGuideItsScanFillsTheNetworkBackStepsBackAndCancelPutsTheJukeboxBack() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        pairOnItsOwnWifiAndPickHomeWifi();
        assertTrue(jukebox.getWifiSetup());
        assertTrue(host.click("password.guide", clock));
        java.util.function.Predicate<String> guide = t -> t.startsWith("On this phone open Settings");
        waitFor(() -> texts().stream().anyMatch(guide));
        assertTrue(host.click("wifiguide.done", clock));
        waitFor(() -> texts().stream().noneMatch(guide));
        assertTrue(host.click("password.scan", clock));
        waitFor(() -> texts().contains("Scan a Wi-Fi code"));
        waitFor(() -> CodeCamera.show("WIFI:S:Cafe;T:WPA;P:cafe-pass-42;;"));
        String forCafe = "For \u201cCafe\u201d. It goes straight to the jukebox; this phone does not keep it.";
        waitFor(() -> texts().contains(forCafe) && texts().contains("Join Cafe"));
        // Shown, the password field holds the password the code carried.
        assertTrue(host.click("Show the password", clock));
        waitFor(() -> host.click("cafe-pass-42", clock));
        activity.onBackPressed();
        waitFor(() -> texts().contains("Use this network") && !texts().contains(forCafe));
        assertTrue(host.click("networks.next", clock));
        String forHome = "For \u201cHome Wi-Fi\u201d. It goes straight to the jukebox; this phone does not keep it.";
        waitFor(() -> texts().contains(forHome));
        assertTrue(host.click("onb.cancel", clock));
        waitFor(() -> !jukebox.getWifiSetup() && jukebox.getDiagActions().contains("wifi-setup-cancel"));
        waitFor(() -> texts().contains("Now") && !texts().contains(forHome));
        assertEquals(null, jukebox.getJoinedNetwork());
        idleFor(1_000);
        assertEquals(List.of(), ended);
    }

    /**
     * When Android does not find the jukebox's own Wi-Fi, the hotspot step offers scanning the code on its screen: the
     * jukebox's Wi-Fi code read there joins its Wi-Fi with the password it carries, and the code step follows.
     */
    @Test
    public void theJukeboxsWifiCodeScannedJoinsItsWifi() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        assertTrue(host.click("Set up my jukebox", clock));
        assertTrue(host.click("It's in setup mode", clock));
        assertTrue(host.click("Join the jukebox's Wi-Fi", clock));
        waitFor(() -> texts().contains("Try again"));
        assertTrue(host.type("hotspot.password", "not-the-password", clock));
        assertTrue(host.click("Try again", clock));
        ShadowConnectivityManager android = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        waitFor(() -> !android.getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : android.getNetworkCallbacks()) {
            callback.onUnavailable();
        }
        java.util.Set<ConnectivityManager.NetworkCallback> tried = new java.util.HashSet<>(android.getNetworkCallbacks());
        waitFor(() -> host.click("hotspot.scan", clock));
        waitFor(() -> CodeCamera.show("WIFI:S:AWOW-JUKEBOX;T:WPA;P:standin-awow42;;"));
        waitFor(() -> texts().contains("Try again") && host.click("Try again", clock));
        waitFor(() -> !tried.containsAll(android.getNetworkCallbacks()));
        for (ConnectivityManager.NetworkCallback callback : android.getNetworkCallbacks()) {
            if (!tried.contains(callback)) {
                callback.onAvailable(ShadowNetwork.newInstance(42));
            }
        }
        waitFor(() -> texts().contains("Enter the jukebox's code"));
    }

    /**
     * Where Android shares networks by Easy Connect, the password step offers sharing the Wi-Fi from the phone: the
     * share step asks the jukebox for its Easy Connect code (it goes into sharing mode, listening for the phone) and
     * hands that code to Android's own Wi-Fi sharing screen. Once Android has handed the jukebox the network, the step
     * follows the jukebox's Easy Connect status on to finding it on that Wi-Fi.
     */
    @Test
    @Config(shadows = EasyConnectWifi.class)
    public void thePasswordStepSharesTheWifiByTheJukeboxsEasyConnectCode() {
        pairOnItsOwnWifiAndPickHomeWifi();
        assertTrue(texts().toString(), host.click("password.share", clock));
        waitFor(() -> texts().contains("Share your Wi-Fi"));
        assertTrue(host.click("share.start", clock));
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent android = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_PROCESS_WIFI_EASY_CONNECT_URI, android.getAction());
        assertEquals(jukebox.getDppUri(), android.getDataString());
        assertEquals("sharing", jukebox.getWifiMode());
        // Android's sharing screen, where Home Wi-Fi is picked, hands it to the listening jukebox.
        assertTrue(jukebox.configure("Home Wi-Fi"));
        waitFor(() -> texts().contains("Finding it on Home Wi-Fi"));
        announce();
        waitFor(() -> texts().contains("Connected to Home Wi-Fi"));
    }

    /** Android's Wi-Fi service on a phone that shares networks by Easy Connect. */
    @Implements(WifiManager.class)
    public static class EasyConnectWifi extends ShadowWifiManager {
        @Implementation
        protected boolean isEasyConnectSupported() {
            return true;
        }
    }

    /**
     * The guest path (the app's guest mode on) finds Den and, its guest mode on, its "Join Den" joins it as a guest;
     * once in, it takes the guest to the jukebox: the onboarding closes on the home, and the app's guest mode ends with a jukebox joined.
     */
    @Test
    public void theGuestPathFindsDenAndJoinsAsAGuest() {
        jukebox.setGuestsEnabled(true);
        assertTrue(host.click("Skip setup: I'm a guest", clock));
        assertTrue(texts().toString(), texts().contains("Looking for the jukebox…"));
        assertEquals(Boolean.TRUE, unnamed.GuestModeSettings.guestModeState.getValue());
        announce();
        waitFor(() -> texts().contains("Join Den") && !texts().contains("Not now"));
        assertTrue(host.click("guest.join", clock));
        waitFor(() -> texts().contains("You're in"));
        assertEquals("guest", jukebox.getPeople().get(0).getRole());
        assertEquals("android", jukebox.getPeople().get(0).getPlatform());
        waitFor(() -> texts().contains("Now") && !texts().contains("You're in") && !texts().contains("Taking you to the jukebox."));
        waitFor(() -> Boolean.FALSE.equals(unnamed.GuestModeSettings.guestModeState.getValue()));
    }

    /**
     * With its guest mode off, the jukebox lets a guest in only to watch, and the step says why; its "Go to the jukebox"
     * leaves the onboarding for the jukebox's home, where the app's guest mode has ended with the jukebox kept.
     */
    @Test
    public void aJukeboxWithGuestsOffLetsAGuestWatch() {
        assertTrue(host.click("Skip setup: I'm a guest", clock));
        announce();
        waitFor(() -> texts().contains("Den"));
        assertTrue(host.click("Den", clock));
        waitFor(() -> texts().contains("You're in, to watch"));
        assertTrue(texts().toString(), texts().contains(
                "The owner has turned guest controls off. You can still watch, sing and play from your phone."));
        assertTrue(jukebox.getPeople().isEmpty());
        assertTrue(host.click("guest.go", clock));
        waitFor(() -> texts().contains("Now") && !texts().contains("You're in, to watch") && !texts().contains("Go to the jukebox"));
        waitFor(() -> Boolean.FALSE.equals(unnamed.GuestModeSettings.guestModeState.getValue()));
        assertTrue(texts().toString(), !texts().contains("You're a guest"));
    }

    /**
     * A guest join the jukebox does not answer is turned away, and the step says so; once the jukebox is back, its Try
     * again asks it once more and the guest is in.
     */
    @Test
    public void aTurnedAwayGuestTriesAgain() {
        assertTrue(host.click("Skip setup: I'm a guest", clock));
        announce();
        waitFor(() -> texts().contains("Den"));
        int port = jukebox.getPort();
        jukebox.stop();
        assertTrue(host.click("Den", clock));
        waitFor(() -> texts().contains("Couldn't join"));
        jukebox = new StandInJukebox(port, "AWOW42", "Den").start();
        jukebox.setGuestsEnabled(true);
        assertTrue(host.click("guest.again", clock));
        waitFor(() -> !jukebox.getPeople().isEmpty());
        assertEquals("guest", jukebox.getPeople().get(0).getRole());
        waitFor(() -> texts().contains("Now") && !texts().contains("Taking you to the jukebox."));
    }

    /**
     * A guest with no jukebox on the Wi-Fi: while nothing is found, the guest step's "Not now" closes the onboarding
     * and the app shows the guest home, guest mode on, nothing thrown.
     */
    @Test
    public void aGuestWithNoJukeboxLeavesForTheGuestHome() {
        assertTrue(host.click("Skip setup: I'm a guest", clock));
        waitFor(() -> texts().contains("Looking for the jukebox…"));
        assertTrue(host.click("Not now", clock));
        waitFor(() -> texts().contains("You're a guest") && texts().contains("Find the jukebox on this Wi-Fi"));
        assertTrue(texts().toString(), !texts().contains("Looking for the jukebox…") && !texts().contains("Join the jukebox as a guest"));
        assertEquals(Boolean.TRUE, unnamed.GuestModeSettings.guestModeState.getValue());
        assertTrue(jukebox.getPeople().isEmpty());
        idleFor(1_000);
        assertEquals(List.of(), ended);
    }

    /**
     * The guest home's buttons, each from the app started again on the guest's phone: Sing karaoke opens the party's
     * scan page, Set up my jukebox the onboarding, Look around the demo the demo's done page (the phone no guest's any
     * more), and Find the jukebox on this Wi-Fi looks for the jukebox (its Not now back to the guest home) and joins Den
     * as a guest, leaving for its home.
     */
    @Test
    public void theGuestHomesButtonsLeadWhereTheySay() {
        Runnable startsAgain = () -> {
            started.pause().stop().destroy();
            processStartsAgain();
            started = Robolectric.buildActivity(MainActivity.class).setup();
            activity = started.get();
            host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        };
        Runnable toTheGuestHome = () -> {
            waitFor(() -> host.click("Skip setup: I'm a guest", clock));
            waitFor(() -> texts().contains("Looking for the jukebox\u2026"));
            assertTrue(host.click("Not now", clock));
            waitFor(() -> texts().contains("Find the jukebox on this Wi-Fi"));
        };
        toTheGuestHome.run();
        assertTrue(host.click("Sing karaoke", clock));
        waitFor(() -> texts().contains("Use the camera"));

        startsAgain.run();
        waitFor(() -> host.click("Set up my jukebox", clock));
        waitFor(() -> texts().contains("Skip setup: I'm a guest") && !texts().contains("Find the jukebox on this Wi-Fi"));

        startsAgain.run();
        waitFor(() -> host.click("Look around the demo", clock));
        waitFor(() -> texts().contains("Finish on the TV") && !texts().contains("Find the jukebox on this Wi-Fi"));
        assertEquals(Boolean.FALSE, unnamed.GuestModeSettings.guestModeState.getValue());

        startsAgain.run();
        toTheGuestHome.run();
        jukebox.setGuestsEnabled(true);
        assertTrue(host.click("Find the jukebox on this Wi-Fi", clock));
        waitFor(() -> texts().contains("Looking for the jukebox\u2026"));
        assertTrue(host.click("Not now", clock));
        waitFor(() -> host.click("Find the jukebox on this Wi-Fi", clock));
        waitFor(() -> texts().contains("Looking for the jukebox\u2026"));
        announce();
        waitFor(() -> host.click("Join Den", clock));
        waitFor(() -> !jukebox.getPeople().isEmpty());
        assertEquals("guest", jukebox.getPeople().get(0).getRole());
        waitFor(() -> texts().contains("Now") && !texts().contains("Join Den") && !texts().contains("Find the jukebox on this Wi-Fi"));
        waitFor(() -> Boolean.FALSE.equals(unnamed.GuestModeSettings.guestModeState.getValue()));
        idleFor(1_000);
        assertEquals(List.of(), ended);
    }

    /** The done page's "Finish on the TV" leaves the rest of the set-up to the jukebox's screen: the onboarding closes. */
    @Test
    public void finishOnTheTvClosesTheOnboarding() {
        assertTrue(host.click("Look around the demo first", clock));
        waitFor(() -> texts().contains("Finish on the TV"));
        assertTrue(host.click("Finish on the TV", clock));
        waitFor(() -> texts().contains("Now") && !texts().contains("Your jukebox is ready") && !texts().contains("Finish on the TV"));
        idleFor(1_000);
        assertEquals(List.of(), ended);
    }

    /**
     * "Skip setup: I'm a guest" keeps the app's guest mode in the phone's preferences; with no jukebox joined, the app
     * started again reads it there and starts on the guest home (not the onboarding), guest mode on.
     */
    @Test
    public void aGuestWithNoJukeboxStartsOnTheGuestHome() {
        assertTrue(host.click("Skip setup: I'm a guest", clock));
        waitFor(() -> texts().contains("Looking for the jukebox…"));
        started.pause().stop().destroy();
        // The process starts again: a new container and settings, guest mode read anew from the same preferences.
        processStartsAgain();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> texts().contains("You're a guest") && texts().contains("Find the jukebox on this Wi-Fi"));
        assertTrue(texts().toString(), !texts().contains("Looking for the jukebox…") && !texts().contains("Skip setup: I'm a guest"));
        assertEquals(Boolean.TRUE, unnamed.GuestModeSettings.guestModeState.getValue());
    }

    /** Joins the jukebox's own Wi-Fi, pairs there with its code, and picks Home Wi-Fi from the networks it hears. */
    private void pairOnItsOwnWifiAndPickHomeWifi() {
        assertTrue(host.click("Set up my jukebox", clock));
        assertTrue(host.click("It's in setup mode", clock));
        assertTrue(host.click("Join the jukebox's Wi-Fi", clock));
        waitFor(() -> texts().contains("Try again"));
        assertTrue(host.type("hotspot.password", "standin-awow42", clock));
        assertTrue(host.click("Try again", clock));
        ShadowConnectivityManager android = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        waitFor(() -> !android.getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : android.getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(42));
        }
        waitFor(() -> texts().contains("Enter the jukebox's code"));
        assertTrue(host.type("code.field", "AWOW42", clock));
        assertTrue(host.click("code.pair", clock));
        waitFor(() -> !jukebox.getPeople().isEmpty());
        waitFor(() -> texts().contains("Home Wi-Fi"));
        assertTrue(host.click("Home Wi-Fi", clock));
        assertTrue(host.click("networks.next", clock));
        waitFor(() -> texts().contains("For \u201cHome Wi-Fi\u201d. It goes straight to the jukebox; this phone does not keep it."));
    }

    /** Paired by its address: the name, YouTube and tips steps follow, the tips naming the jukebox its health names. */
    private void tipsNameDen() {
        waitFor(() -> texts().contains("What should the jukebox call you?"));
        assertTrue(host.type("name.field", "Sam", clock));
        assertTrue(host.click("name.continue", clock));
        waitFor(() -> texts().contains("Music from YouTube"));
        assertTrue(host.click("youtube.continue", clock));
        waitFor(() -> texts().contains("More ways to play"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.endsWith("Bluetooth settings and tap Den.")));
    }

    /** The app's process starts again on the same phone: its container, settings and guest mode are made anew. */
    private static void processStartsAgain() {
        try {
            java.lang.reflect.Field container = unnamed.AppContainer.Factory.class.getDeclaredField("instance");
            container.setAccessible(true);
            container.set(unnamed.AppContainer.FACTORY, null);
            java.lang.reflect.Field settings = unnamed.SettingsStore.class.getDeclaredField("instance");
            settings.setAccessible(true);
            settings.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        unnamed.GuestModeSettings.instance = null;
        unnamed.GuestModeSettings.guestModeFlow.setValue(Boolean.FALSE);
        unnamed.AudioRoutes.instance = null;
    }

    /** Whether Android's network service discovery is looking for jukeboxes. */
    private boolean discovering() {
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        List<NsdManager.DiscoveryListener> listeners = nsd.getDiscoveryListeners(TYPE);
        return listeners != null && !listeners.isEmpty();
    }

    /** Announces the stand-in as the network would: found by the running discoveries, then resolved to its address. */
    private void announce() {
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(jukebox.getName());
        found.setServiceType(TYPE);
        List<NsdManager.DiscoveryListener> listeners = nsd.getDiscoveryListeners(TYPE);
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
        for (NsdManager.ServiceInfoCallback callback : callbacks == null ? List.<NsdManager.ServiceInfoCallback>of() : callbacks) {
            callback.onServiceUpdated(resolved);
        }
        List<NsdManager.ResolveListener> resolving = nsd.getResolveListeners(found);
        for (NsdManager.ResolveListener listener : resolving == null ? List.<NsdManager.ResolveListener>of() : resolving) {
            listener.onServiceResolved(resolved);
        }
    }

    private List<String> texts() {
        clock += 16_000_000L;
        return host.texts(clock);
    }

    /** Moves the clock by the given time, rendering as it goes (what the app posts meanwhile runs). */
    private void idleFor(long ms) {
        for (long moved = 0; moved < ms; moved += 100) {
            texts();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Moves the clock (the app's waits and polls need it) until the condition holds. */
    private void waitFor(BooleanSupplier done) {
        waitFor(done, 30_000);
    }

    private void waitFor(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            assertTrue("timed out; the screen shows " + texts(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
