package unnamed;

public abstract class ChromeStyles {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final DynamicCompositionLocal defaultShape = pn9.c(new me1((byte) 19));
}
