package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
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
import standin.KaraokeRelayServer;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/** Help & support, reached from the Set up tab's card on a phone paired, through the app's pairing call, with the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {
    private StandInJukebox jukebox;
    private ContentHostView host;

    @Before
    public void pairAndOpenSupport() throws Exception {
        FreshPhone.install();
        forgetContainer();
        jukebox = new StandInJukebox(0, "AWOW42", "Stand-in jukebox");
        jukebox.setCurrent(new StandInJukebox.Track("t1", "Moon River", "Andy Williams", 160_000, "youtube"));
        jukebox = jukebox.start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> container.startup.isCompleted());
        Object paired = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, done) -> container.queueState.pairWithCabinet(HttpClient.CABINET_PORT, "jukebox.invalid", "awow42", "Den", done));
        assertTrue(Boolean.TRUE.equals(paired));
        // The home takes the new pairing: it shows what the jukebox plays.
        idleUntil(() -> host.texts(0L).contains("Moon River"));
        assertTrue(host.click("Set up", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("Help & support"));
        assertTrue(host.click("Help & support", 1_000_000_000L));
    }

    @After
    public void stop() throws Exception {
        forgetContainer();
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
    }

    /** Diagnostics, from the support page's row, runs its checks and shows their sections: the stand-in paired. */
    @Test
    public void diagnosticsShowsItsChecks() {
        idleUntil(() -> host.texts(0L).contains("CONTACT"));
        // Its checks run once as it opens: after the app's first poll of the jukebox has come back.
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> Boolean.TRUE.equals(container.uiState.reachableFlow.getValue()));
        assertTrue(host.click("Diagnostics", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("Recent problems"));
        List<String> texts = host.texts(0L);
        int paired = texts.indexOf("Jukeboxes paired");
        assertTrue(texts.toString(), paired >= 0 && "1".equals(texts.get(paired + 1)) && texts.contains("Copy"));
        assertTrue(texts.toString(), "yes, on your Wi-Fi".equals(texts.get(paired + 3)) && texts.contains("Build"));
        // The jukebox's own section: what the stand-in reports of itself (online, its four stations).
        assertEquals(texts.toString(), "yes", texts.get(texts.indexOf("Online") + 1));
        assertEquals(texts.toString(), jukebox.getStations().size() + " stations", texts.get(texts.indexOf("Radio") + 1));
    }

    /** The support page lists the catalogue's topics, and a topic opens on its steps. */
    @Test
    public void aTopicOpens() {
        idleUntil(() -> host.texts(0L).contains("The jukebox is not found"));
        assertTrue(host.click("The jukebox is not found", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("Open Set up and search again."));
    }

    /**
     * The report sheet, from the support page's Send a report: an address that is none is refused with the sheet's
     * own words; the report then goes to the relay (its stand-in), and the sheet gives the reference it answered.
     */
    @Test
    public void aReportIsSent() throws Exception {
        KaraokeRelayServer relay = new KaraokeRelayServer("owner-key");
        HttpClient.setRelayAddress(relay.baseUrl().substring("http://".length()));
        try {
            idleUntil(() -> host.texts(0L).contains("CONTACT"));
            assertTrue(host.click("Send a report", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("What happened?"));
            assertTrue(host.type("report.contact", "not an address", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("That does not look like an email address."));
            assertTrue(host.type("report.contact", "me@example.com", 1_000_000_000L));
            assertTrue(host.type("report.message", "The jukebox skips every song.", 1_000_000_000L));
            idleUntil(() -> !relay.reports.isEmpty() || host.click("Send", 1_000_000_000L) && !relay.reports.isEmpty());
            assertEquals("The jukebox skips every song.", relay.reports.get(0).get("message"));
            idleUntil(() -> host.texts(0L).contains("Your reference is AWOW-R-1. Quote it if you write to us about this."));
        } finally {
            HttpClient.setRelayAddress(null);
            relay.stop();
        }
    }

    /** The support page's search finds a topic by a word the catalogue gives as a synonym of one of its words. */
    @Test
    public void aSynonymFindsItsTopic() {
        idleUntil(() -> host.texts(0L).contains("No sound"));
        assertTrue(host.type("support.search", "mute", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("1 FOUND"));
        List<String> texts = host.texts(0L);
        assertTrue(texts.toString(), texts.contains("No sound") && !texts.contains("The jukebox is not found"));
    }

    /**
     * A report the relay refuses (it stopped taking reports after the sheet checked it could send) shows the failed
     * card; a report too long for an email link is handed on by the card's Share, the system chooser with the report.
     */
    @Test
    public void aFailedReportIsShared() throws Exception {
        KaraokeRelayServer relay = new KaraokeRelayServer("owner-key");
        HttpClient.setRelayAddress(relay.baseUrl().substring("http://".length()));
        try {
            idleUntil(() -> host.texts(0L).contains("CONTACT"));
            assertTrue(host.click("Send a report", 1_000_000_000L));
            idleUntil(() -> relay.healthChecks > 0 && host.texts(0L).contains("What happened?"));
            String message = "The jukebox skips every song. ".repeat(70).trim();
            assertTrue(host.type("report.message", message, 1_000_000_000L));
            relay.takingReports = false;
            idleUntil(() -> host.texts(0L).stream().anyMatch(t -> t.startsWith("The report couldn't be sent from the app."))
                    || host.click("Send", 1_000_000_000L) && false);
            assertTrue(host.click("Share", 1_000_000_000L));
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(message));
        } finally {
            HttpClient.setRelayAddress(null);
            relay.stop();
        }
    }

    private static void forgetContainer() throws Exception {
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
    }

    private void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(host == null ? "timed out" : "timed out: " + host.texts(0L));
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
