// Stands in for Compose's saveable-state holder as JukeboxScreenContent class id 0 (built nowhere) receives it; none of its parts is read.
package unnamed;

public interface wv5 {
}
