package unnamed;

/** The empty modifier-local map (ProvidingElement refuses to provide through it). */
public final class ModifierLocalMaps {
    public static final ModifierLocalSlot EMPTY = new ModifierLocalSlot();

    private ModifierLocalMaps() {
    }
}
