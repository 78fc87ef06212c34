/*
 * Holds the look of one mode as a value: a hero type, role and colour strings, an optional ring
 * size, and a pulse time in milliseconds. Equality, hash and text form cover all five fields.
 */
package unnamed;

public final class ModeLook {
    public final HeroType hero;
    public final String role;
    public final String colour;
    public final Integer ringSize;
    public final int pulseMs;

    public ModeLook(HeroType hero, String role, String colour, Integer ringS, int pulseMs) {
        this.hero = hero;
        this.role = role;
        this.colour = colour;
        this.ringSize = ringS;
        this.pulseMs = pulseMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModeLook)) {
            return false;
        }
        ModeLook y = (ModeLook) object;
        if (this.hero != y.hero) {
            return false;
        }
        if (!this.role.equals(y.role)) {
            return false;
        }
        if (!this.colour.equals(y.colour)) {
            return false;
        }
        // ringSize may be null, and hashCode maps null to 0. hero, role and colour are
        // dereferenced directly, so they must be non-null.
        if (!Objects2.equal(this.ringSize, y.ringSize)) {
            return false;
        }
        return this.pulseMs == y.pulseMs;
    }

    @Override
    public final int hashCode() {
        Integer n = this.ringSize;
        return ((((((((this.hero.hashCode() * 31 + this.role.hashCode()) * 31 + this.colour.hashCode()) * 31) + (n == null ? 0 : n.hashCode())) * 31) + Integer.hashCode(this.pulseMs))));
    }

    @Override
    public final String toString() {
        // The ring size is printed under the label ringS.
        String charSequence = new StringBuilder().append("ModeLook(hero=").append(this.hero).append(", role=").append(this.role).append(", colour=").append(this.colour).append(", ringS=").append(this.ringSize).append(", pulseMs=").append(this.pulseMs).append(")").toString();
        return charSequence;
    }
}
