package unnamed;

public abstract class Defaults7 {
    /**
     * One shared instance; createDefault() builds a new one on every call.
     */
    public static final ResultMap DEFAULT_INSTANCE = new ResultMap(0);

    public static final ResultMap createDefault() {
        return new ResultMap();
    }
}
