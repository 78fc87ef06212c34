// Stands in for the haze blur library's default source selection (FrostedSurfaces' SourceConfig).
package unnamed;

public enum DefaultSelection {
    DEFAULT
}
