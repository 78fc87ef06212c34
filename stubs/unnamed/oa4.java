// Stands in for the lazy-layout content factory's cache (JukeboxScreenContent class id 0, built nowhere); none of its parts is read.
package unnamed;

public final class oa4 {
}
