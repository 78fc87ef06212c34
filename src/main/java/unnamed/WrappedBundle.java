/*
 * Immutable value holding a list of options, compared and hashed only by that list, with a shared
 * EMPTY instance.
 */
package unnamed;

public final class WrappedBundle {

  public static final WrappedBundle EMPTY;

  public final ImmutableList options;

  public static final String FIELD_ZERO_KEY;

  static {
    // static reads keep the class initialization order
    ImmutableListIterator2 factory = ImmutableList.EMPTY_ITERATOR;
    EMPTY = new WrappedBundle(ImmutableCollection2.EMPTY);
    // Integer.toString(0, 36) yields "0", so the key is the string "0".
    FIELD_ZERO_KEY = Integer.toString(0, Character.MAX_RADIX);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Exact class comparison keeps equality symmetric with objects of any other class.
    if (obj == null || WrappedBundle.class != obj.getClass()) {
      return false;
    }
    WrappedBundle wrappedFlat = (WrappedBundle) obj;
    return this.options.equals(wrappedFlat.options);
  }

  @Override
  public final int hashCode() {
    return options.hashCode();
  }

  public WrappedBundle(ImmutableCollection2 list) {
    this.options = ImmutableList.copyOf(list);
  }

}
