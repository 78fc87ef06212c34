package unnamed;

/** The name field's text after a save (SuspendAction kind 27; null keeps the current name). */
public interface NameField {
    String text();
}
