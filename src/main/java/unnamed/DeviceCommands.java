/*
 * Callback that runs one onboarding step on the stored OnboardingViewModel, chosen by kind, and
 * returns lg7.a in every case. Several kinds share a step: 0, 5 and 12 reset setup, 1 and 2
 * restore after sharing, 7 and 8 enter hotspot mode. The rest adjust scan mode, selected network,
 * route, history and current step, some moving to a fixed SetupState. device must be set before
 * value is called.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DeviceCommands implements Callback {
    public final byte kind;
    public OnboardingViewModel device;

    public DeviceCommands(byte kind) { this.kind = kind; }

    @Override
    public Object value() {
        OnboardingViewModel device = this.device;
        switch (kind) {
            case 0:
                device.resetSetup();
                lg7 unit13 = lg7.a;
                return unit13;
            case 1:
                device.restoreAfterShare();
                lg7 unit12 = lg7.a;
                return unit12;
            case 2:
                device.restoreAfterShare();
                lg7 unit11 = lg7.a;
                return unit11;
            case 3:
                // Kind 3 opens the scanner for Easy Connect; the purpose is set before the scanner
                // is shown.
                device.setScanPurpose(ConnectMode.EASY_CONNECT);
                device.setShowScanner(true);
                lg7 unit10 = lg7.a;
                return unit10;
            case 4: {
                // Kind 4 reselects the network under the old SSID, clears the drop flag and stops
                // polling before moving to WIFI_ON_JUKEBOX.
                NetworkSnapshot snapshot = new NetworkSnapshot(device.getOldSSID2());
                device.setSelectedNetwork(snapshot);
                device.setOnJukeboxSawDrop(false);
                device.stopPolling();
                SetupState state = SetupState.WIFI_ON_JUKEBOX;
                device.moveTo(state);
                lg7 unit9 = lg7.a;
                return unit9;
            }
            case 5:
                device.resetSetup();
                lg7 unit8 = lg7.a;
                return unit8;
            case 6: {
                // Kind 6 takes the SSID only when the check is a WifiCheckDone whose result is a
                // WifiReachable with a network; any other shape leaves ssid null, and that null is
                // still stored in oldSsidState before moving to WIFI_HOW.
                String ssid = null;
                WifiCheck check = device.getWifiCheck2();
                WifiCheckDone known = check instanceof WifiCheckDone
                        ? (WifiCheckDone) check : null;
                if (known != null) {
                    Object now = known.result;
                    if (now != null) {
                        WifiReachable link = now instanceof WifiReachable
                                ? (WifiReachable) now : null;
                        if (link != null) {
                            NetworkSnapshot ssidValue = link.network;
                            if (ssidValue != null) {
                                ssid = ssidValue.ssid;
                            }
                        }
                    }
                }
                androidx.compose.runtime.MutableState cs = device.oldSsidState;
                kotlin.reflect.KProperty y = OnboardingViewModel.propertyRefs[25];
                cs.setValue(ssid);
                SetupState state = SetupState.WIFI_HOW;
                device.moveTo(state);
                lg7 unit7 = lg7.a;
                return unit7;
            }
            case 7:
                device.enterHotspotMode();
                lg7 unit6 = lg7.a;
                return unit6;
            case 8:
                device.enterHotspotMode();
                lg7 unit5 = lg7.a;
                return unit5;
            case 9:
                // Kind 9 restarts history at WELCOME and steps forward to the after-join step,
                // logging it; only when that step is CODE is the code sent over the LAN.
                device.setHistory(Collections.singletonList(SetupState.WELCOME));
                device.setForward(true);
                device.setStep(device.getAfterJoin2());
                device.logStep(device.getAfterJoin2());
                SetupState afterJoin = device.getAfterJoin2();
                if (afterJoin == SetupState.CODE) {
                    device.sendCodeToLan();
                }
                lg7 unit4 = lg7.a;
                return unit4;
            case 10:
                // Kind 10 resets the join state to MoveUnknown; a HOTSPOT route restarts the LAN
                // flow, while any other route is switched to LAN.
                device.setJoin(MoveUnknown.INSTANCE);
                RouteType route = device.getRoute2();
                if (route == RouteType.HOTSPOT) {
                    device.restartLanFlow();
                } else {
                    device.setRoute(RouteType.LAN);
                }
                androidx.compose.runtime.MutableState justMoved = device.justMovedState;
                kotlin.reflect.KProperty y = OnboardingViewModel.propertyRefs[45];
                justMoved.setValue(true);
                // After justMoved is marked, history is rebuilt as WELCOME then FIND and the step
                // moves backward to FIND.
                SetupState[] backSteps = new SetupState[2];
                backSteps[0] = SetupState.WELCOME;
                backSteps[1] = SetupState.FIND;
                List back = Lists.listOf(backSteps);
                device.setHistory(back);
                device.setForward(false);
                device.setStep(SetupState.FIND);
                lg7 unit3 = lg7.a;
                return unit3;
            case 11:
                // Kind 11 steps back through history.
                device.goBack();
                lg7 unit2 = lg7.a;
                return unit2;
            case 12:
                device.resetSetup();
                lg7 unit1 = lg7.a;
                return unit1;
            default:
                // Every kind above 12 clears the selected network.
                device.selectNetwork(null);
                lg7 unit = lg7.a;
                return unit;
        }
    }
}
