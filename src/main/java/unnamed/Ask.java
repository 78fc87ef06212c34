/*
 * Value object of three strings, id, from and to, whose equals, hashCode and toString all use the
 * same three fields.
 */
package unnamed;

public final class Ask {
    public String id;
    public String from;
    public String to;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ask) {
                Ask ask = (Ask)other;
                // The fields on this side must be non-null, since equals is called on them; a null
                // field on the other side just compares unequal.
                if (this.id.equals(ask.id) && this.from.equals(ask.from) && this.to.equals(ask.to)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.to.hashCode() + Hashing.hashStep(this.id.hashCode() * 31, 31, this.from);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String from = this.from;
        String to = this.to;
        return BuilderKt.finish(BuilderKt.begin("Ask(id=", id, ", from=", from, ", to="), to, ")");
    }
}
