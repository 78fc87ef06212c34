/*
 * Interface that declares no members of its own and only extends Callback2.
 */
package unnamed;

public interface SourceHandle extends Callback2 {}
