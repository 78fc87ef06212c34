package unnamed;

/** The onboarding view model's page state the pager shows; its members are not shown. */
public final class PageState {
}
