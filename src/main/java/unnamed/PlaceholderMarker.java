package unnamed;

/**
 * Declares no members and only narrows BaseMarker to a distinct type.
 */
public interface PlaceholderMarker
extends BaseMarker {
}
