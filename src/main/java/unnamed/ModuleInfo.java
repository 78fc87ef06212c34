package unnamed;

/**
 * The optional module request ModuleDownloadState holds (kind 0): the module names (the barcode module and its
 * vision package).
 */
public final class ModuleInfo {
    public final byte kind;
    public Object[] modules;

    public ModuleInfo(byte kind) {
        this.kind = kind;
    }
}
