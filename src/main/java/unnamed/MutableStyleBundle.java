// Stands in for CameraX's mutable options bundle (see StyleBundle): StyleSource.mergeStyles starts one empty or from the
// weak source and inserts the dominant source's options.
package unnamed;

import java.util.EnumMap;

public final class MutableStyleBundle extends StyleBundle {
    public static MutableStyleBundle create() {
        return new MutableStyleBundle();
    }

    /** A mutable copy of source's options, every priority of each. */
    public static MutableStyleBundle from(StyleSource source) {
        MutableStyleBundle bundle = new MutableStyleBundle();
        copyInto(source, bundle);
        return bundle;
    }

    static void copyInto(StyleSource source, StyleBundle target) {
        for (Object each : source.listOptions()) {
            CameraOption option = (CameraOption) each;
            for (Object priority : source.getPriorities(option)) {
                target.options.computeIfAbsent(option, key -> new EnumMap<>(OverridePriority.class))
                        .put((OverridePriority) priority, source.getWithPriority(option, (OverridePriority) priority));
            }
        }
    }

    /** Sets option's value at priority. */
    public void insert(CameraOption option, OverridePriority priority, Object value) {
        options.computeIfAbsent(option, key -> new EnumMap<>(OverridePriority.class)).put(priority, value);
    }

    /** Sets option's value at the optional priority (StreamUseCases.withStreamUseCase). */
    public void insertOption(CameraOption option, Object value) {
        insert(option, OverridePriority.OPTIONAL, value);
    }
}
