/*
 * ProxyBase subclass that adds nothing; it only passes its config to the superclass.
 */
package unnamed;

public final class SourceWrapper extends ProxyBase {
   public SourceWrapper(ProxyConfig config) {
      super(config);
   }
}
