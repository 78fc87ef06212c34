package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under its short name; here each of a layout node's setters (see ni9). */
public final class uv0 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> function;

    @SuppressWarnings("unchecked")
    uv0(Function2<?, ?, ?> function) {
        this.function = (Function2<Object, Object, Object>) function;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return function.invoke(first, second);
    }
}
