/*
 * Stand-in for a Compose internal under its R8 name (ProviderSupplier's provider, a selection controller): o0 the
 * value kinds 0 and 2 hand back, p0 the holder whose a() gives the layout coordinates kind 1 hands back.
 */
package unnamed;

public class c36 {
    public Object o0;
    public Source p0;

    public interface Source {
        Object a();
    }
}
