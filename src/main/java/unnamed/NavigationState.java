/*
 * Mutable holder pairing a current screen value with a route; both start null.
 */
package unnamed;

public final class NavigationState {

   public JukeboxResponses screen;
   public Route route;
}
