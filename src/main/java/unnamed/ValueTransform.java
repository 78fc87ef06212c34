package unnamed;

/**
 * One-method transform that takes a value and a StatefulSource and returns the result.
 */
public interface ValueTransform {
   Object transform(Object value, StatefulSource source);
}
