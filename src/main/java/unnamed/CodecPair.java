package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver built as a pair: the function that saves a value and the one that restores it (a Dispatcher3: dispatch saves, process restores). */
public final class CodecPair implements Dispatcher3 {
    public Function2 encoder;
    public Function1 decoder;

    @Override
    public Object dispatch(Request4 request, Object value) {
        return encoder.invoke(request, value);
    }

    @Override
    public Object process(Object value) {
        return decoder.invoke(value);
    }

    @Override
    public Object dispatch(String str, SuspendFunction suspendFunction, Continuation2 continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
