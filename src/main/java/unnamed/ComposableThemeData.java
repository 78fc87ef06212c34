package unnamed;

/** PlayerCardContent's restart of RoomCardComposables.render hands on the card's eighth slot; no member of it is read. */
public interface ComposableThemeData {
}
