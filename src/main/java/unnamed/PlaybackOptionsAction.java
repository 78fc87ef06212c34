/*
 * Compose recomposition lambda that redraws ChromeComponents.drawTick with its captured title,
 * enabled flag, subtitle, style, label and mode, taking the Composer from its first argument.
 */
package unnamed;

public final class PlaybackOptionsAction implements Function2 {
  public String title;
  public boolean enabled;
  public String subtitle;
  public Modifier3 style;
  public String label;
  public short delay;
  public byte mode;

  @Override
  public final Object invoke(Object o, Object o2) {
    int i2 = 1;
    String title = this.title;
    boolean z = enabled;
    String subtitle = this.subtitle;
    Modifier3 a0 = this.style;
    String label = this.label;
    short delay = this.delay;
    byte mod = this.mode;
    Composer composer = (Composer) o;
    ((Integer) o2).getClass();
    // Bit 0 is forced on before updateChangedFlags, so a delay of 6 becomes 7; the second argument
    // is only null-checked.
    int delay2 = delay | i2;

    int i3 = ShortMath.updateChangedFlags(delay2);

    ChromeComponents.drawTick(title, z, subtitle, a0, label, composer, i3, mod);

    return UnitValue.INSTANCE;
  }
}
