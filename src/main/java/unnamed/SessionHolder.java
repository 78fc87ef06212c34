package unnamed;

/**
 * Mutable box for a single Session; the field starts null.
 */
public final class SessionHolder {
   public Session session;
}
