package unnamed;

/**
 * DispatchFunction4's size callbacks over the density and a size state (kinds 0 and 2). Their bodies are not in the
 * first commit, and Callback2 (a bare kotlin.Function) names no call, so nothing here runs them.
 */
public final class DensityReader implements Callback2 {
    public final byte kind;
    public Object density;
    public Object state;

    public DensityReader(byte kind) {
        this.kind = kind;
    }
}
