package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layer block ListItemLambda builds for each list item placement (placeWithLayer's block), with the item's
 * captures; its body is not in the first commit.
 */
public final class ListItemState extends BodilessLambda implements Function1 {
    public Object item;
    public int index;
    public int count;
    public Object scope;
    public int flags;
    public Transformer theme;
    public Object animator;
    public MutableState visible;
}
