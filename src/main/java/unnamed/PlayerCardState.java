package unnamed;

/** PlayerCardContent's restart of RoomCardComposables.render hands on the card's title content; no member of it is read. */
public interface PlayerCardState {
}
