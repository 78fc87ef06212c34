/*
 * Immutable pair of shared text and title with value equality. text may be null: equality uses a
 * null-aware check and hashCode uses 0 for it. title is compared and hashed directly, so it must
 * be non-null. toString passes a fixed prefix containing url=null to StringHashShortcuts.p with
 * both values.
 */
package unnamed;

public final class SharedContent {
    public final String text;
    public final String title;

    public SharedContent(String str, String str2) {
        this.text = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SharedContent)) {
                return false;
            }
            SharedContent sharedContent = (SharedContent) obj;
            if (!Objects2.areEqual(this.text, sharedContent.text) || !this.title.equals(sharedContent.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        String str = this.text;
        if (str != null) {
            hashCode = str.hashCode();
        }
        return this.title.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return StringHashShortcuts.p("Shared(url=null, text=", this.text, ", title=", this.title, ")");
    }
}
