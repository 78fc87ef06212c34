/*
 * One function class whose variant byte, fixed at construction, selects one of thirty unrelated
 * conversions in c. The conversions include constant results, packing float pairs to and from
 * longs, accessibility labels, name formatting, an animated content transition, observer dispatch,
 * JSON object validation and regex pattern building. The whole switch sits inside a try that
 * rethrows any Throwable unchanged. That lets checked exceptions, such as the IOException from
 * getCanonicalFile, leave c without being declared.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.animation.core.FiniteAnimationSpec;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

public final class ValueTransformer implements i42 {
    /**
     * Values 0 to 28 pick a numbered case. Any other value reaches default, which expects a kotlin
     * MatchResult.
     */
    public final byte variant;

    public ValueTransformer(byte b2) {
        this.variant = b2;
    }

    @Override
    public final Object c(Object obj) {
        try {
            lg7 unit = lg7.a;
            switch (this.variant) {
                case 0:
                    ((Integer) obj).intValue();
                    return 0;
                case 1:
                    ((Integer) obj).intValue();
                    return 0;
                case 2:
                    BoxedIntSize it = (BoxedIntSize) obj;
                    return PackedValues.of(0L);
                case 3:
                    return (BoxedIntSize) obj;
                case 4:
                    BoxedSize size = (BoxedSize) obj;
                    long packed = size.a;
                    // The high 32 bits hold the width's float bits and the low 32 bits hold the
                    // height's. For example, 0x3F80000040000000 gives width 1.0f and height 2.0f.
                    float width = Float.intBitsToFloat((int) (packed >> 32));
                    float height = Float.intBitsToFloat((int) (packed & 4294967295L));
                    return new ni(width, height);
                case 5:
                    ni vector = (ni) obj;
                    float x = vector.a;
                    float y = vector.b;
                    // Goes from ni back to BoxedSize, packing x and y through
                    // ArrangementUtils.packFloats.
                    return BoxedSize.a(ArrangementUtils.packFloats(x, y));
                case 6:
                    BoxedIntSize it3 = (BoxedIntSize) obj;
                    return BoxedIntSize.a(0L);
                case 7:
                    BoxedIntSize it4 = (BoxedIntSize) obj;
                    return BoxedIntSize.a(0L);
                case 8:
                    PairMatcher syntaxGroup = (PairMatcher) obj;
                    return jp1.g;
                case 9:
                    File it5 = (File) obj;
                    // The canonical path is discarded, but the call can still throw IOException.
                    // The guard that follows starts with an unlocked mutex, and the fence
                    // publishes its three fields before it is returned.
                    it5.getCanonicalFile().getAbsolutePath();
                    MutexGuard guard = new MutexGuard();
                    guard.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                    guard.counterOwner = new CounterHolder();
                    guard.dispatcher = RangeUtils.createBuffer(new ChoreographerInit(2, null, (byte) 3));
                    VarHandle.storeStoreFence();
                    return guard;
                case 10:
                    MapLabels.setDescription((Node3) obj, "Clear");
                    return unit;
                case 11:
                    return 250L;
                case 12:
                    return obj;
                case 13:
                    Object it6 = obj;
                    return unit;
                case 14:
                    Object it7 = obj;
                    return unit;
                case 15:
                    Object obj2 = obj;
                    return unit;
                case 16:
                    Object it8 = obj;
                    return unit;
                case 17:
                    String word = (String) obj;
                    String str = (String) DisplayNames.overrides.get(word);
                    if (str == null) {
                        // An entry in DisplayNames.overrides wins. On a miss, the word goes
                        // through KotlinStringShortcuts.k with "_" and " ", is split on spaces,
                        // each piece is formatted by variant 18, and the pieces are joined with "
                        // ".
                        return KotlinCollectionFunctions.G(KotlinStringFunctions.K(KotlinStringShortcuts.k(word, "_", " "), new char[]{' '}), " ", null, null, new ValueTransformer((byte) 18), 30);
                    }
                    return str;
                case 18:
                    String it9 = (String) obj;
                    Locale locale = Locale.ROOT;
                    String lowerCase = it9.toLowerCase(locale);
                    // Lowercases the word, then uppercases only its first character. For example,
                    // "hELLO" becomes "Hello", and an empty string is returned as is.
                    return lowerCase.length() > 0 ? String.valueOf(lowerCase.charAt(0)).toUpperCase(locale) + lowerCase.substring(1) : lowerCase;
                case 19:
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                    // The enter side fades and scales in from 0.6 using specs built from 160. The
                    // exit side fades and scales out to 0.6 using specs built from 120. Both scale
                    // around the pivot 0.5, 0.5.
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(jp1.e((FiniteAnimationSpec) oa9.d(160, 6, null), 0.0f, 2).plus(ScaleTransitions.scaleIn(0.6f, ArrangementUtils.packFloats(0.5f, 0.5f), (FiniteAnimationSpec) oa9.d(160, 6, null))), jp1.f((FiniteAnimationSpec) oa9.d(120, 6, null), 0.0f, 2).plus(ScaleTransitions.scaleOut(0.6f, ArrangementUtils.packFloats(0.5f, 0.5f), (FiniteAnimationSpec) oa9.d(120, 6, null))));
                case 20:
                    // Every observer is called while the sm6.c lock is held, in list order. The
                    // size is read once, so an observer must not add to or remove from sm6.i
                    // during the call.
                    synchronized (sm6.c) {
                        List observers = sm6.i;
                        int size2 = observers.size();
                        for (int i5 = 0; i5 < size2; i5++) {
                            ((i42) observers.get(i5)).c(obj);
                        }
                    }
                    return unit;
                case 21:
                    wj1 obj3 = (wj1) obj;
                    return unit;
                case 22:
                    KotlinPair pair = (KotlinPair) obj;
                    // Produces text of the form X Hz Y dB, with each number formatted by
                    // Numbers.format.
                    return Numbers.format(((Number) pair.X).floatValue()) + " Hz " + Numbers.format(((Number) pair.Y).floatValue()) + " dB";
                case 23:
                    MapLabels.markHeading((Node3) obj);
                    return unit;
                case 24:
                    ViewStateSink setState = (ViewStateSink) obj;
                    // Every setting is assigned before reset and start are called, and the items
                    // list starts empty.
                    setState.setActive(true);
                    setState.setScale(20.0f);
                    setState.setOffset(0.15f);
                    setState.setDuration(0L);
                    setState.setItems(CollectionsKt.emptyList());
                    setState.setLayout(null);
                    setState.setAlpha(1.0f);
                    setState.setDecoration(null);
                    setState.reset();
                    setState.start();
                    return unit;
                case 25:
                    Object obj4 = obj;
                    // Always TRUE, whatever the argument.
                    return Boolean.TRUE;
                case 26:
                    String configString = (String) obj;
                    Object parsed;
                    try {
                        // A parse failure does not escape here. It is wrapped by gg9.a, so "{}"
                        // yields unit while "[1]", "1" or malformed text all reach throwWrapped.
                        parsed = kotlinx.serialization.json.Json.Default.parseToJsonElement(configString);
                    } catch (Throwable throwable) {
                        parsed = gg9.a(throwable);
                    }
                    lg7 result = null;
                    // A bq5 value, which is what the catch produces, counts as failure. Only an
                    // JsonObject result yields unit; anything else goes to throwWrapped.
                    if ((parsed instanceof kotlin.Result.Failure ? null : parsed) instanceof JsonObject) {
                        result = unit;
                    } else {
                        ErrorReporter.throwWrapped("not an object");
                    }
                    return result;
                case 27:
                    MapLabels.setRole((Node3) obj, 0);
                    return unit;
                case 28:
                    return RegexTranslator.of((Integer) obj);
                default:
                    kotlin.text.MatchResult matchState = (kotlin.text.MatchResult) obj;
                    // Group 1 is repeated with backslash-escaped segments between repeats. For
                    // example, group 1 "[a-z]" gives [a-z]*(?:\\.[a-z]*)*. A group 2 other than
                    // "*" additionally prefixes the pattern through Hashing.concat4.
                    String match = (String) ((java.util.List) matchState.getGroupValues()).get(1);
                    String str3 = match + "*(?:\\\\." + match + "*)*";
                    if (!KotlinIntrinsics.c(((java.util.List) matchState.getGroupValues()).get(2), "*")) {
                        str3 = Hashing.concat4("(?:\\\\.|", match, ")", str3);
                    }
                    return str3;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
