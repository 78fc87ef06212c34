package unnamed;

import kotlin.jvm.functions.Function1;

/** The shortcut handler's panel hook (ActionDispatcher8 kind 2 reads showPanel as a Function1, the four
 * shortcut actions and currentPanel as Callbacks). */
public final class Signal {
    public Function1 showPanel;
    public Object primaryAction;
    public Object secondaryAction;
    public Object thirdAction;
    public Object fourthAction;
    public Object currentPanel;
}
