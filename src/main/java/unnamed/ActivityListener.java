package unnamed;

/** The listener an ActivityHolder keeps beside its callback; only held, no member is shown. */
public interface ActivityListener {
}
