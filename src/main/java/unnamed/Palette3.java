/*
 * A mutable holder with no behaviour, holding a typography configuration and one colour provider
 * per palette role.
 */
package unnamed;

public final class Palette3 {
    public UseCaseCameraConfig typography;
    public ValueProvider primary;
    public ValueProvider secondary;
    public ValueProvider tertiary;
    public ValueProvider surface;
    public ValueProvider background;
    public ValueProvider error;
    public ValueProvider outline;
    public ValueProvider inverse;
    public ValueProvider container;
    public ValueProvider disabled;
    public ValueProvider scrim;
    public ValueProvider shadow;
}
