package unnamed;

/**
 * A child of Dispatcher2 whose enabled state follows its parent's: Dispatcher2.setEnabled hands each
 * child its own flag and-ed with the parent's through updateEnabled. No child class is in the first
 * commit, so what a child does with the combined flag is left to its subclass.
 */
public abstract class ChildCallback {
    public boolean enabled;

    public abstract void updateEnabled(boolean enabled);
}
