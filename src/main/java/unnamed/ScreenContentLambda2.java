/*
 * When called with a Composer and an Integer, forwards a stored set of arguments to
 * RenderHelpers.Card; the Integer is only checked for null.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {
	public Content $content;
	public int $contentAlignment;
	public Combinable $contentDescription;
	public long $durationMillis;
	public long $exitTime$inlined;
	public TextStyleOptions $label;
	public short $modifier;
	public Shape $shape;
	public kotlin.jvm.functions.Function2 $transitionSpec;
	public kotlin.jvm.functions.Function2 $transitions;
	public kotlin.jvm.functions.Function2 $transitions$inlined;
	public kotlin.jvm.functions.Function2 $transitions$inlined$1;
	public long $delayMillis;
	public long $enterTime$inlined;

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		// The argument order differs from the field order: $transitionSpec comes second and $label
		// is last before the Composer, then $contentAlignment with bit 0 set through cf9.i, and
		// $modifier goes last.
		RenderHelpers.Card(this.$content, this.$transitionSpec, this.$contentDescription, this.$transitions, this.$transitions$inlined, this.$transitions$inlined$1, this.$shape, this.$enterTime$inlined, this.$exitTime$inlined, this.$durationMillis, this.$delayMillis, this.$label, composer, cf9.i(this.$contentAlignment | 1), this.$modifier);
		return Unit.INSTANCE;
	}
}
