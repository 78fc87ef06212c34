package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.ViewGroup;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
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
import org.robolectric.Shadows;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.CodeCamera;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/**
 * The shell's Set up tab from MainActivity on a phone paired earlier (the app's pairing call, the jukebox's code; the
 * process then starts again) with the stand-in jukebox, once the start has settled (demo mode over).
 */
@RunWith(RobolectricTestRunner.class)
public class SetupTabTest {
    private StandInJukebox jukebox;
    private ContentHostView host;
    private AppContainer container;
    private long frame = 1_000_000_000L;

    @Before
    public void pair() throws Exception {
        FreshPhone.install();
        forgetContainer(); // a container another test left is not this process's
        jukebox = new StandInJukebox(0, "AWOW42", "Stand-in jukebox").start();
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

    /** The jukebox leaves the local network (its address a closed port): the app reaches it through the relay. */
    private void leaveHome() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            HttpClient.setCabinetAddress("127.0.0.1:" + closed.getLocalPort());
        }
    }

    @After
    public void stop() throws Exception {
        CodeCamera.closeAll();
        forgetContainer();
        HttpClient.setCabinetAddress(null);
        HttpClient.setRelayAddress(null);
        jukebox.stop();
    }

    /** At home: the Set up tab opens on the paired jukebox, and its people form works on the jukebox's people. */
    @Test
    public void atHomeThePeopleFormWorksOnTheJukeboxsPeople() {
        start();
        thePeopleForm();
    }

    /**
     * The Set up tab shows the paired jukebox; its People row opens the people form, which lists the stand-in's
     * people, forgets a guest (whose menu offers no Rename) and renames the owner (not with a blank name), turns guest mode on and off, and
     * lists the jukebox's Bluetooth phones and unpairs one; each change on the stand-in.
     */
    private void thePeopleForm() {
        jukebox.issueToken(); // a second phone pairs: a guest
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("PAIR YOUR JUKEBOX", "Den", "jukebox.invalid", "SPEAKERS & ROOMS")));
        assertTrue(host.click("People", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Owner (you)", "Guest")));

        assertTrue(host.click("people.more.p2", nextFrame()));
        showsWhen(menu -> menu.contains("Remove") && !menu.contains("Rename"));
        assertTrue(host.click("Remove", nextFrame()));
        showsWhen(texts -> host.click("people.forget.confirm", nextFrame())); // the dialog's Forget
        idleUntil(() -> jukebox.getPeople().size() == 1);
        assertTrue(host.click("people.more.p1", nextFrame()));
        showsWhen(texts -> host.click("Rename", nextFrame()));
        showsWhen(texts -> host.type("Owner", " ", nextFrame()));
        assertFalse(host.click("Save", nextFrame())); // a blank name is not sent: its Save is off
        showsWhen(texts -> host.type(" ", "Den owner", nextFrame()));
        assertTrue(host.click("Save", nextFrame()));
        idleUntil(() -> jukebox.getPeople().get(0).getName().equals("Den owner"));

        showsWhen(texts -> texts.contains("Let guests use the app"));
        assertTrue(host.click("people.guests", nextFrame()));
        idleUntil(() -> jukebox.getGuestsEnabled());
        showsWhen(texts -> texts.contains("Add songs")); // the guests' permissions, shown while guest mode is on
        assertTrue(host.click("people.guests", nextFrame()));
        idleUntil(() -> !jukebox.getGuestsEnabled());

        showsWhen(texts -> texts.containsAll(List.of("BLUETOOTH PHONES", "Kitchen speaker", "Guest phone")));
        assertTrue(host.click("Unpair", nextFrame()));
        idleUntil(() -> jukebox.getDevices().size() == 1);
    }

    /**
     * The speakers and rooms step opens the speakers sheet: the stand-in's rooms listed, one grouped; its Add speakers
     * lists the speaker the stand-in found and adds it with the code it asks for (the stand-in then has it among its
     * rooms); and the sheet closes, with what it opened.
     */
    @Test
    public void theSpeakersSheetGroupsARoomAndCloses() {
        start();
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.rooms", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Speakers", "Kitchen", "Patio")));
        assertTrue(host.click("speakers.group.sat-kitchen", nextFrame()));
        idleUntil(() -> jukebox.getRooms().get(1).getGrouped());
        assertTrue(host.click("Add speakers", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Add speakers", "YOUR DEVICES", "Den speaker")));
        assertTrue(host.click("add.row.sat-den", nextFrame())); // it asks for the code on its label
        showsWhen(texts -> host.type("add.code.field", "12-34 56", nextFrame()));
        showsWhen(texts -> host.click("add.code.go", nextFrame()));
        idleUntil(() -> jukebox.getRooms().stream().anyMatch(room -> room.getId().equals("sat-den") && room.getGrouped()));
        showsWhen(texts -> texts.contains("Den speaker") && !texts.contains("YOUR DEVICES")); // the sheet is back on the rooms
        assertTrue(host.click("Close sheet", nextFrame()));
        showsWhen(texts -> !texts.contains("Patio") && !texts.contains("YOUR DEVICES") && texts.contains("SPEAKERS & ROOMS"));
    }

    /** "Set up my jukebox" on the Set up tab opens the onboarding on its welcome page. */
    @Test
    public void setUpMyJukeboxOpensTheOnboarding() {
        start();
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> !texts.contains("Look around the demo first") && host.click("setup.onboard", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Your jukebox, in your pocket", "Look around the demo first")));
    }

    /**
     * "Scan the jukebox's code" opens the onboarding on its code scanner (the phone has a camera): the jukebox's code held
     * up to it pairs the phone again with the jukebox, which then has a second person, and the onboarding goes on to the name.
     */
    @Test
    public void scanTheJukeboxsCodeOpensTheScannerAndPairs() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        start();
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.scan", nextFrame()));
        showsWhen(texts -> texts.contains("Point the camera at the QR on the jukebox's screen: Settings - Pair jukebox."));
        idleUntil(() -> CodeCamera.show("http://den.local:8181/?t=AWOW42"));
        idleUntil(() -> jukebox.getPeople().size() == 2);
        showsWhen(texts -> texts.contains("What should the jukebox call you?"));
    }

    /**
     * The music buttons open the music setup sheet where their texts say: Set up music services its guide (the services'
     * tiles), All the ways to connect its ways; the sheet's Done closes it.
     */
    @Test
    public void theMusicButtonsOpenTheMusicSetupSheet() {
        start();
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.music", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Music services", "SPOTIFY", "ALL THE WAYS TO CONNECT"))
                && !texts.contains("Ways to connect"));
        assertTrue(host.click("setup.done", nextFrame()));
        showsWhen(texts -> !texts.contains("ALL THE WAYS TO CONNECT"));
        showsWhen(texts -> host.click("setup.ways", nextFrame()));
        showsWhen(texts -> texts.contains("Ways to connect") && !texts.contains("Music services"));
        assertTrue(host.click("setup.done", nextFrame()));
        showsWhen(texts -> !texts.contains("Ways to connect") && texts.contains("SPEAKERS & ROOMS"));
    }

    /**
     * "Set up Spotify" opens the music setup sheet on its Spotify page: the stand-in's Spotify (not a speaker yet) shows
     * its speaker card and the phone's fallback, whose Use Bluetooth opens the play-from-the-phone sheet; the page's
     * effects run on, as the sheet's Done then closes it.
     */
    @Test
    public void setUpSpotifyOpensTheSpotifyPage() {
        start();
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.spotify", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Spotify", "WHAT THIS DOES", "SPOTIFY SPEAKER", "Demo Speaker",
                "SPOTIFY IS NOT READY ON THE JUKEBOX", "Open Spotify")));
        assertTrue(host.click("spotify.bluetooth", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Play from your phone", "Cast this phone")));
        showsWhen(texts -> host.click("phone.done", nextFrame()));
        showsWhen(texts -> !texts.contains("Cast this phone") && texts.contains("SPOTIFY SPEAKER"));
        assertTrue(host.click("setup.done", nextFrame()));
        showsWhen(texts -> !texts.contains("SPOTIFY SPEAKER") && texts.contains("SPEAKERS & ROOMS"));
    }

    /**
     * The music guide's YOUTUBE tile opens the YouTube page on the stand-in's YouTube: signed out, its "Sign in to
     * YouTube" has the jukebox ask Google for a code, which the page shows, copies and opens the page to type it on; once
     * the code is approved the page shows the account, whose sign-out (cancelled once) signs the jukebox out; the
     * sheet's Done then closes the page.
     */
    @Test
    public void theGuidesYoutubeTileOpensTheYoutubePage() {
        start();
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.music", nextFrame()));
        showsWhen(texts -> host.click("music.tile.youtube", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("WHAT THIS DOES", "Sign in to YouTube")));
        assertTrue(host.click("youtube.setup.start", nextFrame()));
        idleUntil(() -> !jukebox.getYoutubeCode().isEmpty());
        showsWhen(texts -> texts.contains("KJQX-MWTP"));
        assertTrue(host.click("youtube.code.copy", nextFrame()));
        showsWhen(texts -> texts.contains("Copied"));
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertTrue("KJQX-MWTP".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertTrue(host.click("youtube.code.open", nextFrame()));
        assertTrue("https://www.google.com/device".equals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString()));
        jukebox.approveYoutube(); // the code approved on Google
        showsWhen(texts -> texts.contains("SIGNED IN AS ALEX"));
        assertTrue(host.click("youtube.signout", nextFrame()));
        showsWhen(texts -> host.click("youtube.signout.cancel", nextFrame()));
        showsWhen(texts -> !texts.contains("Sign the jukebox out of YouTube?") && jukebox.getYoutubeSignedIn());
        assertTrue(host.click("youtube.signout", nextFrame()));
        showsWhen(texts -> host.click("youtube.signout.confirm", nextFrame()));
        idleUntil(() -> !jukebox.getYoutubeSignedIn());
        showsWhen(texts -> texts.contains("Sign in to YouTube"));
        assertTrue(host.click("setup.done", nextFrame()));
        showsWhen(texts -> !texts.contains("WHAT THIS DOES") && texts.contains("SPEAKERS & ROOMS"));
    }

    /**
     * A code the person declines on Google's page: the YouTube page shows the jukebox's error line over its Ask again,
     * which has the jukebox start a new sign-in, whose code the page then shows.
     */
    @Test
    public void aDeclinedYoutubeSignInShowsTheErrorAndAsksAgain() {
        start();
        openTheYoutubePage();
        showsWhen(texts -> host.click("youtube.setup.start", nextFrame()));
        showsWhen(texts -> texts.contains("KJQX-MWTP"));
        jukebox.declineYoutube(); // the code declined on Google's page
        showsWhen(texts -> texts.containsAll(List.of("Google did not sign the jukebox in.", "Ask again")));
        assertTrue(host.click("Ask again", nextFrame()));
        idleUntil(() -> !jukebox.getYoutubeCode().isEmpty()); // a new sign-in started on the jukebox
        showsWhen(texts -> texts.contains("KJQX-MWTP") && !texts.contains("Google did not sign the jukebox in."));
    }

    /**
     * On a jukebox whose sign-in broker is on, the YouTube page shows the one-tap card and the PIN hint; its Sign in
     * opens the broker's sign-in page at the address the stand-in gives and shows the check word it waits with (its
     * Cancel goes back to Sign in), and once the stand-in approves the sign-in the page shows the account, whose sign-out
     * offers the broker again.
     */
    @Test
    public void aBrokersOneTapSignInOpensItsPageAndShowsTheAccount() {
        jukebox.setYoutubeBroker(true);
        start();
        openTheYoutubePage();
        showsWhen(texts -> texts.containsAll(List.of("ONE TAP, NOTHING TO TYPE", "NO SIGN-IN: PIN FROM THE YOUTUBE APP")));
        assertTrue(host.click("youtube.broker.start", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Choose your account, then Allow.", "MAPLE-42")));
        assertTrue(jukebox.getYoutubeBrokerUrl().equals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString()));
        assertTrue(host.click("Cancel", nextFrame()));
        showsWhen(texts -> !texts.contains("MAPLE-42") && host.click("youtube.broker.start", nextFrame())); // and again
        showsWhen(texts -> texts.contains("Choose your account, then Allow."));
        jukebox.approveYoutube(); // the account allowed on the broker's page
        showsWhen(texts -> texts.contains("SIGNED IN AS ALEX") && !texts.contains("ONE TAP, NOTHING TO TYPE"));
        assertTrue(host.click("youtube.signout", nextFrame()));
        showsWhen(texts -> host.click("youtube.signout.confirm", nextFrame()));
        idleUntil(() -> !jukebox.getYoutubeSignedIn());
        showsWhen(texts -> texts.contains("ONE TAP, NOTHING TO TYPE")); // the broker offered again
    }

    /**
     * On a jukebox with no Google client, the YouTube page shows the client form: its Open Google Cloud opens the
     * credentials page, its sign-in is refused while the jukebox has no client, its Send stays off until the form's check
     * passes (not with an empty id), and the id and secret sent reach the jukebox, whose page then goes on to the sign-in.
     */
    @Test
    public void aJukeboxWithNoGoogleClientTakesTheClientFromTheForm() {
        jukebox.setYoutubeNoApp(true);
        start();
        openTheYoutubePage();
        showsWhen(texts -> texts.containsAll(List.of("FIRST, A GOOGLE CLIENT", "Send to the jukebox")));
        assertTrue(host.click("Open Google Cloud", nextFrame()));
        assertTrue("https://console.cloud.google.com/apis/credentials".equals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString()));
        assertTrue(host.click("I have done this \u2014 sign in", nextFrame())); // with no client yet, the jukebox refuses
        showsWhen(texts -> texts.contains("The jukebox refused that."));
        assertTrue(host.type("GOCSPX-\u2026", "GOCSPX-standin-secret", nextFrame()));
        assertFalse(host.click("youtube.client.send", nextFrame())); // no id yet: Send is off
        assertTrue(host.type("\u2026apps.googleusercontent.com", "1234-standin.apps.googleusercontent.com", nextFrame()));
        showsWhen(texts -> host.click("youtube.client.send", nextFrame()));
        idleUntil(() -> jukebox.getYoutubeClient() != null);
        assertTrue(jukebox.getYoutubeClient().equals(new kotlin.Pair<>("1234-standin.apps.googleusercontent.com", "GOCSPX-standin-secret")));
        showsWhen(texts -> texts.contains("Sign in to YouTube") && !texts.contains("FIRST, A GOOGLE CLIENT"));
    }

    /**
     * Away (the jukebox reached through the relay): the YouTube page of a jukebox with no Google client shows the client
     * form, saved only at home, whose sign-in the jukebox refuses; once the jukebox has a client, its Sign in to YouTube
     * goes through the relay: the page shows the jukebox's code, then, approved, the account, whose sign-out signs the
     * jukebox out.
     */
    @Test
    public void awayTheYoutubeSignInGoesThroughTheRelay() throws Exception {
        jukebox.setYoutubeNoApp(true);
        leaveHome();
        start();
        idleUntil(() -> container.uiState.relayModeFlow.getValue());
        openTheYoutubePage();
        showsWhen(texts -> texts.containsAll(List.of("FIRST, A GOOGLE CLIENT",
                "Saving the Google client only works at home, on the same Wi-Fi as the jukebox.")));
        assertTrue(host.click("I have done this \u2014 sign in", nextFrame())); // with no client yet, the jukebox refuses
        showsWhen(texts -> texts.contains("The relay refused that."));
        jukebox.setYoutubeNoApp(false); // the jukebox given a client at home
        showsWhen(texts -> !texts.contains("FIRST, A GOOGLE CLIENT") && host.click("youtube.setup.start", nextFrame()));
        idleUntil(() -> !jukebox.getYoutubeCode().isEmpty());
        showsWhen(texts -> texts.contains("KJQX-MWTP"));
        jukebox.approveYoutube(); // the code approved on Google
        showsWhen(texts -> texts.contains("SIGNED IN AS ALEX"));
        assertTrue(host.click("youtube.signout", nextFrame()));
        showsWhen(texts -> host.click("youtube.signout.confirm", nextFrame()));
        idleUntil(() -> !jukebox.getYoutubeSignedIn());
        showsWhen(texts -> texts.contains("Sign in to YouTube"));
    }

    private void openTheYoutubePage() {
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.music", nextFrame()));
        showsWhen(texts -> host.click("music.tile.youtube", nextFrame()));
    }

    /**
     * On a jukebox whose Spotify is linked (its receiver on), Set up Spotify's page shows it ready, with the linked card
     * (ALL SET) and no Bluetooth fallback; the card's "All the ways to connect" opens the ways page.
     */
    @Test
    public void aLinkedSpotifysCardOpensTheWaysToConnect() {
        jukebox.setSpotifyLinked(true);
        start();
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.spotify", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("SPOTIFY IS READY ON THE JUKEBOX", "ALL SET")));
        assertFalse(host.texts(nextFrame()).contains("SPOTIFY IS NOT READY ON THE JUKEBOX"));
        assertTrue(host.click("spotify.ways", nextFrame()));
        showsWhen(texts -> texts.contains("Ways to connect") && !texts.contains("ALL SET"));
    }

    /** At home, the jukebox's menu on the Set up tab forgets it: the phone is left unpaired. */
    @Test
    public void atHomeForgettingTheJukeboxLeavesThePhoneUnpaired() {
        start();
        assertTrue(host.click("Set up", nextFrame()));
        forgetTheJukebox();
    }

    /**
     * Away (the jukebox off the local network, reached through the relay): the Set up tab opens on the paired jukebox,
     * its music services' ticks drawn from the health the relay gives, and forgetting the jukebox leaves the phone
     * unpaired.
     */
    @Test
    public void awayTheSetUpTabOpensAndForgetsTheJukebox() throws Exception {
        leaveHome();
        start();
        idleUntil(() -> container.uiState.relayModeFlow.getValue());
        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("PAIR YOUR JUKEBOX", "Den", "jukebox.invalid", "MUSIC SERVICES", "SPOTIFY",
                "YOUTUBE", "SPEAKERS & ROOMS")));
        forgetTheJukebox();
    }

    private void forgetTheJukebox() {
        showsWhen(texts -> host.click("setup.more.Den", nextFrame()));
        showsWhen(texts -> host.click("Forget this jukebox", nextFrame()));
        showsWhen(texts -> host.click("setup.forget.confirm", nextFrame()));
        idleUntil(() -> container.queueState.findActiveCabinet() == null && container.queueState.cabinetsSink.getValue().isEmpty());
        showsWhen(texts -> !texts.contains("jukebox.invalid"));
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
