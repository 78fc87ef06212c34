package unnamed;

/** The text context menu's scope a menu item is bound into (UiLambda kind 9, built nowhere): no member of it is read there. */
public final class MenuScope {
}
