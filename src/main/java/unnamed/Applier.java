/*
 * Contract for mapping one object to another through a single apply call.
 */
package unnamed;

public interface Applier {
	Object apply(Object x);
}
