/*
 * Declares a Preferences DataStore named "surfaces" as a read-only property delegate, along with
 * the Kotlin property reference for the surfaceData accessor on Context that the delegate backs.
 */
package unnamed;

public abstract class SurfaceStores {
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(SurfaceStores.class, "surfaceData",
            "getSurfaceData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final kotlin.properties.ReadOnlyProperty surfacesDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("surfaces");
}
