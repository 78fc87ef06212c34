/*
 * Continuation for JukeboxMode.runMode. On resumption it stores the incoming result, sets the sign
 * bit of state and calls runMode again with itself. This makes runMode continue from the state it
 * saved instead of starting over.
 */
package unnamed;

import java.util.Iterator;

public final class JukeboxModeContinuation extends Continuation2 {
    public final JukeboxMode mode;

    public Object result;
    public int state;
    public Iterator iterator;
    public String key;
    public Invocable2 action;
    public String label;

    public JukeboxModeContinuation(JukeboxMode jukeboxMode, Continuation2 generator) {
        super(generator);
        this.mode = jukeboxMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        JukeboxMode jukeboxMode = this.mode;
        return jukeboxMode.runMode(null, null, null, this);
    }
}
