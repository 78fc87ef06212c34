// Stands in for Compose's lazy-layout prefetch state as JukeboxScreenContent class id 0 (built nowhere) holds it; none of its parts is read.
package unnamed;

public final class pd3 {
}
