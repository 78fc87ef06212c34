/*
 * Exposes a single getter that returns an array of AppVersion values.
 */
package unnamed;

public interface SpanProvider {
   AppVersion[] getSpans();
}
