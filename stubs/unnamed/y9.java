package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the Android canvas (a: the platform canvas). */
public final class y9 implements pi0 {
    public android.graphics.Canvas a;
}
