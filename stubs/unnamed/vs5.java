// Stands in for the room picker's sheet state (JukeboxScreenContent id 15, built nowhere); none of its parts is read.
package unnamed;

public final class vs5 {
}
