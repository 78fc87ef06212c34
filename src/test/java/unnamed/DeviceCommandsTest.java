package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The setup screen's buttons (DeviceCommands by kind) move the onboarding flow between its steps. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCommandsTest {

    private static OnboardingViewModel setup(SetupState step) {
        OnboardingViewModel setup = new OnboardingViewModel((byte) 4);
        setup.setStep(step);
        setup.setHistory(Arrays.asList(SetupState.WELCOME, SetupState.NAME));
        setup.wifiCheckState = setup.stateOf(WifiCheckIdle.INSTANCE);
        setup.hotspotActiveState = setup.stateOf(true);
        setup.selectedHotspotState = setup.stateOf("AP");
        setup.hotspotErrorState = setup.stateOf("denied");
        return setup;
    }

    private static void press(int kind, OnboardingViewModel setup) {
        DeviceCommands command = new DeviceCommands((byte) kind);
        command.device = setup;
        command.value();
    }

    /** "How is its Wi-Fi": the network the check found the jukebox on is kept as the old one, else none. */
    @Test
    public void wifiHowKeepsTheNetworkTheCheckFoundAndStepsForward() {
        OnboardingViewModel setup = setup(SetupState.WIFI_CHECK);
        setup.wifiCheckState.setValue(new WifiCheckDone(new WifiReachable(new NetworkSnapshot("Home"))));
        press(6, setup);
        assertEquals("Home", setup.getOldSSID2());
        assertSame(SetupState.WIFI_HOW, setup.currentStep());
        assertEquals(Arrays.asList(SetupState.WELCOME, SetupState.NAME, SetupState.WIFI_CHECK), setup.getHistory());

        OnboardingViewModel notSetUp = setup(SetupState.WIFI_CHECK);
        notSetUp.oldSsidState.setValue("Before");
        notSetUp.wifiCheckState.setValue(new WifiCheckDone(WifiNotSetUp.INSTANCE));
        press(6, notSetUp);
        assertNull(notSetUp.getOldSSID2());
    }

    /**
     * After joining (kind 9) the flow goes on to the step chosen for after the join with only the welcome
     * behind it; looking again (kind 10) leaves the hotspot route and goes back to finding the jukebox.
     */
    @Test
    public void afterJoinGoesOnAndLookingAgainGoesBackToFind() {
        OnboardingViewModel joined = setup(SetupState.JOINING);
        joined.afterJoinState.setValue(SetupState.WIFI_CHECK);
        press(9, joined);
        assertSame(SetupState.WIFI_CHECK, joined.currentStep());
        assertEquals(Collections.singletonList(SetupState.WELCOME), joined.getHistory());
        assertEquals(true, joined.forwardState.getValue());

        OnboardingViewModel again = setup(SetupState.HOTSPOT);
        again.setRoute(RouteType.HOTSPOT);
        press(10, again);
        assertSame(RouteType.LAN, again.getRoute2());
        assertEquals(false, again.hotspotActiveState.getValue());
        assertNull(again.selectedHotspotState.getValue());
        assertNull(again.hotspotErrorState.getValue());
        assertSame(MoveUnknown.INSTANCE, again.getJoin2());
        assertTrue((Boolean) again.justMovedState.getValue());
        assertSame(SetupState.FIND, again.currentStep());
        assertEquals(Arrays.asList(SetupState.WELCOME, SetupState.FIND), again.getHistory());
        assertFalse((Boolean) again.forwardState.getValue());
    }
}
