/*
 * Drives JukeboxConnection through Bluetooth pairing callbacks, using the fake Radio as its
 * PlayerControl, and reads each phase back from the state flow. The first test walks from
 * permission to a linked jukebox and shows which late or repeated events leave the phase alone.
 * The second covers a denied permission, a scan that finds nothing, a scan failure and a lost
 * bond.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Pairing with the jukebox over Bluetooth: how permission, radio, scan, bond and link move the phase. */
public class JukeboxConnectionTest {
    /** Stands in for the phone's Bluetooth companion pairer. */
    private static final class Radio implements PlayerControl {
        /**
         * This stands for the radio being on: when it is true, granting permission goes straight
         * to Searching and skips RadioOff.
         */
        boolean active;
        /**
         * Records each tag the connection sets, so the test can check that searching sets its name
         * filter exactly once.
         */
        final List<String> tags = new ArrayList<>();
        /**
         * The connection registers itself here from its constructor, as the first assertion
         * checks.
         */
        JukeboxConnection listener;

        @Override public boolean isActive() { return active; }
        @Override public void setTag(String tag) { tags.add(tag); }
        @Override public void close() { }
        @Override public boolean isReady() { return true; }
        @Override public void setListener(JukeboxConnection listener) { this.listener = listener; }
        @Override public void pause() { }
        @Override public void reset() { }
        @Override public void start() { }
        @Override public void stop() { }
        @Override public boolean isPaused() { return false; }
    }

    private static PairingPhase phase(JukeboxConnection connection) {
        return (PairingPhase) connection.readonlyStateFlow.getValue();
    }

    @Test
    public void fromPermissionToALinkedJukebox() {
        Radio radio = new Radio();
        JukeboxConnection connection = new JukeboxConnection(radio, PairingPhase.NeedsPermission);
        assertEquals(connection, radio.listener);

        // A scan result that arrives before permission is granted does not move the phase.
        connection.onScanResult(new FoundBond(BondState.Bonded));
        assertEquals(PairingPhase.NeedsPermission, phase(connection));
        connection.onPermissionResult(true);
        assertEquals(PairingPhase.RadioOff, phase(connection));
        connection.onRadioState(true);
        assertEquals(PairingPhase.Searching, phase(connection));
        assertEquals(List.of("AWOW JUKEBOX"), radio.tags);

        connection.onScanResult(new FoundBond(BondState.Bonding));
        assertEquals(PairingPhase.Bonding, phase(connection));
        connection.onBondState(BondState.Bonded);
        assertEquals(PairingPhase.Bonded, phase(connection));
        connection.onLinkState(true);
        assertEquals(PairingPhase.Linked, phase(connection));
        // A repeated Bonded while linked keeps Linked. Losing the link drops back to Bonded, and a
        // later permission refusal no longer changes anything.
        connection.onBondState(BondState.Bonded);
        assertEquals(PairingPhase.Linked, phase(connection));
        connection.onLinkState(false);
        assertEquals(PairingPhase.Bonded, phase(connection));
        connection.onPermissionResult(false);
        assertEquals(PairingPhase.Bonded, phase(connection));
    }

    @Test
    public void aRefusalOrALostBondEndsThePairing() {
        Radio radio = new Radio();
        radio.active = true;
        JukeboxConnection connection = new JukeboxConnection(radio, PairingPhase.NeedsPermission);
        connection.onPermissionResult(false);
        assertEquals(PairingPhase.PermissionDenied, phase(connection));
        // After a refusal, a later grant with the radio on resumes at Searching.
        connection.onPermissionResult(true);
        assertEquals(PairingPhase.Searching, phase(connection));
        connection.onScanResult(ScanNotFound.INSTANCE);
        assertEquals(PairingPhase.NotFound, phase(connection));

        JukeboxConnection bonding = new JukeboxConnection(new Radio(), PairingPhase.Searching);
        bonding.onScanResult(new ScanFailure("gone"));
        assertEquals(PairingPhase.Failed, phase(bonding));
        // Failed is not final: a new bonding state moves to Bonding, and a bond falling to None
        // fails again.
        bonding.onBondState(BondState.Bonding);
        assertEquals(PairingPhase.Bonding, phase(bonding));
        bonding.onBondState(BondState.None);
        assertEquals(PairingPhase.Failed, phase(bonding));
    }
}
