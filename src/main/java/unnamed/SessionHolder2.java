/*
 * Mutable holder for a single StatusSource, stored in its public session field.
 */
package unnamed;

public final class SessionHolder2 {
    public StatusSource session;
}
