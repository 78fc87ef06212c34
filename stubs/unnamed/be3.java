package unnamed;

/** Stand-in for a lazy layout's interval content under its R8 name (StateAction2 kind 21): a is its interval list. */
public class be3 {
    public ad a;
}
