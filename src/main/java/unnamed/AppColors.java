package unnamed;

/** The theme's colours by role (see {@link ThemeColors}) under the name the screens cast the colours local to. */
public class AppColors extends ThemeColors {
    public AppColors() {
    }
}
