/*
 * Maps Layout.Alignment ordinals to switch case numbers; ALIGN_CENTER is mapped to case 1, and
 * every other ordinal stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentMap {
	public static final int[] $SwitchMap$android$text$Layout$Alignment;

	static {
		int[] ordinals = new int[Layout.Alignment.values().length];
		try {
			ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
			// constant not present at runtime; leave unmapped
		}
		$SwitchMap$android$text$Layout$Alignment = ordinals;
	}
}
