/*
 * One class that stands in for many small objects: each instance holds a tag and a single value,
 * and most methods cast value to the type they need. A method therefore works only on an instance
 * built with a matching value; e.g. addNode needs the TreeSet made by the tag 8 constructor, and
 * on another instance the cast throws ClassCastException. The tag is set by the constructors,
 * which also choose the starting value, and is read only by toString. logEvent is static and
 * instead edits the event list held by DiagnosticsHelper.defaultConfig.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonWriter;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Writer;
import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class TaggedWrapper
implements DelegatingStore, ExecutionListener, SeatStore, IntObjectConsumer, IndexedProvider, ImageFrame, ClassRegistry {
    public static final MessageInfoFactory EMPTY_FACTORY = new MessageInfoFactory((byte)1);
    public final byte tag;
    public Object value;

    /**
     * Records a diagnostic event in the list held by DiagnosticsHelper.defaultConfig, newest
     * first, with at most 20 entries.
     */
    public static void logEvent(String tag, String message) {
        TaggedWrapper events = DiagnosticsHelper.defaultConfig;
        Instant now = Instant.now();

        List rules = PiiRedactor.redactionRules;

        // Cut the message to at most 300 characters
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(message);
        // count is the number of user-perceived characters seen so far and boundary is the index
        // after the last one, so at count 300 the text is cut after the 300th character; shorter
        // messages reach -1 (BreakIterator.DONE) and stay whole.
        int count = 0;
        int boundary = 0;
        while (true) {
            if (count >= 300) {
                message = message.substring(0, boundary);
                break;
            }
            boundary = breakIterator.next();
            if (boundary == -1) {
                break;
            }
            count++;
        }

        String sanitized = PiiRedactor.sanitize(message, null, null, 6);
        // The newest event is at the front, so only the latest entry is checked for a repeat.
        DiagnosticEvent last = (DiagnosticEvent) ListUtils.firstOrNull((List) events.value);

        // Skip a repeat of the latest event within 30 seconds
        if (last != null && last.tag.equals(tag) && last.message.equals(sanitized) && Duration.between(last.time, now).toNanos() < 30000000000L) {
            // If the clock moved backwards, the duration is negative and the event still counts as
            // a repeat.
            return;
        }

        DiagnosticEvent event = new DiagnosticEvent();
        event.time = now;
        event.tag = tag;
        event.message = sanitized;
        // The fence orders the event's field writes before it enters the shared list.
        VarHandle.storeStoreFence();
        // E.g. with 20 events stored, the new one is prepended and the oldest drops off.
        events.value = ListUtils.take(ListUtils.plus(Collections.singletonList(event), (List) events.value), 20);
    }

    @Override
    public void set(KaraokeSeat state) {
        this.value = state;
    }

    @Override
    public KaraokeSeat getIfFresh(long now) {
        KaraokeSeat state = (KaraokeSeat)this.value;
        if (state == null) {
            return null;
        }
        long millis = now - state.savedAtMs;
        boolean pagerState = false;
        if (0 <= millis && millis < 43200000L) {
            pagerState = true;
        }
        if (!pagerState) {
            this.value = (null);
            return null;
        }
        return state;
    }

    @Override
    public void clear() {
        this.value = null;
    }

    /** SeatStore.fetch: this seat is kept in memory only, so there is nothing stored to load. */
    @Override
    public Object fetch(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only attached nodes may enter the set, which orders them with DepthComparator.
     */
    public void addNode(LayoutTreeNode composeNodeKeys) {
        if (!composeNodeKeys.isAttached()) {
            Preconditions4.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((java.util.TreeSet)this.value).add(composeNodeKeys);
    }

    public void ensureInitialized() {
        ((ConfigHolder)this.value).getClass();
    }

    public void writeByte2(byte b) {
        ((Parcel)this.value).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel)this.value).writeFloat(f);
    }

    /**
     * Copies the mapper's serializers, naming policy and null setting into a new strict
     * JsonValueWriter around the given writer, writes o, finishes and flushes; the caller's writer
     * is flushed but not closed.
     */
    public void writeJson(Object o, Writer writer) throws IOException {
        JsonMapper mapper = (JsonMapper)this.value;
        HashMap map = mapper.serializers;
        HashMap map2 = mapper.typeHierarchySerializers;
        NamingPolicy namingPolicy = mapper.namingPolicy;
        boolean serializeNulls = mapper.serializeNulls;
        JsonValueWriter valueWriter = new JsonValueWriter();
        valueWriter.strict = true;
        JsonWriter jsonWriter = new JsonWriter(writer);
        valueWriter.writer = jsonWriter;
        valueWriter.serializers = map;
        valueWriter.typeHierarchySerializers = map2;
        valueWriter.namingPolicy = namingPolicy;
        valueWriter.serializeNulls = serializeNulls;
        VarHandle.storeStoreFence();
        valueWriter.writeValue(o);
        valueWriter.finish();
        jsonWriter.flush();
    }

    public void writeSizedValue(long l) {
        // Writes a type byte, then the float value whenever the unit type is not the zero type;
        // the byte is 1 or 2 for the two recognised types and 0 otherwise.
        long unitType = TextUnits.type(l);
        int b2 = 0;
        boolean unspecified = TextUnitTypes.isSame(unitType, 0L);
        if (!unspecified) {
            if (TextUnitTypes.isSame(unitType, 0x100000000L)) {
                b2 = 1;
            } else if (TextUnitTypes.isSame(unitType, 0x200000000L)) {
                b2 = 2;
            }
        }

        this.writeByte2((byte)b2);
        if (!TextUnitTypes.isSame(TextUnits.type(l), 0L)) {
            this.writeFloat2(TextUnits.value(l));
        }
    }

    public ResponseData2 getValue2() {
        return (ResponseData2)((kotlinx.coroutines.flow.MutableStateFlow)this.value).getValue();
    }

    public PackageInfo getPackageInfo2(String string2, int b2) throws PackageManager.NameNotFoundException {
        return ((Context)this.value).getPackageManager().getPackageInfo(string2, b2);
    }

    public boolean removeNode(LayoutTreeNode composeNodeKeys) {
        if (!composeNodeKeys.isAttached()) {
            Preconditions4.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((java.util.TreeSet)this.value).remove(composeNodeKeys);
    }

    public void sendMessage(int i, Bundle bundle, Messenger messenger) throws RemoteException {
        // Sends only while the remote binder is alive, otherwise drops the message without an
        // error; replyTo lets the other side answer.
        Messenger messenger2 = (Messenger)this.value;
        if (messenger2.getBinder().isBinderAlive()) {
            Message message = Message.obtain();
            message.what = i;
            message.arg1 = 1;
            if (bundle != null) {
                message.setData(bundle);
            }

            message.replyTo = messenger;
            messenger2.send(message);
        }
    }

    public void updateValue(ResponseData2 responseData2) {
        // Compare-and-set loop on the flow: the new data replaces the current value when that
        // value is a FailureResult, NONE, or a VersionedData with a lower version; e.g. current
        // version 5 is replaced by version 6 but kept for another version 5.
        kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow)this.value;
        Object current;
        ResponseData2 next;
        do {
            current = holder.getValue();
            next = (ResponseData2)current;
            if(!(next instanceof FailureResult) && !Objects2.areEqual(next, NoneValue.NONE)) {
                if(!(next instanceof VersionedData)) {
                    if(next instanceof FailureState) {
                        // continue jumps to the loop test with next equal to current, so
                        // compareAndSet(current, current) keeps the value and ends the loop; if
                        // another thread changed it meanwhile, the loop runs again.
                        continue;
                    }

                    // A FinalState only logs through Logger2.fail and leaves the value as it is;
                    // any other type ends in ErrorReporter.throwDefault.
                    if (next instanceof FinalState) {
                        Logger2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }

                    ErrorReporter.throwDefault();
                    return;
                }
                if(responseData2.version <= ((VersionedData)next).version) {
                    continue;
                }
            }

            next = responseData2;
        }
        while(!holder.compareAndSet(current, next));
    }

    @Override
    public void onSuccess(Object object) {
        ListenerList listenerList = (ListenerList)this.value;
        // If complete itself throws, the listeners are failed with that throwable instead.
        try {
            listenerList.complete(object);
        } catch(Throwable throwable) {
            listenerList.fail(throwable);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        ((ListenerList)this.value).fail(throwable);
    }

    @Override
    public Timeline2 get(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((TimelineImpl[])this.value)[i];
    }

    @Override
    public int getFormat() {
        return ((BarcodeData)this.value).format;
    }

    @Override
    public boolean supports(Class class2) {
        // Checks only the first two registries in the array, in order.
        for(int i = 0; i < 2; ++i) {
            if(((ClassRegistry[])this.value)[i].supports(class2)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public MessageFactory getFactory(Class class2) {
        for(int i = 0; i < 2; ++i) {
            ClassRegistry source = ((ClassRegistry[])this.value)[i];
            // The first registry that supports the class supplies the factory; if neither does,
            // throwUnsupported is called with the class name.
            if(source.supports(class2)) {
                return source.getFactory(class2);
            }
        }

        WorkInfoConverter.throwUnsupported("No factory is available for message type: " + class2.getName());
        return null;
    }

    @Override
    public OptionStore delegate() {
        return (OptionStore)this.value;
    }

    @Override
    public Rect getBounds() {
        return null;
    }

    @Override
    public String toString() {
        switch(this.tag) {
            case 0:
                // Builds "simpleName@hash(keys=[...])" with the hash code in hex, e.g.
                // "TaggedWrapper@1f(keys=[a, b])"; the fallback name is used only when the simple
                // name is null.
                String viewModelStore2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaggedWrapper.class).getSimpleName();
                if (viewModelStore2 == null) {
                    viewModelStore2 = "ViewModelStore";
                }
                LinkedHashMap entries = (LinkedHashMap)this.value;
                int i = hashCode();
                CharUtils.checkRadix(16);
                String hexString = Integer.toString(i, 16);
                Set keys = ListUtils.toSet((Iterable)entries.keySet());

                return new StringBuilder(viewModelStore2).append('@').append(hexString).append("(keys=").append(keys).append(")").toString();
            case 8:
                return ((java.util.TreeSet)this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public int getRotationDegrees() {
        return ((BarcodeData)this.value).rotationDegrees;

    }

    @Override
    public String getLabel() {

        return ((BarcodeData)this.value).label;
    }

    @Override
    public Point[] getCornerPoints() {
        return null;
    }

    @Override
    public void accept(int resultCode, Object data) {
        // For codes 6, 7 and 8 the data is cast to Throwable, so any other non-null object there
        // throws ClassCastException.
        if(resultCode == 6 || resultCode == 7 || resultCode == 8) {
           Throwable error = (Throwable)data;
        }

        ((ProfileInstallReceiver)this.value).setResultCode(resultCode);
    }

    public TaggedWrapper(Object object, byte b2) {
        this.tag = b2;
        this.value = object;
    }

    /**
     * Leaves value null until it is assigned.
     */
    public TaggedWrapper(byte b, boolean unused) {
        this.tag = b;
    }

    /**
     * Tag 8 starts with a depth-sorted java.util.TreeSet. Any other tag starts with an empty
     * LinkedHashMap.
     */
    public TaggedWrapper(byte b) {
        this.tag = b;
        switch (b) {
            case 8:
                this.value = (new java.util.TreeSet(DepthComparator.INSTANCE));
                return;
            default:
                this.value = new LinkedHashMap<>();
                return;
        }
    }

    public TaggedWrapper(View view) {
        // Tag 20: the value is a SoftKeyboardController whose input and window views are both the
        // given view; the fence orders those writes before the controller is stored.
        this.tag = 20;
        SoftKeyboardController byteCodec12 = new SoftKeyboardController();
        byteCodec12.inputView = view;
        byteCodec12.windowView = view;

        VarHandle.storeStoreFence();
        this.value = byteCodec12;
    }

    public TaggedWrapper(ConstraintTrackers trackers) {
        // Tag 24: the value is a list of four controllers, three ConditionalFilters over the
        // primary, secondary and tertiary trackers with selectors 0, 1 and 2, then a network
        // controller built from the context's ConnectivityManager, which ends up last.
        this.tag = 24;
        int logLevel = LogConfig.level;

        ConditionalFilter d = new ConditionalFilter(trackers.primaryTracker, (byte)0);
        VarHandle.storeStoreFence();
        ConditionalFilter d2 = new ConditionalFilter(trackers.secondaryTracker, (byte)1);
        VarHandle.storeStoreFence();
        ConditionalFilter d3 = new ConditionalFilter(trackers.tertiaryTracker, (byte)2);
        VarHandle.storeStoreFence();
        ArrayList controllers = CollectionUtils.arrayListOf(new RequestCondition[]{d, d2, d3});

        ConnectivityManager connectivityManager = (ConnectivityManager) trackers.context.getSystemService("connectivity");
        NetworkConstraintController networkController = new NetworkConstraintController();
        networkController.connectivityManager = connectivityManager;
        VarHandle.storeStoreFence();
        controllers.add(networkController);
        this.value = controllers;
    }
}
