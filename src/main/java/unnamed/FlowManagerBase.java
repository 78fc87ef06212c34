package unnamed;

/**
 * The base of the phone's Bluetooth phases (off, connected, failed, playing, another word ...): a value made with a
 * name; each phase says itself what equals and prints.
 */
public abstract class FlowManagerBase {
    public final String name;

    public FlowManagerBase(String name) {
        this.name = name;
    }
}
