package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/** The shell's Set up tab on a phone paired, through the app's pairing call, with the stand-in jukebox. */
@RunWith(RobolectricTestRunner.class)
public class SetupTabTest {
    private StandInJukebox jukebox;
    private ContentHostView host;

    @Before
    public void pairAndOpenSetUp() throws Exception {
        FreshPhone.install();
        forgetContainer(); // a container another test left is not this process's
        jukebox = new StandInJukebox(0, "AWOW42", "Stand-in jukebox").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> container.startup.isCompleted());
        // The app's pairing call (the pair step's code) against the stand-in.
        Object paired = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, done) -> container.queueState.pairWithCabinet(HttpClient.CABINET_PORT, "jukebox.invalid", "awow42", "Den", done));
        assertTrue(Boolean.TRUE.equals(paired));
        assertTrue(host.click("Set up", 1_000_000_000L));
    }

    @After
    public void stop() throws Exception {
        forgetContainer();
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
    }

    /** The pair step lists the paired jukebox under its name and address, beside the page's other steps. */
    @Test
    public void theSetUpTabShowsThePairedJukebox() {
        idleUntil(() -> host.texts(2_000_000_000L).contains("Den"));
        List<String> texts = host.texts(0L);
        assertTrue(texts.toString(), texts.contains("PAIR YOUR JUKEBOX") && texts.contains("jukebox.invalid")
                && texts.contains("NO WI-FI? JOIN THE JUKEBOX") && texts.contains("SPEAKERS & ROOMS"));
    }

    /**
     * People, from the Set up tab's people row: the stand-in's people listed, the owner renamed, a guest (whose menu
     * offers no Rename) forgotten, each change on the stand-in.
     */
    @Test
    public void peopleListsRenamesAndRemovesTheJukeboxsPeople() {
        jukebox.issueToken(); // a second phone pairs: a guest
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> !container.uiState.demoModeFlow.getValue() && host.click("People", 2_000_000_000L));
        idleUntil(() -> host.texts(3_000_000_000L).containsAll(List.of("Owner (you)", "Guest")));
        assertTrue(host.click("people.more.p2", 3_000_000_000L));
        List<String> menu = host.texts(3_000_000_000L);
        assertTrue(menu.toString(), menu.contains("Remove") && !menu.contains("Rename"));
        assertTrue(host.click("Remove", 3_000_000_000L));
        frames(3_000_000_000L, 4_000_000_000L); // the menu closes
        assertTrue(host.click("people.forget.confirm", 4_000_000_000L)); // the dialog's Forget
        idleUntil(() -> jukebox.getPeople().size() == 1);
        assertTrue(host.click("people.more.p1", 5_000_000_000L));
        assertTrue(host.click("Rename", 5_000_000_000L));
        frames(5_000_000_000L, 6_000_000_000L);
        assertTrue(host.type("Owner", "Den owner", 6_000_000_000L));
        assertTrue(host.click("Save", 6_000_000_000L));
        idleUntil(() -> jukebox.getPeople().get(0).getName().equals("Den owner"));
    }

    /** The people form's guest switch turns the stand-in's guest mode on. */
    @Test
    public void theGuestSwitchTurnsTheJukeboxsGuestModeOn() {
        openPeople();
        idleUntil(() -> host.texts(3_000_000_000L).contains("Let guests use the app"));
        assertTrue(host.click("people.guests", 3_000_000_000L));
        idleUntil(() -> jukebox.getGuestsEnabled());
    }

    /** The people form lists the stand-in's Bluetooth phones, and an Unpair removes one there. */
    @Test
    public void bluetoothPhonesAreListedAndUnpaired() {
        openPeople();
        idleUntil(() -> host.texts(3_000_000_000L).containsAll(List.of("BLUETOOTH PHONES", "Kitchen speaker", "Guest phone")));
        assertTrue(host.click("Unpair", 3_000_000_000L));
        idleUntil(() -> jukebox.getDevices().size() == 1);
    }

    /** The speakers and rooms step opens the speakers sheet: the stand-in's rooms listed, and a switch there groups one. */
    @Test
    public void theSpeakersSheetListsRoomsAndGroupsOne() {
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> !container.uiState.demoModeFlow.getValue() && host.click("setup.rooms", 2_000_000_000L));
        idleUntil(() -> host.texts(3_000_000_000L).containsAll(List.of("Speakers", "Kitchen", "Patio")));
        assertTrue(host.click("speakers.group.sat-kitchen", 3_000_000_000L));
        idleUntil(() -> jukebox.getRooms().get(1).getGrouped());
    }

    private void openPeople() {
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> !container.uiState.demoModeFlow.getValue() && host.click("People", 2_000_000_000L));
    }

    private static void forgetContainer() throws Exception {
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
    }

    /** Frames from one time (ns) to another, as the screen draws them while its animations run. */
    private void frames(long from, long to) {
        for (long t = from; t < to; t += 50_000_000L) {
            host.texts(t);
        }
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
