/*
 * Touch target that can also report its NodeStyle.
 */
package unnamed;

public interface Styled extends TouchTarget
{
    NodeStyle getStyle();
}
