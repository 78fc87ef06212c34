// Stands in for Compose foundation-layout's CrossAxisAlignment as the app's row-column copy holds it
// (RowColumnParentData.crossAxisAlignment): an Alignment whose strategy places the child on the cross axis.
// Compose's own class has a private constructor and an internal align, so the copy cannot use it.
package unnamed;

/** A child's own cross-axis alignment in a row or column; nothing in the app sets one. */
public class CrossAxisAlignment extends Alignment {
}
