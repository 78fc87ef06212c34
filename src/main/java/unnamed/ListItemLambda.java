/*
 * Acts as a placement callback: given a BaseLayout, it copies the captured item fields into a
 * fresh ListItemState and places layoutState through BaseLayout.placeWithOffset at start and end
 * with that state. Every field must be set before invoke runs, because each call reads them anew.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1 {
    public MeasuredLayout layoutState;
    public Object item;
    public Object scope;
    public Transformer theme;
    public Animator animator;
    public MutableState visible;
    public int start;
    public int end;
    public int index;
    public int count;
    public int flags;

    @Override
    public final Object invoke(Object obj) {
        final MeasuredLayout measuredLayout = this.layoutState;
        final int i = this.start;
        final int i2 = this.end;
        Object windowInsets = this.item;
        int i3 = this.index;
        int i4 = this.count;
        Object scope = this.scope;
        int i5 = this.flags;
        Transformer transformer = this.theme;
        Animator animator = this.animator;
        MutableState mutableState = this.visible;
        BaseLayout baseLayout = (BaseLayout)obj;
        ListItemState itemState = new ListItemState();
        itemState.item = windowInsets;
        itemState.index = i3;
        itemState.count = i4;
        itemState.scope = scope;
        itemState.flags = i5;
        itemState.theme = transformer;
        itemState.animator = animator;
        itemState.visible = mutableState;
        // Orders the ListItemState field writes before the state is handed on, so a reader on
        // another thread sees them filled.
        VarHandle.storeStoreFence();
        BaseLayout.placeWithOffset(baseLayout, measuredLayout, i, i2, itemState, 4);
        return Unit.INSTANCE;
    }
}
