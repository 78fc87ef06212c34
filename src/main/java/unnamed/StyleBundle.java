// Stands in for CameraX's options bundle (a read-only config: each option's values by override priority), as
// StyleSource.mergeStyles returns it. Not a copy of the library.
package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StyleBundle implements StyleSource {
    public static final StyleBundle EMPTY = new StyleBundle();

    protected final LinkedHashMap<CameraOption, EnumMap<OverridePriority, Object>> options = new LinkedHashMap<>();

    /** A read-only copy of bundle. */
    public static StyleBundle from(StyleSource bundle) {
        StyleBundle copy = new StyleBundle();
        MutableStyleBundle.copyInto(bundle, copy);
        return copy;
    }

    @Override
    public boolean hasOption(CameraOption option) {
        return options.containsKey(option);
    }

    /** The strongest priority the option is set with (the lowest ordinal), null when it is not set. */
    @Override
    public OverridePriority getPriority(CameraOption option) {
        EnumMap<OverridePriority, Object> values = options.get(option);
        return values == null || values.isEmpty() ? null : values.keySet().iterator().next();
    }

    @Override
    public void forEachOption(OptionVisitor visitor) {
        for (CameraOption option : options.keySet()) {
            if (!visitor.onOptionMatched(option)) {
                return;
            }
        }
    }

    @Override
    public Object getOrDefault(CameraOption option, Object defaultValue) {
        return hasOption(option) ? get(option) : defaultValue;
    }

    @Override
    public Set listOptions() {
        return options.keySet();
    }

    /** The value at the option's strongest priority; an option not set fails. */
    @Override
    public Object get(CameraOption option) {
        OverridePriority priority = getPriority(option);
        if (priority == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option).get(priority);
    }

    @Override
    public Set getPriorities(CameraOption option) {
        EnumMap<OverridePriority, Object> values = options.get(option);
        return values == null ? java.util.Collections.emptySet() : values.keySet();
    }

    @Override
    public Object getWithPriority(CameraOption option, OverridePriority priority) {
        EnumMap<OverridePriority, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority " + priority);
        }
        return values.get(priority);
    }
}
