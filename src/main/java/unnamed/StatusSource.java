/*
 * Reports whether something is ready and supplies its Readiness result.
 */
package unnamed;

public interface StatusSource {
    boolean isReady();

    Readiness getResult();
}
