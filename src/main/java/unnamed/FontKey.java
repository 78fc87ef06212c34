/*
 * Wraps a ResourceFontKey as a value key. equals compares the font with Objects2.equals, hashCode
 * is the font's hash times 31, and toString always prints loaderKey as null.
 */
package unnamed;

public final class FontKey {
    public final ResourceFontKey font;

    public FontKey(ResourceFontKey resourceFontKey) {
        this.font = resourceFontKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        FontKey fontKey = (FontKey) obj;
        return Objects2.equals(this.font, fontKey.font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=" + ((Object) null) + ')';
    }
}
