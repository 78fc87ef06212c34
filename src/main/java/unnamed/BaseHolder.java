package unnamed;

/**
 * This abstract class declares no members of its own.
 */
public abstract class BaseHolder extends ControlValueMapper {}
