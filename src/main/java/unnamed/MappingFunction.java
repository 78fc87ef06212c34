package unnamed;

/** A function from one value to another (OnResultComparator.function). */
public interface MappingFunction {
    Object apply(Object value);
}
