package unnamed;

/** PlayerCardContent's restart of RoomCardComposables.render hands on the card's actions content; no member of it is read. */
public interface SlotContent {
}
