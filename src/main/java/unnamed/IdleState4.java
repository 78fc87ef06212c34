/*
 * Idle stream status kept in the shared IDLE instance. Every IdleState4 equals every other and
 * shares one constant hash, and it prints as "Idle" while its stored name is "idle".
 */
package unnamed;

public final class IdleState4 extends StreamStatus {

    public static final IdleState4 IDLE;

    static {
        IdleState4 idleState = new IdleState4("idle");

        IDLE = idleState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleState4)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 75869039;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleState4(String str) {
        super(str);
    }
}
