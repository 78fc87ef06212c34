package unnamed;

/**
 * A screen of the app a pending route names (OnboardingScreenLambda: the first whose route equals the view model's
 * pending route, else Home). Only Home is named in the first commit; its route is not shown, so name().
 */
public enum AppScreen {
    Home;

    public static final EnumArrayList entries;

    public final String route = name();

    static {
        EnumArrayList list = new EnumArrayList();
        list.values = values();
        entries = list;
    }
}
