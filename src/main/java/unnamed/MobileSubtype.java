package unnamed;

/** The mobile network's subtype in a NetworkInfo, written as it is by NetworkInfoEncoder (no member is read). */
public final class MobileSubtype {
}
