package unnamed;

/** A slot's listener (ActionDispatcher6 kind 18 tells it an event). */
public interface SlotListener {
    void onEvent(SlotEvent event);
}
