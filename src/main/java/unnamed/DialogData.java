/*
 * Immutable value holding a dialog's title, message, confirm text and action. Equality and hashing
 * cover all four fields, and message is the only one that may be null.
 */
package unnamed;

public final class DialogData {
    public final Content act;
    public final String confirm;
    public final String message;
    public final String title;

    public DialogData(String title, String message, String confirmText, Content action) {
        this.title = title;
        this.message = message;
        this.confirm = confirmText;
        this.act = action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogData)) {
            return false;
        }
        DialogData that = (DialogData) other;
        // Title and confirm are compared with a direct equals call, so they are expected to be
        // non-null. Message and action go through the null-tolerant helper.
        return this.title.equals(that.title) && Objects2.equal(this.message, that.message) && this.confirm.equals(that.confirm) && Objects2.equal(this.act, that.act);
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        String str = this.message;
        // A null message contributes 0 to the hash, so a null message and one that hashes to 0
        // give the same value.
        return this.act.hashCode() + Strings.hashStep((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.confirm);
    }

    public String toString() {
        // The text starts with "Quad(" rather than the class name.
        return BuilderKt.start("Quad(title=", this.title, ", message=", this.message, ", confirm=").append(this.confirm)
                .append(", act=").append(this.act).append(")").toString();
    }
}
