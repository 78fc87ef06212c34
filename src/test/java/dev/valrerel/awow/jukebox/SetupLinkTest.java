package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInJukebox;
import unnamed.CodeCamera;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/**
 * The jukebox's setup link opened on the phone (the camera app hands it to MainActivity): on a fresh phone and on one
 * paired already, the onboarding pairs with the jukebox the link names (the stand-in "Den", reached by the cabinet
 * address setting) and goes on to the tips, which name it. A broken link opens the find step, which says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupLinkTest {
    private static final String LINK = "https://play.gamehub.example/j/setup?ip=10.0.0.4&port=8181&t=JBX7Q2";
    private StandInJukebox jukebox;
    private ContentHostView host;
    private long clock = 1_000_000_000L;

    @Before
    public void start() {
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "JBX7Q2", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
    }

    @After
    public void stop() {
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
        CodeCamera.closeAll();
        FreshPhone.install();
    }

    @Test
    public void theSetupLinkPairsAFreshPhoneAndAPairedOne() {
        open(LINK);
        waitFor(() -> jukebox.getPeople().size() == 1);
        tipsNameDen();
        assertEquals("owner", jukebox.getPeople().get(0).getRole());

        open(LINK);
        waitFor(() -> jukebox.getPeople().size() == 2);
        tipsNameDen();
    }

    @Test
    public void aBrokenLinkOpensTheFindStepSayingSo() {
        open("https://play.gamehub.example/j/party42");
        waitFor(() -> texts().contains("Find your jukebox")
                && texts().contains("That isn't a jukebox code. Scan the code on the jukebox's screen."));
        assertTrue(jukebox.getPeople().isEmpty());
    }

    /** Handed to the running app while the welcome shows (the camera app's new VIEW intent), the link pairs. */
    @Test
    public void theSetupLinkHandedToTheRunningWelcomePairs() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        host = (ContentHostView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> texts().contains("Your jukebox, in your pocket"));
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        waitFor(() -> jukebox.getPeople().size() == 1);
        tipsNameDen();
    }

    /**
     * Links handed on from outside the app (a browser, the camera), resolved by the manifest's filters as Android does:
     * the scan request opens the find step's scanner, the setup link pairs, and a party link with its PIN joins the party.
     */
    @Test
    public void theLinksAndroidResolvesReachMainActivity() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        resolveAndOpen("exampleapp://setup");
        waitFor(() -> texts().contains("Scan the jukebox's code"));
        resolveAndOpen(LINK);
        waitFor(() -> jukebox.getPeople().size() == 1);
        resolveAndOpen("https://play.gamehub.example/j/karaoke#host=10.0.0.4:8181&code=ROOM42&pin=1234");
        waitFor(() -> texts().contains("WHO ARE YOU?"));
        assertTrue(host.type("join.name", "Ann", clock));
        assertTrue(host.click("Join the party", clock));
        waitFor(() -> texts().contains("Leave the party"));
    }

    private void resolveAndOpen(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        String found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
        assertEquals(MainActivity.class.getName(), found);
        Activity activity = Robolectric.buildActivity(Class.forName(found).asSubclass(Activity.class), view).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The name, YouTube and tips steps follow the pairing, the tips naming the jukebox its health names. */
    private void tipsNameDen() {
        waitFor(() -> texts().contains("What should the jukebox call you?"));
        assertTrue(host.type("name.field", "Sam", clock));
        assertTrue(host.click("name.continue", clock));
        waitFor(() -> texts().contains("Music from YouTube"));
        assertTrue(host.click("youtube.continue", clock));
        waitFor(() -> texts().stream().anyMatch(t -> t.endsWith("Bluetooth settings and tap Den.")));
    }

    private List<String> texts() {
        clock += 16_000_000L;
        return host.texts(clock);
    }

    /** Moves the clock (the app's waits and polls need it) until the condition holds. */
    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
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
