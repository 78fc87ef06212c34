// Stands in for ML Kit's component factory interface under its R8 name (StyleResolver2 implements it; its member is
// the transform StyleResolver2 declares through Transformer2): a marker.
package unnamed;

public interface i35 {
}
