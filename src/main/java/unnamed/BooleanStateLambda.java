/*
 * Composable lambda that forwards its stored fields to SwipeToDismissKt.swipeToDismiss together
 * with the composer it receives. The Integer argument is unboxed but unused, and the changed flags
 * come from one fixed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanStateLambda implements Invocable2 {
	public Combinable stateHolder;
	public boolean enabled;
	public boolean visible;
	public boolean focused;
	public Function1 callback;
	public SwipeToDismissState config;
	public ComposableLambda3 firstLayer;
	public ComposableLambda3 secondLayer;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		SwipeToDismissKt.swipeToDismiss(config, firstLayer, stateHolder, enabled, visible, focused, callback, secondLayer, composer, ChangedFlags.changed(12586041));
		return UnitValue.INSTANCE;
	}
}
