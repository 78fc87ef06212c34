// Stands in for Compose's ColorSpace (R8 name) as LabColorSpace extends it: model, name and id, and the members it
// overrides under their short names (a getMaxValue, b getMinValue, d toXy, e toZ, f xyzaToColor). Compose's own
// ColorSpace has an internal constructor, so it cannot be the base from Java.
package unnamed;

public abstract class fs0 {
    public final long model;
    public final String name;
    public final int id;

    protected fs0(long model, String name, int id) {
        this.model = model;
        this.name = name;
        this.id = id;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float alpha, fs0 space);
}
