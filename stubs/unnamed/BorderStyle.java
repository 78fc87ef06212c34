/* Stand-in for a button's border (material3's BorderStroke role) as DispatchingInvoker kind 0 hands it to ShortMath.f: a marker, nothing of it is read. */
package unnamed;

public class BorderStyle {
}
