package unnamed;

/** An event ActionDispatcher6 kind 18 hands to the first slot's listener; no member is read in the first commit. */
public final class SlotEvent {
}
