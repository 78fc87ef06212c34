/*
 * Exposes one shared HolderBase instance with no added behaviour.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
