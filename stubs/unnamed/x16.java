// Stands in for Compose's SelectionAdjustment (R8 name), handed to SelectionDragHandler's drag start; none of its members is called.
package unnamed;

public interface x16 {
}
