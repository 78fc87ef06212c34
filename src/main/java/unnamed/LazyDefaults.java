/*
 * Holds SHARED, one ProvidedLocal created at class initialization from an ApplierFn.
 */
package unnamed;

public abstract class LazyDefaults {
 public static final ProvidedLocal SHARED = new ProvidedLocal(new ApplierFn((byte) 23));

}
