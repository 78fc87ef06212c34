/*
 * Marks its subclasses as checked exceptions sharing one abstract root.
 */
package unnamed;

public abstract class AppBaseException extends Exception {}
