package unnamed;

/**
 * The base of OwnHost ("Ours(host=...)", a host named as this phone's own): a family whose other members are not in
 * the first commit. Nothing reads a member of it.
 */
public abstract class HostBase {
}
