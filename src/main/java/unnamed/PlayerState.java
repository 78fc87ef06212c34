/*
 * Mutable holder for two unrelated groups of state. The player group, from sequenceNumber through
 * countZ, is frozen into a PlayerStateSnapshot by toSnapshot. convertAll builds an immutable list
 * from string tags. The text-field group keeps observable state holders, which the accessors at
 * the end unwrap by casting their current values. No method locks or synchronizes, so any sharing
 * across threads has to be guarded by the callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class PlayerState {
    /** The text layout ActionDispatcher8 kind 7 places the cursor by (R1; null until one is set: the cursor then sits at the origin). */
    public LayoutNodeFrame layoutFrame;

    public final LayoutNodeFrame layoutResult() {
        return this.layoutFrame;
    }

    /**
     * Every field from here through countZ, including queueHolder, properties and tags, is carried
     * into the snapshot by toSnapshot.
     */
    public int sequenceNumber;
    public boolean hasFlagA;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;
    public boolean flagG;
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;
    public int valueF;
    public int valueG;
    public int valueH;
    public int valueI;
    public int valueJ;
    public boolean flagK;
    public boolean flagL;

    public ImmutableList queueHolder;
    public ImmutableList listM;
    public ImmutableList listN;
    public ImmutableList listO;
    public int indexP;
    public ImmutableList listQ;
    public int countS;
    public int countT;
    public int countU;
    public ImmutableList listR;
    public ImmutableList listV;

    /**
     * properties and tags are the only mutable collections in the player group. toSnapshot passes
     * them through copyOf instead of assigning them directly.
     */
    public HashMap properties;
    public HashSet tags;
    public PlayerInfo info;
    public boolean flagX;
    public ImmutableList listY;
    public int countZ;

    public PlayerState() {
    }

    /**
     * The connection record's player state (ConnectionState3, media3's PlayerInfo): the empty one when the bundle holds
     * none, read from a bundle, filtered by the allowed commands and written back. Only the empty state is plain; the
     * bundle forms are not in the first commit.
     */
    public static final PlayerState EMPTY = new PlayerState();

    public static PlayerState fromBundle(int libraryVersion, android.os.Bundle bundle) {
        throw new IllegalStateException("body not in the first commit");
    }

    public PlayerState filter(IdSetSnapshot commands, boolean excludeTimeline, boolean excludeTracks) {
        throw new IllegalStateException("body not in the first commit");
    }

    public android.os.Bundle toBundle(int controllerInterfaceVersion) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * Builds an immutable list from the tags, converting each one.
     */
    public static ImmutableCollection2 convertAll(String[] tags) {
        ImmutableListIterator2 emptyIterator = ImmutableList.EMPTY_ITERATOR;

        Checks.checkNonnegative("initialCapacity", 4);
        Object[] elements = new Object[4];
        int count = 0;

        // Each tag and its converted form are null-checked with getClass. A null tag or a null
        // conversion throws NullPointerException, and no list is returned.
        for (String tag : tags) {
            tag.getClass();
            String processed = EmptyByteArray.convert(tag);
            processed.getClass();

            int index = count;
            int needed = count + 1;
            int capacity = elements.length;
            // Capacity starts at 4 and grows only when the next element would not fit. The fifth
            // tag asks growCapacity for room for 5.
            capacity = ImmutableListBuilder.growCapacity(capacity, needed);
            if (capacity > elements.length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[index] = processed;
            count = needed;
        }

        // count, not the array length, bounds the list, so unused trailing slots are left out. An
        // empty tags array gives a zero-length list.
        return ImmutableList.wrapArray(count, elements);
    }

    /**
     * Convert to an immutable snapshot
     */
    public final PlayerStateSnapshot toSnapshot() {
        PlayerStateSnapshot snapshot = new PlayerStateSnapshot();

        // Every field apart from properties and tags is assigned as it is, so the snapshot shares
        // its list and info instances with this state.
        snapshot.valueA = this.valueA;
        snapshot.valueB = this.valueB;
        snapshot.valueC = this.valueC;
        snapshot.valueD = this.valueD;
        snapshot.valueE = this.valueE;
        snapshot.valueF = this.valueF;
        snapshot.valueG = this.valueG;
        snapshot.valueH = this.valueH;
        snapshot.valueI = this.valueI;
        snapshot.valueJ = this.valueJ;
        snapshot.flagK = this.flagK;
        snapshot.flagL = this.flagL;
        snapshot.listM = this.listM;
        snapshot.listN = this.listN;
        snapshot.listO = this.listO;
        snapshot.indexP = this.indexP;
        snapshot.listQ = this.listQ;
        snapshot.countS = this.countS;
        snapshot.countT = this.countT;
        snapshot.listR = this.listR;
        snapshot.countU = this.countU;
        snapshot.listV = this.listV;
        snapshot.info = this.info;
        snapshot.flagX = this.flagX;
        snapshot.listY = this.listY;
        snapshot.countZ = this.countZ;
        snapshot.hasFlagA = this.hasFlagA;
        snapshot.queueHolder = this.queueHolder;
        snapshot.sequenceNumber = this.sequenceNumber;
        snapshot.flagD = this.flagD;
        snapshot.flagE = this.flagE;
        snapshot.flagF = this.flagF;
        snapshot.flagG = this.flagG;
        snapshot.properties = ImmutableMap.copyOf(this.properties);
        snapshot.tags = FrozenSet.copyOf(this.tags);

        // Publish the snapshot's fields before it is handed out
        VarHandle.storeStoreFence();
        return snapshot;
    }

    // Text field state, from the second piece: plain mutable fields, no synchronization.
    public ParcelableMutableState stateHolder;
    public ParcelableMutableState editState;
    public FeatureGroupSpec spec;
    public DispatchSlot dispatchSlot;
    public EventTracker tracker;
    public Object fillElement;
    public Object backHandler2;
    public ParcelableMutableState enabledState;
    public ParcelableMutableState cursorState;
    public LayoutCoordinates layoutCoordinates;
    public ParcelableMutableState rangeState;
    public ImeActionHandler imeHandler;
    public ParcelableMutableState selectionState;
    public ParcelableMutableState hoverState;
    public ParcelableMutableState pendingTarget;
    public ParcelableMutableState dragState;
    public ParcelableMutableState anchorState;
    /**
     * pressed is a plain field, unlike the neighbouring state holders.
     */
    public boolean pressed;
    public ParcelableMutableState focusState;
    public Object guardedUpdater;
    public ParcelableMutableState scrollState;
    public ParcelableMutableState selectionTarget;
    public Function1 onChange;
    public TextFieldDispatcher textDispatcher;
    public TextFieldDispatcher textDispatcher2;
    public TextFieldDispatcher textDispatcher3;
    public Object rtl;
    /** The autofill handlers' state (AutofillValueHandler): filled and highlighted flags, the input session, the edit processor and the value sink. */
    public ParcelableMutableState autofilled;
    public ParcelableMutableState highlighted;
    public GuardedUpdater updater;
    public MessageHandler editProcessor;
    public TextFieldDispatcher dispatcher;
    public long lastEventTime;

    public final SelectionMode selectionMode() {
        // The cast fails with ClassCastException if the holder's value is not a SelectionMode.
        return (SelectionMode) this.selectionState.getValue();
    }

    public final boolean isEnabled() {
        // Unboxing throws NullPointerException if the holder's value is null.
        return (Boolean) this.enabledState.getValue();
    }

    // Only hands out the coordinates while they are still attached.
    public final LayoutCoordinates attachedCoordinates() {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        } else {
            return null;
        }
    }

    public final RangeMapper rangeMapper() {
        // Like selectionMode, this only casts whatever the range holder currently holds.
        return (RangeMapper) this.rangeState.getValue();
    }
}
