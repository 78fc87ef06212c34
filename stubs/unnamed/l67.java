// Stands in for Compose's TextLayoutResultProxy (R8 name) as TextFieldDispatcher kind 0 sets it: c is the inner text field's coordinates.
package unnamed;

public final class l67 {
    public LayoutCoordinates c;
}
