/*
 * Holds a single state created once from Boolean.FALSE by MutableStateFactory.m and shared by
 * every reader.
 */
package unnamed;

public abstract class DefaultFlags {

	public static final RuntimeState falseState = MutableStateFactory.m(Boolean.FALSE);
}
