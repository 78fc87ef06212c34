package unnamed;

/** PlayerCardContent's restart of RoomCardComposables.render hands on the card's tenth slot; no member of it is read. */
public interface DarkColor {
}
