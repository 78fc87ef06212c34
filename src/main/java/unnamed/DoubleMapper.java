/*
 * Single-method interface that maps a double to a PadShape.
 */
package unnamed;

public interface DoubleMapper {
	PadShape map(double value);
}
