package unnamed;

public abstract class HeaderPattern {
    public static final String UNIT = StringUtils2.j("H", 10);
    /**
     * UNIT twice, joined by one newline.
     */
    public static final String PATTERN = HeaderPattern.UNIT + "\n" + HeaderPattern.UNIT;
}
