package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver built as a pair: the function that saves a value and the one that restores it. */
public final class CodecPair {
    public Function2 encoder;
    public Function1 decoder;
}
