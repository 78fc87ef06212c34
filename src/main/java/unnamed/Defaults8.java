/*
 * Interface exposing one shared DEFAULT, a SystemPointerIcon constructed with 1000.
 */
package unnamed;

public interface Defaults8 {

    Defaults8 DEFAULT = new SystemPointerIcon(1000);
}
