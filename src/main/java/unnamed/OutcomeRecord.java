/*
 * Mutable pair of a reason and a name that implements OutOfPartyState. Equality, hashing and the
 * text form, which begins with Out, all cover both fields.
 */
package unnamed;

public final class OutcomeRecord implements OutOfPartyState {

    public String why;

    public String name;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OutcomeRecord) {
                OutcomeRecord that = (OutcomeRecord) other;
                // why is compared with equals, so it must be non-null, while name goes through
                // KotlinIntrinsics.c.
                return this.why.equals(that.why) && KotlinIntrinsics.c(this.name, that.name);
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        // Calls hashCode on both fields, so hashing needs name to be non-null as well as why.
        return this.why.hashCode() * 31 + this.name.hashCode();
    }

    public String toString() {
        return DataClassSupport.concat("Out(why=", this.why, ", name=", this.name, ")");
    }
}
