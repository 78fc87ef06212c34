/*
 * Abstract type that adds nothing to ControlValueMapper; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class SharedBase extends ControlValueMapper {}
