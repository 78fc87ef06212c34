// Stands in for the haze blur library's default source retention (FrostedSurfaces' SourceConfig).
package unnamed;

public enum DefaultRetention {
    DEFAULT
}
