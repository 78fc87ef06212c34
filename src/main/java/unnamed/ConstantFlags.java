/*
 * A job-list head whose b() always answers true and l() always false, whose d() returns itself,
 * and which keeps the inherited toString.
 */
package unnamed;

public final class ConstantFlags extends JobNodeListHead implements IncompleteJobState {
    @Override
    public boolean b() {
        return true;
    }

    @Override
    public ConstantFlags d() {
        return this;
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
