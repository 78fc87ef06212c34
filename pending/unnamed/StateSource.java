package unnamed;

public interface StateSource extends SourceProvider {
    /**
     * Returns the FlowSource this provider's state comes from.
     */
    FlowSource getSource();
}
