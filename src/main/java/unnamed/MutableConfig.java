package unnamed;

import java.util.Comparator;
import java.util.TreeMap;

/** A use case's editable camera configuration (CameraX's MutableOptionsBundle): options kept in id order. */
public final class MutableConfig {
    private final TreeMap<CameraOption, Object> options = new TreeMap<>(Comparator.comparing((CameraOption option) -> option.id));

    public static MutableConfig create() {
        return new MutableConfig();
    }

    /** The option's value, or valueIfMissing when it is not set. */
    public Object retrieveOption(CameraOption option, Object valueIfMissing) {
        return this.options.containsKey(option) ? this.options.get(option) : valueIfMissing;
    }

    public void insertOption(CameraOption option, Object value) {
        this.options.put(option, value);
    }

    /** A new configuration holding the same options. */
    public MutableConfig copy() {
        MutableConfig copy = new MutableConfig();
        copy.options.putAll(this.options);
        return copy;
    }
}
