// Stands in for the prefetch scheduler Compose uses under Robolectric (JukeboxScreenContent class id 0, built nowhere); none of its members is called there.
package unnamed;

public final class ia5 implements ha5 {
}
