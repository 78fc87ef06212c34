// Stands in for Compose's animated-content item scope (JukeboxScreenContent class id 1, built nowhere); none of its parts is read.
package unnamed;

public final class kh {
}
