package unnamed;

/** PlayerCardContent's restart of RoomCardComposables.render hands on the card's modifier; no member of it is read. */
public interface CardModifier {
}
