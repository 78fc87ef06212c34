/*
 * Disposable-effect body with three kinds that differ only in the kind byte given to the
 * EffectResult it returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class ResultFactory2 implements Function1 {
	public final byte kind;
	public COMapEntry target;
	public Object key;
	public boolean flag;

	public ResultFactory2(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		// Every kind first writes flag under key into target when target is non-null, then returns
		// an EffectResult carrying that target and key. A null target still yields a result, just
		// without the write.
		switch (this.kind) {
			case 0: {
				COMapEntry entry = this.target;
				Object key = this.key;
				boolean flag = this.flag;
				DisposableEffectScope scope = (DisposableEffectScope) obj;
				if (entry != null) {
					entry.writeFlag(key, flag);
				}
				EffectResult result = new EffectResult((byte) 0);
				result.target = entry;
				result.key = key;
				// The fence orders the result's field writes before the result is returned.
				VarHandle.storeStoreFence();
				return result;
			}
			case 1: {
				COMapEntry entry = this.target;
				Object key = this.key;
				boolean flag = this.flag;
				DisposableEffectScope scope = (DisposableEffectScope) obj;
				if (entry != null) {
					entry.writeFlag(key, flag);
				}
				EffectResult result = new EffectResult((byte) 1);
				result.target = entry;
				result.key = key;
				VarHandle.storeStoreFence();
				return result;
			}
			default: {
				COMapEntry entry = this.target;
				Object key = this.key;
				boolean flag = this.flag;
				DisposableEffectScope scope = (DisposableEffectScope) obj;
				if (entry != null) {
					entry.writeFlag(key, flag);
				}
				EffectResult result = new EffectResult((byte) 2);
				result.target = entry;
				result.key = key;
				VarHandle.storeStoreFence();
				return result;
			}
		}
	}
}
