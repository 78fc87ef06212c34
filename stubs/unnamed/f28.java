package unnamed;

/** Stand-in for an annotated string under its R8 name (l18.e): X its plain text. */
public class f28 {
    public String X;
}
