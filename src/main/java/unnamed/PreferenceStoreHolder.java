package unnamed;

/**
 * ReportSheetKt's remembered holder of the opened preference store (its identity keys the direct-send effect). src
 * StoreHolder is the lazy store holder, another meaning.
 */
public final class PreferenceStoreHolder {
    public PreferenceStore store;
}
