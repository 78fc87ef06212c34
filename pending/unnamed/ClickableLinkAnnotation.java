package unnamed;

public final class ClickableLinkAnnotation
extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles linkStyle;

    public ClickableLinkAnnotation(String string, LinkStyles linkStyles) {
        this.tag = string;
        this.linkStyle = linkStyles;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.linkStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation)object;
        if (!Equality.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Equality.areEqual(this.linkStyle, other.linkStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.linkStyle;
        return (hash + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return Strings.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
