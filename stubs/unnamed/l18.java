package unnamed;

/** Stand-in for a text field value under its R8 name (StateAction2 kind 22): e its annotated text (f28). */
public class l18 {
    public f28 e;
}
