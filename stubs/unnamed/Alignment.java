// Stands in for the alignment the app's copies name Alignment: Glance's Alignment (a box's content alignment,
// ViewSetterLambda kind 14 sets it on an emittable), and the supertype of the row-column copy's cross-axis
// alignment (CrossAxisAlignment), whose strategy ContinuationFunction kind 0 places a column's child by.
package unnamed;

/** An alignment; strategy is the horizontal alignment a column child's cross-axis offset comes from (null when none). */
public class Alignment {
    public androidx.compose.ui.Alignment.Horizontal strategy;
}
