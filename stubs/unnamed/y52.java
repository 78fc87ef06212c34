// Stands in for the holder of a remembered composition context (SettingsUiKt.rememberContext, called by nobody): X.
package unnamed;

public final class y52 {
    public z52 X;
}
