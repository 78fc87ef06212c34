/*
 * Suspension frame for Objects2.scan: it carries the scanner, context and iterator across
 * suspensions. On resumption it stores the delivered result, sets label's sign bit and calls scan
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.Iterator;

public final class ScanContinuation extends Continuation2 {
    public GlanceWidgetUpdater scanner;
    public Context context;
    public Iterator iterator;
    public Object result;
    public int label;

    public ScanContinuation(Continuation statefulSource) {
        super(statefulSource);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Objects2.scan(null, null, this);
    }
}
