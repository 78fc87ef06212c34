/*
 * Getter that asks its owner for a component, unwraps it, and casts it to ComponentValue for kind
 * 0 or ComponentService for any other kind.
 */
package unnamed;

public final class ProviderGetter implements Content {
  public final byte kind;
  public DependencyOwner owner;

  public ProviderGetter(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object value() {
    byte k = this.kind;
    DependencyOwner o = this.owner;
    // owner must be set before value() runs, and a component of the wrong type fails with
    // ClassCastException.
    switch (k) {
      case 0:
         Object val2 = o.component();
         Object unwrapped2 = ContinuationResumer.unwrap(val2);
         return (ComponentValue) unwrapped2;
      default:
         Object val1 = o.component();
         Object val2x = ContinuationResumer.unwrap(val1);
          return (ComponentService) val2x;
    }
  }
}
