/* Stand-in for Compose UI's LayoutCoordinates under its R8 name, as StateReader reads it: R(offset) the packed offset in window coordinates. */
package unnamed;

public interface o93 {
    long R(long offset);
}
