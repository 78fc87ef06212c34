// Stands in for Compose's node applier under its R8 name (ApplyChangeListOperation hands it on; vc4 wraps one); a marker.
package unnamed;

public interface uo {
}
