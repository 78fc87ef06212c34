/*
 * A final NavigationCallbackBase subclass that adds no members of its own.
 */
package unnamed;

public final class NavCallbackAdapter extends NavigationCallbackBase {}
