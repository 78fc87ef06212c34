/*
 * Publishes a static module descriptor naming the optional barcode module and its package,
 * alongside mutable instance fields that nothing in this class reads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BarcodeModule {
    public static final ModuleDescriptor MODULE;
    public static ImmutableCollection2 instance;

    public String label;

    public String tag;
    public InstanceIdProvider main;
    public DeleteTask primary;
    public int primaryState;
    public DeleteTask secondary;
    public MultiSchemaVisitor options;
    public String note;

    static {
        // The getClass calls fail fast with a NullPointerException if either entry is null.
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        objArr[0].getClass();
        objArr[1].getClass();
        ModuleDescriptor moduleDescriptor = new ModuleDescriptor((byte) 1);
        moduleDescriptor.entries = objArr;
        // Orders the entries write before MODULE is assigned, so any thread that reads MODULE sees
        // the filled entries.
        VarHandle.storeStoreFence();
        MODULE = moduleDescriptor;
    }
}
