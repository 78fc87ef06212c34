/*
 * Holds one WorkGeneration, fixed at construction and exposed as source.
 */
package unnamed;

public final class SourceHolder3 {
    public final WorkGeneration source;

    public SourceHolder3(WorkGeneration source) {
        super();
        this.source = source;
    }

}
