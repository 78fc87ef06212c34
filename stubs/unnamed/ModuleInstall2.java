// Stands in for Play services' module install API as BranchedTask's scanner set-up uses it (not served here): a
// settings builder made with a kind byte, the install client over those settings (its mode, DEFAULT_MODE 0: the
// value is not shown) and the install-state listener it is handed (holding the state it updates). The install
// service is not here, so listeners are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleInstall2 {
    public final byte kind;

    public ModuleInstall2(byte kind) {
        this.kind = kind;
    }

    public Builder build() {
        return new Builder();
    }

    /** The client's settings. */
    public static final class Builder {
    }

    public static final class Client {
        public static final int DEFAULT_MODE = 0;
        public final Builder settings;
        public final List<Listener> listeners = new ArrayList<>();
        public int mode;

        public Client(Builder settings) {
            this.settings = settings;
        }

        public void addListener(Listener listener) {
            listeners.add(listener);
        }
    }

    /** The install-state listener: the state it updates. */
    public static final class Listener {
        public ValueState state;
    }
}
