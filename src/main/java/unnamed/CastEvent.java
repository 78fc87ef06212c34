package unnamed;

/** Something that happened to a cast session; MediaStreamController.process turns it into a state and effects. */
public interface CastEvent {
}
