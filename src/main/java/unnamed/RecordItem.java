/*
 * Holds a title, a subtitle, a selection flag and a LayerStyle; in $childSerializers only index 2
 * has a value, a Lazy built in PUBLICATION mode from ApplierFn label 13.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RecordItem {
	public static final RecordItemCompanion Companion = new RecordItemCompanion();
	public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApplierFn((byte) 13)), null};
	public String subtitle;
	public String title;
	public boolean isSelected;
	public LayerStyle publication;
}
