// Stands in for Compose's remember manager under its R8 name (ApplyChangeListOperation hands it on); a marker.
package unnamed;

public interface xl5 {
}
