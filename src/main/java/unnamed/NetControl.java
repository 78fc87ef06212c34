package unnamed;

/** A network settings control ComposeActionRef's default kind acts on, by its key ("calibrate", "reset", "identify", ...). */
public class NetControl {
    public String key;
}
