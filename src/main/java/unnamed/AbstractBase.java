/*
 * Abstract subclass of ControlValueMapper that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends ControlValueMapper {
}
