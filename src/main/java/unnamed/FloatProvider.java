package unnamed;

/** Gives a float value as it stands now. */
public interface FloatProvider {
    float currentValue();
}
