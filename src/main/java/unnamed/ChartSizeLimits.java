/*
 * Holds three shared SpringResponse bounds that differ only in their second value: 800, 1600 and
 * 3800.
 */
package unnamed;

public abstract class ChartSizeLimits {

    public static final SpringResponse MEDIUM_BOUNDS = new SpringResponse(1.0d, 1600.0d);

    public static final SpringResponse LARGE_BOUNDS = new SpringResponse(1.0d, 3800.0d);

    public static final SpringResponse SMALL_BOUNDS = new SpringResponse(1.0d, 800.0d);

}
