/*
 * Holds three separate helpers: UTF-8 percent-encoding of a string, a ScrollState obtained through
 * rememberSaveable with a remembered factory, and a modifier chain that clips, scrolls and
 * arranges content for a ScrollState in one orientation.
 */
package unnamed;
import kotlin.text.Charsets;

import java.lang.invoke.VarHandle;
import androidx.compose.foundation.gestures.Orientation;

public abstract class UriUtils2 {
	public static String percentEncode(String str) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = str.getBytes(Charsets.UTF_8);
		// The loop runs over signed bytes, and masking with 0xFF gives 0..255, so only ASCII bytes
		// can pass through unchanged. Each byte of a multi-byte character gets its own %XX, so é
		// becomes %C3%A9.
		for (int byt : bytes){
			if ((byt & 0xFF) < 128 && (Character.isLetterOrDigit((char) byt) || CharUtils.contains("-._~!$'()*+,;:/?@", (char) byt))){
				sb.append((char) byt);
			}else{
				sb.append('%');
				sb.append(String.format("%02X", (byt & 0xFF)));
			}
		}
		return sb.toString();
	}
	public static final ScrollState getOrCreateState(Composer composer) {
		Object[] keys = new Object[0];
		AlphaCodec saver = ScrollState.defaultFlingSpec;
		boolean changed = composer.changed(0);
		Object factory = composer.rememberedValue();
		// The factory is stored in the composer slot, so later recompositions reuse the same
		// instance instead of creating a new one.
		if (changed || factory == ComposerEmpty.EMPTY) {
			factory = new ScrollStateFactory();
			VarHandle.storeStoreFence();
			composer.updateRememberedValue(factory);
		}
		return (ScrollState) ComposeRemember.rememberSaveable(keys, saver, (Content) factory, composer, 0);
	}

	public static Combinable padWithAlignment(Combinable modifier, ScrollState state, boolean isVertical) {
		Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
		FlowCollectorAdapter2 mutual = state.flowAdapter;
		// The clip shape follows the orientation. ScrollableElement receives the state's
		// flowAdapter along with the same orientation and state. JustifiedSpaceBetweenPolicy is
		// appended last, carrying the state and the direction.
		Combinable clipped = modifier.andThen(orientation == Orientation.Vertical ? JukeboxSearchUiKt.clipToShape(ColorTokens.DEFAULT, ScrollClipShapes.VERTICAL) : JukeboxSearchUiKt.clipToShape(ColorTokens.DEFAULT, ScrollClipShapes.HORIZONTAL))
				.andThen(new ScrollableElement(null, null, null, mutual, orientation, state, true, true));
		JustifiedSpaceBetweenPolicy policy = new JustifiedSpaceBetweenPolicy();
		policy.state = state;
		policy.vertical = isVertical;
		VarHandle.storeStoreFence();
		return clipped.andThen(policy);
	}
}
