// Stands in for an entry of the dispatch holder SwitchLambda kind 3 (built nowhere) makes (only its array type is used).
package unnamed;

public class TrackedEntry {
}
