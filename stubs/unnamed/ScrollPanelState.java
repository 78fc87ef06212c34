/* Stand-in for the state of the scrolling panel DispatchingInvoker's default kind hands to ScrollPanels.c: a marker, nothing of it is read. */
package unnamed;

public class ScrollPanelState {
}
