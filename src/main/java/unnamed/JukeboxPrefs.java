/*
 * Holds the app's preference keys, built once from fixed strings when the class loads, and two
 * static helpers. One picks a Kotlin Lazy implementation from a LazyThreadSafetyMode. The other
 * fills %s placeholders in a template without letting a failing toString escape.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class JukeboxPrefs {
    public static final PreferenceKey themeId = new PreferenceKey("theme.id");
    public static final PreferenceKey lookGlass = new PreferenceKey("look.glass");
    public static final PreferenceKey deviceTier = new PreferenceKey("device.tier");
    public static final PreferenceKey deviceTierBenchmark = new PreferenceKey("device.tier.benchmark");
    public static final PreferenceKey deviceTierRecord = new PreferenceKey("device.tier.record");
    public static final PreferenceKey vizBackdrop = new PreferenceKey("viz.backdrop");
    public static final PreferenceKey vizBackdropIntensity = new PreferenceKey("viz.backdrop.intensity");
    public static final PreferenceKey vizBackdropBlur = new PreferenceKey("viz.backdrop.blur");
    public static final PreferenceKey vizBackdropDim = new PreferenceKey("viz.backdrop.dim");
    public static final PreferenceKey vizCrew = new PreferenceKey("viz.crew");
    public static final PreferenceKey musicSetupCardHiddenFor = new PreferenceKey("musicSetupCard.hiddenFor");

    /**
     * Chooses the holder by mode ordinal: 0 (SYNCHRONIZED) gives Lazy2, 1 (PUBLICATION) gives
     * AtomicLazy and 2 (NONE) gives UnsafeLazy. The last two start with UNINITIALIZED_VALUE as
     * their cached value. Any other ordinal reaches ErrorReporter.throwDefault.
     */
    public static Lazy createScreen(LazyThreadSafetyMode lazyMode, Content content) {
        Object valueForMode = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        int ordinal = lazyMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazy unsafeLazy = new UnsafeLazy();
                    unsafeLazy.initializer = content;
                    unsafeLazy.cachedValue = valueForMode;
                    return unsafeLazy;
                }
                ErrorReporter.throwDefault();
                return null;
            }
            AtomicLazy atomicLazy = new AtomicLazy();
            atomicLazy.initializer = content;
            atomicLazy.Y = valueForMode;
            return atomicLazy;
        }
        return new Lazy2(content);
    }

    /**
     * Each argument is first replaced in args by its text, so the caller's array is changed in
     * place. null becomes "null". A toString that throws is logged at WARNING and replaced by a
     * marker naming the class, identity hash and exception type.
     */
    public static String format(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = StringHashShortcuts.n(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = StringHashShortcuts.p("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }
        // The capacity estimate is 16 characters per argument plus the template length; the
        // builder grows if that is too small.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            // Each %s consumes the next argument in order. The scan stops when arguments run out
            // or no placeholder is left, and any %s after that stays literal.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        // Leftover arguments are appended in brackets, so format("a %s", 1, 2, 3) gives "a 1 [2,
        // 3]".
        if (argIndex < args.length) {
            sb.append(" [");
            int next = argIndex + 1;
            sb.append(args[argIndex]);
            while (next < args.length) {
                sb.append(", ");
                sb.append(args[next]);
                next++;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
