/*
 * Abstract base whose constructor passes null and a zero flag byte to SignInStub.
 */
package unnamed;

public abstract class AbstractBaseSurface extends SignInStub implements TvSurface {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractBaseSurface() {
        super(null, (byte) DEFAULT_FLAGS);
    }
}
