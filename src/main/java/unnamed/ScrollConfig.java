package unnamed;

/**
 * A clickable element (PartyScreenLambda's image span): the interaction source, two flags, the click action and four
 * slots the first commit passes null in. Only its construction is shown.
 */
public final class ScrollConfig implements TouchTarget {
    public final FlowCollectorAdapter2 source;
    public final boolean flag;
    public final boolean enabled;
    public final Object label;
    public final Content onClick;
    public final Object role;
    public final Object onLongClick;
    public final Object onDoubleClick;

    public ScrollConfig(FlowCollectorAdapter2 source, boolean flag, boolean enabled, Object label, Content onClick,
            Object role, Object onLongClick, Object onDoubleClick) {
        this.source = source;
        this.flag = flag;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.role = role;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }
}
