// Stands in for the tag ItemContent hands VisibilityLayout for an entering or exiting item; no member is read.
package unnamed;

public final class ContentTag {
}
