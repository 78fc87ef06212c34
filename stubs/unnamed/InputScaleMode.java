// Stands in for the haze blur library's input scale (FrostedSurfaces hands the default to hazeEffect).
package unnamed;

public enum InputScaleMode {
    DEFAULT
}
