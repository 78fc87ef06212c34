// Stands in for Compose's ImeAction (its value class boxed, R8 name) as TextFieldDispatcher kinds 2/3 read it: a is the action.
package unnamed;

public final class fp2 {
    public int a;
}
