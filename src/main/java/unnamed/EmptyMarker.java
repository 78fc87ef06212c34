/*
 * Declares no members; its instances only carry the di type.
 */
package unnamed;

public final class EmptyMarker implements di {
}
