package unnamed;

/** The type of InteractionConfig's eight handlers (start, reset, resume, stop, pause, end, previous, next); no member is read through it anywhere. */
public interface CustomDataTypeAdapter {
}
