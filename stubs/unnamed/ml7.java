package unnamed;

import java.util.ArrayList;

/** Stand-in for a Compose runtime owner as ActionDispatcher7's default kind uses it: o its lock, A the pending completions it drops one from. */
public final class ml7 {
    public final Object o = new Object();
    public final ArrayList A = new ArrayList();
}
