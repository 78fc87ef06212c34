package unnamed;

public final class ClickableLinkAnnotation
extends LinkAnnotation {
    public final String tag;
    public final Quadruple linkStyle;

    public ClickableLinkAnnotation(String string, Quadruple linkStyles) {
        this.tag = string;
        this.linkStyle = linkStyles;
    }

    @Override
    public final Quadruple getStyles() {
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
        Quadruple linkStyles = this.linkStyle;
        return (hash + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return Strings.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
