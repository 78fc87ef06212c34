/*
 * Immutable key made of a size type and two expand flags, compared and hashed over exactly those
 * three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
    public final SizeType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(final SizeType type, final boolean expandWidth, final boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnChildSelector)) {
            return false;
        }
        final RowColumnChildSelector rowColumnChildSelector = (RowColumnChildSelector)other;
        // type is compared with != rather than equals, so two distinct type objects never match
        // here.
        if (this.type != rowColumnChildSelector.type) {
            return false;
        }
        if (this.expandWidth != rowColumnChildSelector.expandWidth) {
            return false;
        }
        if (this.expandHeight != rowColumnChildSelector.expandHeight) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds type's hash times 31 together with expandWidth through Strings.hashBool, then adds
        // expandHeight's Boolean hash. It draws on the same three fields as equals.
        int widthHash = Strings.hashBool(this.type.hashCode() * 31, 31, this.expandWidth);
        return Boolean.hashCode(this.expandHeight) + widthHash;
    }
    
    @Override
    public String toString() {
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
    }
}
