// Stands in for a prefetch scheduler's request list (JukeboxScreenContent class id 0, built nowhere); none of its parts is read.
package unnamed;

public final class ue {
}
