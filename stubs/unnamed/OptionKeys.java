// Stands in for the CameraX config option StyleSource.mergeEntry merges part by part (its id the constant's name: the
// library's id is not shown).
package unnamed;

public final class OptionKeys {
    public static final CameraOption NAVIGATION_STATE = CameraOption.create("NAVIGATION_STATE", Object.class, null);

    private OptionKeys() {
    }
}
