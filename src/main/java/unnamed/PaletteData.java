package unnamed;

/** PlayerCardContent's restart of RoomCardComposables.render hands on the card's ninth slot; no member of it is read. */
public interface PaletteData {
}
