/*
 * Implements ScreenMetricsHolder with no members of its own, adding no behaviour.
 */
package unnamed;

public final class NoOpNodeHandler implements ScreenMetricsHolder {}
