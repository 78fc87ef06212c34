package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver of a composite value: save gives its parts, restore builds it again from them. */
public final class CompositeCodec {
    public final Function2 save;
    public final Function1 restore;

    public CompositeCodec(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public static CompositeCodec createComposite(Function2 save, Function1 restore) {
        return new CompositeCodec(save, restore);
    }
}
