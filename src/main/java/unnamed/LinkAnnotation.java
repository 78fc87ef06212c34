package unnamed;

/**
 * A link in an annotated text under the app's names (Compose's LinkAnnotation): a URL (UrlAnnotation) or a
 * tagged clickable (ClickableLinkAnnotation), each with the styles its link text takes (null when none).
 */
public abstract class LinkAnnotation {
    public abstract Quadruple getStyles();
}
