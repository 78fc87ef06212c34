// Stands in for Compose's change-list error context under its R8 name (ApplyChangeListOperation wraps it in ke0 kind 17); a marker.
package unnamed;

public interface hs4 {
}
