package unnamed;

import java.util.ArrayList;

/** Callbacks TaskRunner's default kind hands a sync event to, in order. */
public class CallbackGroup {
    public final ArrayList callbacks = new ArrayList();
}
