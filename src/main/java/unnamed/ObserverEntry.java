package unnamed;

/** A registered observer (ValueSetter kind 6): the callback the registry calls. */
public class ObserverEntry {
    public Object callback;
}
