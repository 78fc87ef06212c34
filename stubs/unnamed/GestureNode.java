// Stands in for the app's copy of a Compose gesture modifier node (TypeConverter kind 5 and PollingLambda kind 3 read it):
// its gesture handler (null when none) and the start callback. Nothing here makes one.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GestureNode implements ValueProvider2 {
    public GestureHandler handler;
    public Function1 onStart;
}
