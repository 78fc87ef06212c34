/*
 * Value holder for a cue's look: a hero type, role and colour strings, a pulse length in
 * milliseconds, and optional failedRole and failedColour. equals and hashCode cover all six
 * fields. hero is compared by identity and role and colour with equals, so hero, role and colour
 * must not be null. The two failed fields are compared and hashed null-safely.
 */
package unnamed;

public final class CueLook {
    public HeroType hero;
    public String role;
    public String colour;
    public int pulseMs;
    public String failedRole;
    public String failedColour;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CueLook)) {
            return false;
        }
        object = (CueLook)object;
        if (this.hero == ((CueLook)object).hero && this.role.equals(((CueLook)object).role) && this.colour.equals(((CueLook)object).colour) && this.pulseMs == ((CueLook)object).pulseMs && Objects2.areEqual(this.failedRole, ((CueLook)object).failedRole)) {
            return Objects2.areEqual(this.failedColour, ((CueLook)object).failedColour);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from hero.hashCode()*31 and folds in role, colour and pulseMs through the
        // StringHashShortcuts helpers, passing 31 as the multiplier each time.
        int n = StringHashShortcuts.c(this.pulseMs, StringHashShortcuts.d(StringHashShortcuts.d(this.hero.hashCode() * 31, 31, this.role), 31, this.colour), 31);
        String string = this.failedRole;
        int n2 = string == null ? 0 : string.hashCode();
        string = this.failedColour;
        int n3 = string != null ? string.hashCode() : 0;
        // n2 is added after the chain's last multiply and n3 after one more. A null failedRole or
        // failedColour contributes 0, so for example both null gives n*31.
        return (n + n2) * 31 + n3;
    }

    public final String toString() {
        HeroType heroType = this.hero;
        String string = this.role;
        String string2 = this.colour;
        int n = this.pulseMs;
        String string3 = this.failedRole;
        String string4 = this.failedColour;
        StringBuilder stringBuilder = new StringBuilder("CueLook(hero=");
        stringBuilder.append((Object)heroType);
        stringBuilder.append(", role=");
        stringBuilder.append(string);
        stringBuilder.append(", colour=");
        // The helper calls receive the remaining labels and values in output order, and the final
        // call closes the text with ")".
        BuilderHelper.appendStringInt(stringBuilder, string2, ", pulseMs=", n, ", failedRole=");
        return BuilderKt.finish(stringBuilder, string3, ", failedColour=", string4, ")");
    }
}
