// Stands in for a channel of BranchedTask kind 2's input mixer; only handed to the mapping registry.
package unnamed;

public class MixerChannel {
}
