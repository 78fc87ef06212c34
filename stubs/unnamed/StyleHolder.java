// Stands in for the haze blur library's style holder (FrostedSurfaces: the recorded blur style handed to hazeEffect).
package unnamed;

public final class StyleHolder {
    public RecordedBlurStyleHolder record;
}
