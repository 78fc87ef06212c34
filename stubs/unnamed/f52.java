/*
 * Stand-in for MultiModeAdapter's transport roles (Firebase transport's function over a database, an encoder or a
 * Void, and a boolean query): its apply and e(). dv5 and vo6 stay markers; which of the three holds which is not shown.
 */
package unnamed;

public interface f52 {
    Object apply(Object arg);

    boolean e();
}
