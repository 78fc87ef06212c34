// Stands in for AnimatedContent's shared-element keys as ItemContent reads them: the tag the entering item and the one the
// exiting item gets.
package unnamed;

public final class EnterExitKeys {
    public ContentTag entering;
    public ContentTag exiting;
}
