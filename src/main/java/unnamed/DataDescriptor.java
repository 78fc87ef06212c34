package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One registration of RenderHelpers.registerLayoutNode: the rect list and layout node id it is stored under, the
 * node and its callback, the last rect seen (Long.MIN_VALUE before any), and the next entry of the same id.
 */
public final class DataDescriptor {
    public DataDescriptor next;
    public StrokeCache list;
    public int id;
    public ModifierNode node;
    public Function1 callback;
    public long lastRect;
}
