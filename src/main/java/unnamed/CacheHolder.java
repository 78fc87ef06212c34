/*
 * Holds callbacks for pointer dispatch, a list of entries sorted once on demand, a keyed cache, a
 * counter and a state-backed long-keyed map. dispatch, emit and release each forward to an
 * optional callback field. When that field is unset they do nothing, or dispatch reports true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheHolder {
	public static final AlphaCodec CODEC = ComposeHolder.createLambda(new PropertyMerger((byte) 11), new CacheHolderRestore());
	public boolean initialized;
	public Function1 listener;
	public ActionHandler5 eventSink;
	public PairTransform callback;
	public Function0 handler;
	public Function1 cursor;
	public Function1 pendingCursor;
	public final ArrayList entries = new ArrayList<>();
	public final MutableLongObjectMap cache;
	public final AtomicLong counter;
	public final ParcelableMutableState stateHolder;

	/**
	 * cache starts with capacity 6, counter starts at initial, and the state holder starts with an
	 * empty map.
	 */
	public CacheHolder(long initial) {
		LongObjectMap defaultBuffer = LongObjectMapKt.emptyLongObjectMap();
		cache = new MutableLongObjectMap(6);
		counter = new AtomicLong(initial);
		stateHolder = JukeboxScreens.newStateHolder(LongObjectMapKt.emptyLongObjectMap());
	}

	public final LongObjectMap getBuffer() {
		return (LongObjectMap) stateHolder.getValue();
	}

	// The same map under the name SwitchLambda2's select-all check reads it by.
	public final LongObjectMap getLabels() {
		return getBuffer();
	}

	public final boolean dispatch(LayoutCoordinates coordinates, long x, long y, MarkerType events, boolean active) {
		PairTransform pairTransform = this.callback;
		// With no callback set the result is true; otherwise the callback's result is unboxed, so
		// it must be a non-null Boolean.
		return pairTransform != null ? (Boolean) pairTransform.invoke(active, coordinates, Offset.of(x), Offset.of(y), false, events) : true;
	}

	public final void release() {
		Function0 target = this.handler;
		if (target != null) {
			target.invoke();
		}
	}

	public final void emit(LayoutCoordinates coordinates, long x, MarkerType events, boolean active) {
		ActionHandler5 handler5 = this.eventSink;
		if (handler5 != null) {
			handler5.invoke(active, coordinates, Offset.of(x), events);
		}
	}

	public final ArrayList getEntries(LayoutCoordinates parent) {
		// The entries are sorted once, on first access, relative to the given coordinates.
		if (!this.initialized) {
			ActionDispatcher fn = new ActionDispatcher((byte) 16);
			fn.state = parent;
			// The fence makes the state field visible before the dispatcher is handed to the
			// comparator.
			java.lang.invoke.VarHandle.storeStoreFence();
			KindComparator comparator = new KindComparator((byte) 4);
			comparator.comparators = fn;
			java.lang.invoke.VarHandle.storeStoreFence();
			SortHelper.sortList(this.entries, comparator);
			this.initialized = true;
		}
		return this.entries;
	}
}
