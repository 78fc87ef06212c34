package unnamed;

/** The view a ProtectionView made for one protection (host), whose background is the protection's drawable. */
public final class ProtectionHolder {
    public final Object host;

    public ProtectionHolder(Object host) {
        this.host = host;
    }
}
