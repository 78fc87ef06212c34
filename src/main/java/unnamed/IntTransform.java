package unnamed;

/** Maps an index of the shown text back to the original one. */
public interface IntTransform {
    int mapValue(int value);
}
