/*
 * Provides a fixed default value for each kind byte given at construction, and a() returns it. The
 * defaults include nulls, the unit value lg7.a, mutable states, serializers for strings, lists,
 * maps and support kinds, a default text style, packed zeros, the current time, and for kind 17 a
 * set of bit indexes read from a system property. A case that constructs its value builds a new
 * one on every call, while a case that reads a static returns that shared object. Kinds above 28
 * and negative bytes fall to the default: a list of thirteen stream statuses.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.ComposerKt;

public final class DefaultValueProvider2 implements g42 {
    /**
     * Set once in the constructor; it is the only input that decides which case a() takes.
     */
    public final byte kind;

    public DefaultValueProvider2(byte b) {
        kind = b;
    }

    @Override
    public final Object a() {
        byte b = kind;
        switch (b) {
            case 0: {
                return null;
            }
            case 1: {
                return lg7.a;
            }
            case 2: {
                return MutableStateFactory.m("");
            }
            case 3: {
                // Kind 3 fails through composeRuntimeError, which throws, so it never returns a value.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case 4: {
                return new LinkedMapSerializer(unnamed.StringSerializer.INSTANCE, unnamed.StringSerializer.INSTANCE);
            }
            case 5: {
                return new ContextHolder2(SectionSerializer.INSTANCE);
            }
            case 6: {
                return new ContextHolder2(HelpEntrySerializer.INSTANCE);
            }
            case 7: {
                // Cases 7 and 11 return the same serializer. Cases 8 and 9 each build a new holder
                // around the string serializer.
                return SupportKind.Companion.serializer();
            }
            case 8: {
                return new ContextHolder2(unnamed.StringSerializer.INSTANCE);
            }
            case 9: {
                return new ContextHolder2(unnamed.StringSerializer.INSTANCE);
            }
            case 10: {
                String[] serialNames = {"fix", "tutorial", "contact"};
                // Three serial names are passed with SupportKind.values().
                return new MarkedEnumSerializer("dev.valrerel.awow.jukebox.core.support.SupportCatalogue.Kind", SupportKind.values(), serialNames);
            }
            case 11: {
                return SupportKind.Companion.serializer();
            }
            case 12: {
                return MutableStateFactory.m(KotlinListHelpers.i(null));
            }
            case 13: {
                return DpHelper.of(0.0F);
            }
            case 14: {
                return new ArrayListSerializer(lh1.a);
            }
            case 15: {
                return new ArrayListSerializer(sy6.a);
            }
            case 16: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 17: {
                // Comma-separated long words of a bitset, read from a system property.
                String properties;
                try {
                    // The class and its get method are found by reflection. Any exception, such as
                    // the class missing when not running on Android, leaves an empty string.
                    Class cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", new Class[]{String.class, String.class});
                    properties = (String) method.invoke(cls, new Object[]{"ro.build.backported_fixes.alias_bitset.long_list", ""});
                } catch (Exception e) {
                    properties = "";
                }
                KotlinListBuilder words = KotlinListHelpers.d();
                // Parsing stops at the first piece that isn't a long and keeps the words read
                // before it. For example, "3,x,5" gives [3], and an empty first piece leaves no
                // words at all.
                for (String str : (List<String>) KotlinStringFunctions.K(properties, new char[]{','})) {
                    try {
                        words.add(Long.valueOf(Long.parseLong(str)));
                    } catch (NumberFormatException unused) {
                        break;
                    }
                }
                long[] values = KotlinCollectionFunctions.c0(KotlinListHelpers.b(words));
                // BitSet.valueOf reads word i as bits 64*i to 64*i+63, least significant first, so
                // the single word 5 sets bits 0 and 2.
                BitSet bitSet = BitSet.valueOf(values);
                // size() is 64 per word kept, and valueOf drops trailing zero words. So only no
                // words, or all-zero words, give zero and the empty set; otherwise size only
                // presizes the builder.
                int length = bitSet.size();
                Object result = SetsKt.emptySet();
                if (length != 0) {
                    SetBuilder setBuilder = new SetBuilder(new MapBuilder(length));
                    int bit = 0;
                    // Trace for the word 5: bit 0 is set and added, nextSetBit(1) gives 2, which
                    // is added, and nextSetBit(3) gives -1, which ends the loop with {0, 2}.
                    while (bit >= 0) {
                        if (bitSet.get(bit)) {
                            setBuilder.add(Integer.valueOf(bit));
                        }
                        // The MAX_VALUE check stops bit + 1 from overflowing to a negative index.
                        bit = bit == Integer.MAX_VALUE ? -1 : bitSet.nextSetBit(bit + 1);
                    }
                    result = setBuilder.build();
                }
                return result;
            }
            case 18: {
                return null;
            }
            case 19: {
                return null;
            }
            case 20: {
                return TextDefaults.defaultTextStyle; // LocalTextStyle's default (INSTANCE: defined nowhere)
            }
            case 21: {
                return PackedValues.of(0L);
            }
            case 22: {
                return PackedValues.of(0L);
            }
            case 23: {
                return DefaultMarker.INSTANCE;
            }
            case 24: {
                return null;
            }
            case 25: {
                // Wall-clock time in seconds with a fraction, for example 1500 ms gives 1.5.
                return Double.valueOf(System.currentTimeMillis() / 1000.0);
            }
            case 26: {
                return Boolean.TRUE;
            }
            case 27: {
                return Double.valueOf(1.6);
            }
            case 28: {
                return new Placeholder();
            }
            default: {
                // The statuses come back in this fixed order each time.
                return KotlinListHelpers.h(new StreamStatus[]{IdleState4.IDLE, ConnectingState.INSTANCE, ErrorState.INSTANCE, ReadyState.INSTANCE, DownloadingState.INSTANCE, PausedStatus.INSTANCE, InstallingState.INSTALLING, StoppedState.INSTANCE, RebootAction.REBOOT, SleepState.INSTANCE, FailedState4.FAILED, CancelledState.INSTANCE, Halted.HALTED});
            }
        }
    }
}
