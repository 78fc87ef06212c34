// Holds the text TaskDispatcher2 kind 24 (built nowhere) sets as a node's live description.
package unnamed;

public class LiveLabel {
    public String text;
}
