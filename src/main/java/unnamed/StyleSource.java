/*
 * Read interface over a prioritized option store, plus static helpers that merge two sources into
 * one StyleBundle. mergeStyles copies the weak source as a base, then passes every option listed
 * by the dominant source through mergeEntry, which writes the dominant value and priority over it.
 * NAVIGATION_STATE is the one option merged field by field instead of being replaced.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.Set;

public interface StyleSource {

    boolean hasOption(CameraOption option);

    OverridePriority getPriority(CameraOption option);

    void forEachOption(OptionVisitor value);

    Object getOrDefault(CameraOption option, Object defaultValue);

    /** The same read under the name StreamUseCases.isPreviewStabilized calls. */
    default Object getOptionOrDefault(CameraOption option, Object defaultValue) {
        return getOrDefault(option, defaultValue);
    }

    Set listOptions();

    Object get(CameraOption option);

    Set getPriorities(CameraOption option);

    Object getWithPriority(CameraOption option, OverridePriority priority);

    /**
     * The result is frozen from the mutable store by StyleBundle.from. Options absent from the
     * dominant source stay as the weak copy holds them.
     */
    static StyleBundle mergeStyles(StyleSource dominantConsumer, StyleSource weakConsumer) {
        // With neither source there is nothing to merge
        if (dominantConsumer == null && weakConsumer == null) {
            return StyleBundle.EMPTY;
        }

        // Initialize combined style store
        MutableStyleBundle mergedStyle;

        // The weak style, if provided, is the base the dominant options are written over
        if (weakConsumer != null) {
            mergedStyle = MutableStyleBundle.from(weakConsumer);
        } else {
            mergedStyle = MutableStyleBundle.create();
        }

        // Merge each option of the dominant style into the base
        if (dominantConsumer != null) {
            for (CameraOption option : (Set<CameraOption>) dominantConsumer.listOptions()) {
                StyleSource.mergeEntry(mergedStyle, weakConsumer, dominantConsumer, option);
            }
        }

        return StyleBundle.from(mergedStyle);
    }

    /**
     * Writes one option into store with the dominant source's priority. For example, a dominant
     * screen S with a null route over a weak screen T and route R yields screen S and route R.
     */
    static void mergeEntry(MutableStyleBundle store, StyleSource weakConsumer, StyleSource dominantConsumer, CameraOption option) {
        if (Objects.equals(option, OptionKeys.NAVIGATION_STATE)) {
            NavigationState dominantVal = (NavigationState) dominantConsumer.getOrDefault(option, null);
            NavigationState weakVal = (NavigationState) weakConsumer.getOrDefault(option, null);
            OverridePriority priority = dominantConsumer.getPriority(option);

            NavigationState merged = dominantVal;
            // A null dominant value lets the weak value through unchanged, still under the
            // dominant priority.
            if (dominantVal == null) {
                merged = weakVal;
            } else if (weakVal != null) {
                // Parts the dominant value leaves unset fall back to the weak value
                JukeboxResponses weakScreen = weakVal.screen;
                Route weakRoute = weakVal.route;

                JukeboxResponses mergedScreen = dominantVal.screen;
                if (mergedScreen == null) mergedScreen = weakScreen;

                Route mergedRoute = dominantVal.route;
                if (mergedRoute == null) mergedRoute = weakRoute;

                merged = new NavigationState();
                merged.screen = mergedScreen;
                merged.route = mergedRoute;
                // The fence makes the new NavigationState's fields written before it is inserted
                // into the store.
                VarHandle.storeStoreFence();
            }

            store.insert(option, priority, merged);
        } else {
            // Any other option is replaced outright by the dominant value and priority; the weak
            // value is not consulted.
            OverridePriority priority = dominantConsumer.getPriority(option);
            Object value = dominantConsumer.get(option);
            store.insert(option, priority, value);
        }
    }
}
