// Stands in for Compose's prefetch scheduler type (JukeboxScreenContent class id 0, built nowhere); none of its members is called there.
package unnamed;

public interface ha5 {
}
