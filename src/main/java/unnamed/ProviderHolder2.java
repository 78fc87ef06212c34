/*
 * Exposes a single getter that returns a MutableConfig.
 */
package unnamed;

public interface ProviderHolder2 {
   MutableConfig getMessageInfo();
}
