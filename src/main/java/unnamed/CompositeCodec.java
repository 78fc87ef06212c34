package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver of a composite value: save gives its parts, restore builds it again from them (a Dispatcher3: dispatch saves, process restores). */
public final class CompositeCodec implements Dispatcher3 {
    public final Function2 save;
    public final Function1 restore;

    public CompositeCodec(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object dispatch(Request4 request, Object value) {
        return save.invoke(request, value);
    }

    @Override
    public Object process(Object value) {
        return restore.invoke(value);
    }

    @Override
    public Object dispatch(String str, SuspendFunction suspendFunction, Continuation2 continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static CompositeCodec createComposite(Function2 save, Function1 restore) {
        return new CompositeCodec(save, restore);
    }
}
