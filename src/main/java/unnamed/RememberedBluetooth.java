package unnamed;

/**
 * A Bluetooth device the jukebox remembers, as its account row shows it: id and name (an account source: LambdaNode
 * hands it to JukeboxSections.showAccountDetail as the account, R8).
 */
public final class RememberedBluetooth extends AccountSource {
    public String id;
    public String name;
}
