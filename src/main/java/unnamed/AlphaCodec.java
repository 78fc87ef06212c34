package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of two functions (ComposeHolder.createLambda): block turns a value into what the
 * saved-state registry can hold (null saves nothing), wrapper turns that back into the value.
 * kind is the tag the builders give (20 for a saver).
 */
public final class AlphaCodec implements Saver<Object, Object> {
    public final byte kind;
    public Function2 block;
    public Function1 wrapper;
    /** Parts other users hold on it: AttachmentSpec's attached node and attach state, LongResultCallback's alpha (an
     * AtomicLong), MessagingTask's fetch context and canvas. */
    public Object node;
    public Object state;
    public Object alpha;
    public Object context;
    public Object canvas;
    /** JukeboxWifiSetupScreens' delegated property value (timestampProperty.value, a Long) and CoroutineTask's enabled
     * flag, read at the use; nothing in the first commit shows what sets them. */
    public Object value;
    public Object enabled;

    public AlphaCodec(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** MessagingTask's form (kind 10, its reader's buffer): the kind alone. */
    public AlphaCodec(byte kind) {
        this(kind, false);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return block.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return wrapper.invoke(value);
    }
}
