package unnamed;

/**
 * The composition-local reads R8 merged into SetupUrls (Compose's CompositionLocalMap.read and updateCompositionMap),
 * moved here under their own name so the setup links do not wait on the composition-local classes.
 */
public abstract class CompositionLocalReads {
    /**
     * A value in the context takes precedence over the key's own store. Either one must be a
     * ValueMapper.
     * Its callers pass Compose's own locals (LocalDensity, LocalContext ...) and the context is Compose's
     * CompositionLocalMap, whose get gives the provided value or the local's default: that read is used.
     */
    public static final Object resolveValue(ComposerContext composerContext, androidx.compose.runtime.CompositionLocal key) {
        return composerContext.get(key);
    }

    /** The app's own locals (StoreHolder keys, SwitchFunction kind 5): the store in the context, else the key's own, read against the context. */
    public static final Object resolveValue(ComposerContext composerContext, StoreHolder key) {
        ValueMapper store = composerContext.containsKey(key) ? (ValueMapper) composerContext.get(key) : key.getStore();
        return store.map(composerContext);
    }

    /**
     * Builds a new context from values. A handle that is not initialized is skipped when other
     * already holds its key. The entry from previous is handed to resolveStore.
     */
    public static final ComposerContext mergeOverrides(CoroutineHandle[] values, ComposerContext other, ComposerContext previous) {
        ComposerContextBuilder builder = ComposerContext.EMPTY.builder();
        for (CoroutineHandle kc : values) {
            StoreHolder key = (StoreHolder) kc.scope;

            if (!kc.initialized && other.containsKey(key)) {
                continue;
            }
            builder.put(key, key.resolveStore(kc, (ValueMapper) previous.get(key)));
        }
        return builder.build();
    }
}
