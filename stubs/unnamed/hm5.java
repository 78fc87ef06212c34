package unnamed;

/** Stand-in for the bring-into-view request queue under its R8 name (tz0.q0): Y is its vector of qz0 requests. */
public final class hm5 {
    public final Object Y = new androidx.compose.runtime.collection.MutableVector(new qz0[16], 0);
}
