package unnamed;

/** What a PlayerListener is handed with each event; nothing of it but the type is shown. */
public class EventContext {
}
