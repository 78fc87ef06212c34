package unnamed;

/** An open text context-menu session, which a menu item closes after its action has run. */
public interface ClosableHandle {
    void close();
}
