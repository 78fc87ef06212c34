// Stands in for Compose's lazy-layout item content factory (JukeboxScreenContent class id 0, built nowhere): the holder, the provider lambda and a cache it is built with.
package unnamed;

public final class gd3 {
    public wv5 a;
    public n03 b;
    public oa4 c;
}
