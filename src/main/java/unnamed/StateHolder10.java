/*
 * Process-wide static state: a volatile cached id, one state cell wrapping null that is shared by
 * EMPTY_STATE and defaultState, and a volatile, reassignable config.
 */
package unnamed;

public final class StateHolder10 {

    public static final StateHolder10 INSTANCE = new StateHolder10();

    public static volatile Long cachedId;

    public static final StateCell EMPTY_STATE = MiniPlayerKt.wrapState(null);

    public static final StateCell defaultState = EMPTY_STATE;

    public static volatile Content config = CurrentTimeMillis.CURRENT_TIME;
}
