/*
 * Reads a now-playing JSON object into a NowPlayingTrack, and holds small helpers that push values
 * through a Composer. setValue remembers a value and applies a block only when the value is new or
 * a node is being inserted. The many same-shaped overloads each cast the composer and forward to
 * setValue or applyMarker. updateWhenInserting applies the key-hash setter only during insertion,
 * and applyMarker applies a unit marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public abstract class NowPlayingParser {
    public static final ComposableLambda3 primaryContent;
    public static final ComposableLambda3 secondaryContent;
    /** A segment's overflow-menu content (StatefulLambda kind 0's customItem): the menu's items are not in the first commit, so it shows none. */
    public static final kotlin.jvm.functions.Function3 DEFAULT = (menuState, composer, changed) -> kotlin.Unit.INSTANCE;

    static {
        ByteStateFactory byteStateFactory = new ByteStateFactory((byte) 12);
        primaryContent = new ComposableLambda3(292065089, false, byteStateFactory);
        ByteStateFactory byteStateFactory2 = new ByteStateFactory((byte) 13);
        secondaryContent = new ComposableLambda3(396441591, false, byteStateFactory2);
    }

    // A field that is missing or unreadable falls back to empty text, 0 or false.
    // The "if (false)" throws let the checked exception be caught although the reads do not declare it.
    public static NowPlayingTrack parseNowPlaying(JsonObjectReader jsonObjectReader) {
        Boolean bool4 = null;
        String title = null;
        // Each field has its own try, so one unreadable field leaves the others intact. An object
        // with only title and pos_ms gives an empty artist, duration 0 and all four flags false.
        try {
            if (false) {
                throw (LookupException) null;
            }
            title = jsonObjectReader.getString("title");
        } catch (LookupException e) {}
        String str = title == null ? "" : title;
        String artist = null;
        try {
            if (false) {
                throw (LookupException) null;
            }
            artist = jsonObjectReader.getString("artist");
        } catch (LookupException e) {}
        String str2 = artist == null ? "" : artist;
        Integer num = null;
        try {
            if (false) {
                throw (LookupException) null;
            }
            num = jsonObjectReader.getInt("pos_ms");
        } catch (LookupException e) {}
        boolean fallback = false;
        int intValue = num != null ? num.intValue() : 0;
        Integer num2 = null;
        try {
            if (false) {
                throw (LookupException) null;
            }
            num2 = jsonObjectReader.getInt("dur_ms");
        } catch (LookupException e) {}
        int intValue2 = num2 != null ? num2.intValue() : 0;
        Boolean bool = null;
        try {
            if (false) {
                throw (LookupException) null;
            }
            bool = jsonObjectReader.getBoolean("playing");
        } catch (LookupException e) {}
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = null;
        try {
            if (false) {
                throw (LookupException) null;
            }
            bool2 = jsonObjectReader.getBoolean("is_ad");
        } catch (LookupException e) {}
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        Boolean bool3 = null;
        try {
            if (false) {
                throw (LookupException) null;
            }
            bool3 = jsonObjectReader.getBoolean("stalled");
        } catch (LookupException e) {}
        boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : false;
        try {
            if (false) {
                throw (LookupException) null;
            }
            bool4 = jsonObjectReader.getBoolean("finished");
        } catch (LookupException e) {}
        boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : fallback;
        // The arguments go in this order: title, artist, position in ms, duration in ms, playing,
        // is_ad, stalled, finished.
        return new NowPlayingTrack(str, str2, intValue, intValue2, booleanValue, booleanValue2, booleanValue3, booleanValue4);
    }

    // Stores the value and applies the block unless an unchanged value is already remembered.
    public static final void setValue(Function2 invocable2, Composer composer, Object obj) {
        // While inserting, the block always runs; otherwise an equal remembered value skips it. So
        // the same value 5 applied in two passes in a row runs the block once.
        if (!composer.inserting && Objects2.areEqual(composer.rememberedValue(), obj)) {
            return;
        }
        // Remembering first means the next pass compares against this value.
        composer.updateRememberedValue(obj);
        composer.apply(invocable2, obj);
    }

    /** setValue under the other names the screens call it by. */
    public static void emitIfChanged(Function2 invocable2, RuntimeComposer composer, Object obj) {
        setValue(invocable2, (Composer) composer, obj);
    }

    public static void set(Function2 invocable2, RuntimeComposer composer, Object obj) {
        setValue(invocable2, (Composer) composer, obj);
    }

    public static void applyUpdate(Function2 invocable2, RuntimeComposer composer, Object obj) {
        setValue(invocable2, (Composer) composer, obj);
    }

    public static void apply(Function2 invocable2, RuntimeComposer composer, Object obj) {
        setValue(invocable2, (Composer) composer, obj);
    }

    public static void update(Function2 invocable2, RuntimeComposer composer, Object obj) {
        setValue(invocable2, (Composer) composer, obj);
    }

    public static final void updateWhenInserting(Composer composer, Integer value) {
        Function2 keyInfoUtil = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        // Unlike setValue, nothing is compared or remembered here, and outside insertion the call
        // does nothing.
        if (composer.inserting) {
            composer.apply(keyInfoUtil, value);
        }
    }

    /** applyMarker under the other names the screens call it by (after the key hash, before the modifier). */
    public static void emitUnit(RuntimeComposer composer) {
        applyMarker((Composer) composer);
    }

    public static void reconcile(RuntimeComposer composer) {
        applyMarker((Composer) composer);
    }

    public static void update(RuntimeComposer composer) {
        applyMarker((Composer) composer);
    }

    public static void applyKeyHash(RuntimeComposer composer) {
        applyMarker((Composer) composer);
    }

    /** setValue of the composite key hash under the name PartyScreenLambda calls (Layout's key-hash update). */
    public static void applyKeyHash(Composer composer, int keyHash) {
        // keyHash is boxed to an Integer, so the change test in setValue uses value equality.
        setValue(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
    }

    public static void checkKeyHash(RuntimeComposer composer) {
        applyMarker((Composer) composer);
    }

    public static void flush(RuntimeComposer composer) {
        applyMarker((Composer) composer);
    }

    public static final void applyMarker(Composer composer) {
        UnitMarker unitMarker = new UnitMarker((byte) 5);
        // The fence orders the marker's construction before it is handed to apply.
        VarHandle.storeStoreFence();
        composer.apply(unitMarker, UnitValue.INSTANCE);
    }
}
