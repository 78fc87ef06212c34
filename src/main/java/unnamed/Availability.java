package unnamed;

/** Whether a feature can be used now: DEFAULT (available), or an UnavailableState saying why not. */
public abstract class Availability {
    public static final Availability DEFAULT = new Availability() {
        @Override
        public String toString() {
            return "Available";
        }
    };

    public boolean isAvailable() {
        return !(this instanceof UnavailableState);
    }
}
