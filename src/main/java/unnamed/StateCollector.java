package unnamed;

/**
 * A snapshot state read through getValue, under another name the app holds it by (see {@link br6}); its static
 * members collect a StateFlow into one (see {@link RememberState}).
 */
public interface StateCollector<T> extends br6<T> {
    static RuntimeState collectAsState(Object flow, androidx.compose.runtime.Composer composer) { return RememberState.collectAsState(flow, composer); }
    static RuntimeState collect(Object flow, androidx.compose.runtime.Composer composer) { return RememberState.collectAsState(flow, composer); }
    static RuntimeState collectState(Object flow, androidx.compose.runtime.Composer composer) { return RememberState.collectAsState(flow, composer); }
}
