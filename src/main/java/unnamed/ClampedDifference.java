/*
 * Computes intrinsic sizes as one IntrinsicSize3 minus another, clamped at zero. Each of the four
 * width and height queries passes the same arguments to both operands and subtracts the results.
 * Equality, hash and text form are built from the two operands in order.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class ClampedDifference implements IntrinsicSize3 {
	public IntrinsicSize3 minuend;
	public IntrinsicSize3 subtrahend;

	@Override
	public final int minWidth(Density2 density) {
		int maxOf = this.minuend.minWidth(density) - this.subtrahend.minWidth(density);
		// Example: a minuend of 40 and a subtrahend of 55 give -15, which is returned as 0; 55
		// minus 40 stays 15.
		return maxOf < 0 ? 0 : maxOf;
	}

	@Override
	public final int maxWidth(Density2 density) {
		int maxOf = this.minuend.maxWidth(density) - this.subtrahend.maxWidth(density);
		return maxOf < 0 ? 0 : maxOf;
	}

	@Override
	public final int minHeight(Density2 density, LayoutDirection layoutDirection) {
		int maxOf = this.minuend.minHeight(density, layoutDirection) - this.subtrahend.minHeight(density, layoutDirection);
		return maxOf < 0 ? 0 : maxOf;
	}

	@Override
	public final int maxHeight(Density2 density, LayoutDirection layoutDirection) {
		int maxOf = this.minuend.maxHeight(density, layoutDirection) - this.subtrahend.maxHeight(density, layoutDirection);
		return maxOf < 0 ? 0 : maxOf;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ClampedDifference difference)) {
			return false;
		}
		return Objects2.areEqual(difference.minuend, this.minuend) && Objects2.areEqual(difference.subtrahend, this.subtrahend);
	}

	@Override
	public final int hashCode() {
		// Combines the hashes in operand order, which matches equals: it also compares minuend
		// with minuend and subtrahend with subtrahend.
		return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
	}

	@Override
	public final String toString() {
		return "(" + this.minuend + " - " + this.subtrahend + ")";
	}
}
