package unnamed;

/**
 * Single-method interface that maps a Navigator to any result object.
 */
public interface Transform {
    Object transform(Navigator state);
}
