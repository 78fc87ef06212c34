// Stands in for the interaction source a toggle row hands on (JukeboxScreenContent id 10); none of its parts is read.
package unnamed;

public final class ix {
}
