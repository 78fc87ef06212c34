// Stands in for Glance's Alignment (a box's content alignment, ViewSetterLambda kind 14 sets it on an emittable).
package unnamed;

/** A horizontal and vertical alignment pair; no caller reads its parts. */
public final class Alignment {
}
