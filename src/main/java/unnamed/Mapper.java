package unnamed;

/** A one-value mapping: ActionDispatcher2's JSON readers, VoiceSocket's message callback. */
public interface Mapper {
    Object dispatch(Object value);
}
