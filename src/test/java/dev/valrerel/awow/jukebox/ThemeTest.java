package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.HttpClient;
import unnamed.PreferenceKey;
import unnamed.SettingsStore;

/** The theme card, on the Look page (from the Jukebox tab) of a phone paired through the app's pairing call with the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private StandInJukebox jukebox;
    private ContentHostView host;
    private long frame = 1_000_000_000L;

    @After
    public void stop() {
        HttpClient.setCabinetAddress(null);
        if (jukebox != null) {
            jukebox.stop();
        }
    }

    /** A swatch tapped on the theme card: the app stores that theme and takes it (the card's line is the theme's, the app's colours its). */
    @Test
    public void aSwatchChangesTheTheme() throws Exception {
        openLookPage();
        // The app's colours follow the theme: a tinted card low on the page takes the new theme's colour.
        int before = host.colorAt(160, 423, 0L);
        assertTrue(host.click("Orchid", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("Hot neon pink and electric violet on a deep rose black."));
        SettingsStore store = SettingsStore.of(RuntimeEnvironment.getApplication());
        idleUntil(() -> "orchid".equals(store.data().getValue().asMap().get(new PreferenceKey("theme.id"))));
        idleUntil(() -> host.colorAt(160, 423, 0L) != before);
    }

    /** On a paired phone the theme card is linked to the jukebox (its paired line, the jukebox's look); with "Same look on the jukebox" on, a swatch tapped puts that theme on the jukebox. */
    @Test
    public void aSwatchWithSameLookReachesTheJukebox() throws Exception {
        openLookPage();
        idleUntil(() -> host.texts(0L).contains("On the jukebox: the Hudzilla theme."));
        assertTrue(host.texts(0L).contains("While this phone is paired, only the jukebox switches above change the jukebox's look. All off, it never changes."));
        assertTrue(host.click("theme.sync", 1_000_000_000L));
        assertTrue(host.click("Orchid", 1_000_000_000L));
        idleUntil(() -> "\"orchid\"".equals(String.valueOf(jukebox.getLook().get("id"))));
        idleUntil(() -> host.texts(0L).contains("On the jukebox: the Orchid theme."));
    }

    /**
     * The stage switch in the Look page's top bar: with "Same look on the jukebox" off it only keeps its setting; on, it
     * follows the jukebox's crew sprites (a change of them on the jukebox moves it) and puts the value it is flipped to
     * on the jukebox's look.
     */
    @Test
    public void theStageSwitchWithSameLookIsTheJukeboxsCrewSprites() throws Exception {
        openLookPage();
        idleUntil(() -> host.texts(0L).contains("On the jukebox: the Hudzilla theme."));
        assertTrue(host.click("viz.crew", nextFrame()));
        idleUntil(() -> host.texts(nextFrame()) != null && Boolean.TRUE.equals(crewSetting()));
        assertTrue(host.click("theme.sync", nextFrame()));
        idleUntil(() -> host.texts(nextFrame()) != null && Boolean.FALSE.equals(crewSetting()));
        assertFalse(jukebox.getCrewSprites());
        jukebox.setCrewSprites(true);
        idleUntil(() -> host.texts(nextFrame()) != null && Boolean.TRUE.equals(crewSetting()));
        assertTrue(host.click("viz.crew", nextFrame()));
        idleUntil(() -> host.texts(nextFrame()) != null && !jukebox.getCrewSprites() && Boolean.FALSE.equals(crewSetting()));
    }

    /** With "Same look on the jukebox" on, after the jukebox's own change of its crew sprites a swatch tapped keeps them. */
    @Test
    public void aSwatchAfterTheJukeboxsChangeKeepsItsCrewSprites() throws Exception {
        openLookPage();
        idleUntil(() -> host.texts(0L).contains("On the jukebox: the Hudzilla theme."));
        assertTrue(host.click("theme.sync", nextFrame()));
        assertTrue(host.click("viz.crew", nextFrame()));
        idleUntil(() -> host.texts(nextFrame()) != null && jukebox.getCrewSprites() && Boolean.TRUE.equals(crewSetting()));
        jukebox.setCrewSprites(false);
        idleUntil(() -> host.texts(nextFrame()) != null && Boolean.FALSE.equals(crewSetting()));
        assertTrue(host.click("Sunset", nextFrame()));
        idleUntil(() -> host.texts(nextFrame()) != null && "\"sunset\"".equals(String.valueOf(jukebox.getLook().get("id"))));
        assertFalse(jukebox.getCrewSprites());
    }

    /** The frames after the page opened (at 1 s), in order, as the screen draws them. */
    private long nextFrame() {
        frame += 16_000_000L;
        return frame;
    }

    private static Object crewSetting() {
        return SettingsStore.of(RuntimeEnvironment.getApplication()).data().getValue().asMap().get(new PreferenceKey("viz.crew"));
    }

    /** A paired jukebox that stops answering: the card's jukebox switches go off with the unreachable note. */
    @Test
    public void aSilentJukeboxLeavesTheCardUnreachable() throws Exception {
        openLookPage();
        idleUntil(() -> host.texts(0L).contains("On the jukebox: the Hudzilla theme."));
        jukebox.stop();
        idleUntil(() -> host.texts(0L).contains("Can't reach the jukebox right now \u2014 its switches work again when it answers."));
    }

    /** MainActivity on a phone paired with the stand-in through the app's pairing call, on the Look page (from the Jukebox tab). */
    private void openLookPage() throws Exception {
        FreshPhone.install();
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
        idleUntil(() -> host.texts(0L).contains("Moon River"));
        assertTrue(host.click("Jukebox", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("Look and visualisers"));
        assertTrue(host.click("Look and visualisers", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("Orchid"));
    }

    private void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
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
