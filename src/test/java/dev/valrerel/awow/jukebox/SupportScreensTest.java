package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.view.KeyEvent;
import android.view.ViewGroup;
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAppFunctionService;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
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
import org.robolectric.shadows.ShadowActivityManager;
import standin.KaraokeRelayServer;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.CrashLogger;
import unnamed.DiagnosticsHelper;
import unnamed.HttpClient;

/** Help & support, reached from the Set up tab's card on a phone paired, through the app's pairing call, with the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {
    private StandInJukebox jukebox;
    private ContentHostView host;
    private MainActivity activity;

    @Before
    public void pairAndOpenSupport() throws Exception {
        FreshPhone.install();
        forgetContainer();
        // The app's crash-report keeper is made anew by the new install, on its own preferences.
        DiagnosticsHelper.diagnosticsRecorder = null;
        // So are its recent problems, which a new process starts without.
        DiagnosticsHelper.defaultConfig.value = java.util.Collections.emptyList();
        jukebox = new StandInJukebox(0, "AWOW42", "Stand-in jukebox");
        jukebox.setCurrent(new StandInJukebox.Track("t1", "Moon River", "Andy Williams", 160_000, "youtube"));
        jukebox = jukebox.start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> container.startup.isCompleted());
        Object paired = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, done) -> container.queueState.pairWithCabinet(HttpClient.CABINET_PORT, "jukebox.invalid", "awow42", "Den", done));
        assertTrue(Boolean.TRUE.equals(paired));
        // Paired, the app starts again: the home shows what the jukebox plays.
        forgetContainer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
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

        // A station the jukebox gained since reaches the app's health, but the page keeps the checks it ran until its
        // top bar's again button runs them anew.
        jukebox.getStations().add(new StandInJukebox.Station(4, "CITY LIGHTS", "Pop", false));
        idleUntil(() -> container.uiState.healthFlow.getValue() != null
                && ((unnamed.AccountInfo) container.uiState.healthFlow.getValue()).radio.stations == 5);
        assertTrue(host.texts(0L).contains("4 stations"));
        assertTrue(host.click("diagnostics.again", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("5 stations"));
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
     * card; a report too long for an email link is handed on by the card's Share, the system chooser with the report,
     * and the card's Copy puts the report on Android's clipboard.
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

            assertTrue(host.click("Copy", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("Copied"));
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(copied, copied.startsWith("AWOW report") && copied.contains(message));
        } finally {
            HttpClient.setRelayAddress(null);
            relay.stop();
        }
    }

    /**
     * The support page's own controls: the privacy row opens the privacy page; the security button opens the report
     * sheet on the security kind, whose report reaches the relay as a security report.
     */
    @Test
    public void theSupportPagesControls() throws Exception {
        KaraokeRelayServer relay = new KaraokeRelayServer("owner-key");
        HttpClient.setRelayAddress(relay.baseUrl().substring("http://".length()));
        try {
            idleUntil(() -> host.texts(0L).contains("Privacy policy"));
            assertTrue(host.click("support.privacy", 1_000_000_000L));
            Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, privacy.getAction());
            assertEquals("https://app.example/privacy/", privacy.getDataString());

            assertTrue(host.click("support.security", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).stream().anyMatch(t -> t.startsWith("Goes only to")));
            assertTrue(host.type("report.message", "The pairing code shows on the lock screen.", 1_000_000_000L));
            idleUntil(() -> !relay.reports.isEmpty() || host.click("report.send", 1_000_000_000L) && !relay.reports.isEmpty());
            assertEquals("security", relay.reports.get(0).get("kind"));
            assertEquals("The pairing code shows on the lock screen.", relay.reports.get(0).get("message"));
        } finally {
            HttpClient.setRelayAddress(null);
            relay.stop();
        }
    }

    /**
     * The crash-report switch turned on keeps the setting and the crash the system kept since (a native crash), which
     * the card's send hands to the report sheet and the relay gets (and not once its switch in the sheet is turned off);
     * turned off, it drops the setting and the report.
     */
    @Test
    public void crashReportsAreKeptAndSent() throws Exception {
        KaraokeRelayServer relay = new KaraokeRelayServer("owner-key");
        HttpClient.setRelayAddress(relay.baseUrl().substring("http://".length()));
        try {
            ActivityManager activities = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
            long crashed = System.currentTimeMillis();
            shadowOf(activities).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                    .setReason(ApplicationExitInfo.REASON_CRASH_NATIVE).setTimestamp(crashed)
                    .setProcessName(RuntimeEnvironment.getApplication().getPackageName()).setDescription("SIGSEGV in the player").build());
            SharedPreferences support = RuntimeEnvironment.getApplication().getSharedPreferences("support", 0);
            idleUntil(() -> host.texts(0L).contains("OFF"));
            assertTrue(host.click("crashes.toggle", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("1 KEPT"));
            assertTrue(support.getBoolean("support.crashReports.keep", false));

            assertTrue(host.click("crashes.send", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("What happened?"));
            assertTrue(host.type("report.message", "The app closed while the radio played.", 1_000_000_000L));
            idleUntil(() -> !relay.reports.isEmpty() || host.click("report.send", 1_000_000_000L) && !relay.reports.isEmpty());
            List<?> crashes = (List<?>) relay.reports.get(0).get("crashes");
            assertTrue(String.valueOf(crashes), crashes.size() == 1 && String.valueOf(crashes.get(0)).contains("SIGSEGV in the player"));

            // Sent again with the crash's own switch in the sheet turned off, the report goes without it.
            idleUntil(() -> host.texts(0L).contains("Done"));
            assertTrue(host.click("Done", 1_000_000_000L));
            idleUntil(() -> host.click("crashes.send", 1_000_000_000L) && host.texts(0L).contains("What happened?"));
            assertTrue(host.click("report.crash.exit-" + crashed, 1_000_000_000L));
            assertTrue(host.type("report.message", "It closed again.", 1_000_000_000L));
            idleUntil(() -> relay.reports.size() > 1 || host.click("report.send", 1_000_000_000L) && relay.reports.size() > 1);
            assertEquals("It closed again.", relay.reports.get(1).get("message"));
            assertTrue(String.valueOf(relay.reports.get(1)), ((List<?>) relay.reports.get(1).get("crashes")).isEmpty());

            idleUntil(() -> host.texts(0L).contains("Done"));
            assertTrue(host.click("Done", 1_000_000_000L));
            assertTrue(host.click("crashes.toggle", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("OFF"));
            assertFalse(support.getBoolean("support.crashReports.keep", true));
            assertTrue(DiagnosticsHelper.INSTANCE.getDiagnostics(RuntimeEnvironment.getApplication()).reports.isEmpty());
        } finally {
            HttpClient.setRelayAddress(null);
            relay.stop();
        }
    }

    /**
     * A topic's related link opens its topic, whose report opens the sheet on it; the sheet's topic is picked again
     * from its menu, and its kind chips switch the sheet to a security report and back: the report reaches the relay
     * with the topic and kind picked.
     */
    @Test
    public void aTopicsReportCarriesItsTopicAndKind() throws Exception {
        KaraokeRelayServer relay = new KaraokeRelayServer("owner-key");
        HttpClient.setRelayAddress(relay.baseUrl().substring("http://".length()));
        try {
            idleUntil(() -> host.texts(0L).contains("No sound"));
            assertTrue(host.click("No sound", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("Turn the volume up on the Now page."));
            assertTrue(host.click("related.not-found", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("Open Set up and search again."));
            assertTrue(host.click("topic.report", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("What happened?"));
            List<String> texts = host.texts(0L);
            assertEquals(texts.toString(), "The jukebox is not found", texts.get(texts.indexOf("About") + 1));

            assertTrue(host.click("report.topic", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("Something else"));
            assertTrue(host.click("No sound", 1_000_000_000L));
            // The menu closes as its exit animation ends: frames at a clock that moves on.
            long[] frame = {1_000_000_000L};
            idleUntil(() -> {
                List<String> shown = host.texts(frame[0] += 16_000_000L);
                return !shown.contains("Something else") && "No sound".equals(shown.get(shown.indexOf("About") + 1));
            });

            assertTrue(host.click("report.kind.security", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).stream().anyMatch(t -> t.startsWith("Goes only to")) && !host.texts(0L).contains("About"));
            assertTrue(host.click("report.kind.support", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("About") && host.texts(0L).stream().noneMatch(t -> t.startsWith("Goes only to")));

            assertTrue(host.type("report.message", "Nothing is heard from the speakers.", 1_000_000_000L));
            idleUntil(() -> !relay.reports.isEmpty() || host.click("report.send", 1_000_000_000L) && !relay.reports.isEmpty());
            assertEquals("support", relay.reports.get(0).get("kind"));
            assertEquals("no-sound", relay.reports.get(0).get("topic"));
        } finally {
            HttpClient.setRelayAddress(null);
            relay.stop();
        }
    }

    /** Diagnostics' Copy puts its text on the clipboard, and its Send opens the report sheet with it, sent to the relay. */
    @Test
    public void diagnosticsAreCopiedAndSent() throws Exception {
        KaraokeRelayServer relay = new KaraokeRelayServer("owner-key");
        HttpClient.setRelayAddress(relay.baseUrl().substring("http://".length()));
        try {
            idleUntil(() -> host.texts(0L).contains("CONTACT"));
            AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
            idleUntil(() -> Boolean.TRUE.equals(container.uiState.reachableFlow.getValue()));
            assertTrue(host.click("Diagnostics", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("Recent problems"));
            assertTrue(host.click("diagnostics.copy", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("Copied"));
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(copied, copied.startsWith("AWOW diagnostics") && copied.contains("JUKEBOX"));

            assertTrue(host.click("diagnostics.send", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("What happened?"));
            assertTrue(host.type("report.message", "The radio stops after a minute.", 1_000_000_000L));
            idleUntil(() -> !relay.reports.isEmpty() || host.click("report.send", 1_000_000_000L) && !relay.reports.isEmpty());
            String diagnostics = (String) relay.reports.get(0).get("diagnostics");
            assertTrue(String.valueOf(diagnostics), diagnostics != null && diagnostics.startsWith("AWOW diagnostics"));
        } finally {
            HttpClient.setRelayAddress(null);
            relay.stop();
        }
    }

    /**
     * Diagnostics' recent problems: none on a fresh start; then the jukebox lost, as the app shows it, and a Play pressed
     * while it is lost, each with its time.
     */
    @Test
    public void aLostJukeboxAndAFailedCommandAreRecentProblems() {
        idleUntil(() -> host.texts(0L).contains("CONTACT"));
        assertTrue(host.click("Diagnostics", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("nothing has gone wrong since the app opened"));
        assertTrue(host.click("Now", 1_000_000_000L));
        jukebox.stop();
        assertTrue(host.click("Play", 1_000_000_000L));
        assertTrue(host.click("Set up", 1_000_000_000L));
        idleUntil(() -> host.click("Help & support", 1_000_000_000L) && host.texts(0L).contains("CONTACT"));
        assertTrue(host.click("Diagnostics", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).containsAll(List.of("command \u00b7 Play", "jukebox \u00b7 Lost the jukebox."))
                || host.click("diagnostics.again", 1_000_000_000L) && false);
        List<String> texts = host.texts(0L);
        int lost = texts.indexOf("jukebox \u00b7 Lost the jukebox.");
        assertTrue(texts.toString(), texts.get(lost - 1).matches("\\d\\d:\\d\\d") && !texts.contains("None"));
    }

    /**
     * Away from home (the jukebox's LAN address closed, the relay answering), a search, which needs the jukebox's Wi-Fi,
     * from the Find sheet and from the app function playOnJukebox reaches no uncaught-exception handler and the app goes
     * on; with the crash-report switch on, each refusal is kept as a crash report.
     */
    @Test
    public void aSearchAwayIsKeptAsACrashReport() throws Exception {
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            HttpClient.setRelayAddress(jukebox.getAddress());
            HttpClient.setCabinetAddress("127.0.0.1:" + closed.getLocalPort());
        }
        try {
            AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
            idleUntil(() -> container.uiState.relayModeFlow.getValue() && host.texts(0L).contains("OFF"));
            assertTrue(host.click("crashes.toggle", 1_000_000_000L));
            idleUntil(() -> host.texts(0L).contains("0 KEPT"));
            CrashLogger logger = DiagnosticsHelper.INSTANCE.getDiagnostics(RuntimeEnvironment.getApplication());

            // From the Now page, Find a song (Ctrl+F) with "queen" entered: the relay refuses the search.
            assertTrue(host.click("Now", 1_000_000_000L));
            press(KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON);
            idleUntil(() -> host.texts(0L).contains("Type a song and the jukebox goes looking."));
            assertTrue(host.enter("search.field", "queen", 1_000_000_000L));
            idleUntil(() -> !uncaught.isEmpty() || logger.reports.size() == 1);
            assertTrue(String.valueOf(uncaught), uncaught.isEmpty());

            // The app function playOnJukebox ("Dancing Queen") is refused, and nothing else.
            JukeboxAppFunctionService service = Robolectric.buildService(JukeboxAppFunctionService.class).create().get();
            AtomicReference<Object> answer = new AtomicReference<>();
            ((AppFunctionService.LocalBinder) service.onBind(new Intent(AppFunctionService.SERVICE_INTERFACE))).execute(
                    new ExecuteAppFunctionRequest.Builder(service.getPackageName(),
                            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playOnJukebox")
                            .setParameters(new GenericDocument.Builder<>("", "", "").setPropertyString("song", "Dancing Queen").build()).build(),
                    "com.example.agent", new CancellationSignal(), new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                        @Override public void onResult(ExecuteAppFunctionResponse response) { answer.set(response); }
                        @Override public void onError(AppFunctionException error) { answer.set(error); }
                    });
            idleUntil(() -> answer.get() != null);
            assertTrue(String.valueOf(uncaught), uncaught.isEmpty());

            // The next press acts: Done closes the sheet. Home again, Help & support counts both refusals, kept.
            assertTrue(host.click("Done", 1_000_000_000L));
            idleUntil(() -> !host.texts(0L).contains("Find a song"));
            HttpClient.setCabinetAddress(jukebox.getAddress());
            idleUntil(() -> !container.uiState.relayModeFlow.getValue());
            assertTrue(host.click("Set up", 1_000_000_000L));
            idleUntil(() -> host.click("Help & support", 1_000_000_000L) && host.texts(0L).contains("2 KEPT"));
            assertTrue(host.texts(0L).contains("unnamed.ApiException: Search needs the jukebox's Wi-Fi \u2014 the results are too big to relay."));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            HttpClient.setRelayAddress(null);
        }
    }

    private static void forgetContainer() throws Exception {
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
    }

    /** A key of a hardware keyboard, after what the main looper already holds. */
    private void press(int code, int meta) {
        shadowOf(Looper.getMainLooper()).idle();
        if (activity.getCurrentFocus() == null) activity.getWindow().getDecorView().restoreDefaultFocus();
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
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
