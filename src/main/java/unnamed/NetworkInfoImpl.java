package unnamed;

/** The network info NetworkInfoEncoder writes: the network type, then the mobile subtype. */
public final class NetworkInfoImpl extends NetworkInfo {
    public NetworkType networkType;
    public MobileSubtype mobileSubtype;
}
