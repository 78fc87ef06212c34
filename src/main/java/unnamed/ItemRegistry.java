package unnamed;

/** The list scope PlayerLoopLambda's default kind (built nowhere) registers one item per music source in: register(content, slot). */
public interface ItemRegistry {
    void register(Object content, Object slot);
}
