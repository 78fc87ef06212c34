package unnamed;

/**
 * A fixed map of optional module names (ML Kit's immutable map of module ids to their Play services module names):
 * entries holds keys and values alternately, e.g. {"optional-module-barcode", "com.google.android.gms.vision.barcode"}
 * (BarcodeModule.MODULE). The byte is its R8 tag.
 */
public final class ModuleDescriptor {
    public final byte kind;
    public Object[] entries;

    public ModuleDescriptor(byte kind) {
        this.kind = kind;
    }
}
