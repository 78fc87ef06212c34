/*
 * Immutable value of words, who, title and a can flag, with field-by-field equality, hashing and a
 * KNext(...) string form.
 */
package unnamed;

public final class NextInfo {
    public final boolean can;
    public final String title;
    public final String who;
    public final String words;

    public NextInfo(String words, String who, String title, boolean can) {
        this.words = words;
        this.who = who;
        this.title = title;
        this.can = can;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // words is compared with equals, so it must not be null; who and title go through
        // areEqual.
        return (other instanceof NextInfo) && this.words.equals(((NextInfo) other).words) && Objects2.areEqual(this.who, ((NextInfo) other).who) && Objects2.areEqual(this.title, ((NextInfo) other).title) && this.can == ((NextInfo) other).can;
    }

    @Override
    public final int hashCode() {
        // Folds words, who and title in that order with multiplier 31 at each step, then adds the
        // flag's hash.
        int iHashStep = Strings.hashStep(Strings.hashStep(this.words.hashCode() * 31, 31, this.who), 31, this.title);
        return Boolean.hashCode(this.can) + iHashStep;
    }

    @Override
    public final String toString() {
        String str = this.words;
        String str2 = this.who;
        String str3 = this.title;
        boolean z = this.can;
        StringBuilder describe = Strings.startBuilder("KNext(words=", str, ", who=", str2, ", title=");
        describe.append(str3);
        describe.append(", can=");
        describe.append(z);
        describe.append(")");
        return describe.toString();
    }

    /**
     * True only when both strings are non-empty: words "hi" with who "" gives false. A null words
     * throws, as does a null who when words is non-empty.
     */
    public final boolean hasWordsAndWho() {
        return this.words.length() > 0 && this.who.length() > 0;
    }
}
