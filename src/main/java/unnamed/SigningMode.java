/*
 * Lists the three signing modes, with DEFAULT first.
 */
package unnamed;

public enum SigningMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
