/*
 * Abstract subtype of Rects that declares no members of its own.
 */
package unnamed;

public abstract class AbstractScopeTask extends Rects {
}
