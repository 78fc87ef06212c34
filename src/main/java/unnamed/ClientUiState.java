package unnamed;

import java.util.List;

/**
 * The people screen's state as its composables read it: the people, the Bluetooth phones (null hides their
 * section), the error text (null when none) and the guest settings (guests.enabled, guests.allow.queue ...).
 */
public final class ClientUiState {
    public final List people;
    public final List bluetoothPhones;
    public final String error;
    public final GuestSettings guests;

    public ClientUiState(List people, List bluetoothPhones, String error, GuestSettings guests) {
        this.people = people;
        this.bluetoothPhones = bluetoothPhones;
        this.error = error;
        this.guests = guests;
    }
}
