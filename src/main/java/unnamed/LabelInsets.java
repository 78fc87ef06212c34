package unnamed;

/** A value PanelContentLambda hands on to the panel and list composables; none of its members is read. */
public final class LabelInsets {
}
