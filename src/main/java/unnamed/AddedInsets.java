package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets that are the sum of two insets, side by side (Compose's WindowInsets.add, the app's
 * insets being IntrinsicSize3): each query is the first's value plus the second's. ClampedDifference
 * is its subtracting sibling. BoundsModifier adds its content padding to the insets it is given.
 */
public final class AddedInsets implements IntrinsicSize3 {
	public final IntrinsicSize3 first;
	public final IntrinsicSize3 second;

	public AddedInsets(IntrinsicSize3 first, IntrinsicSize3 second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final int minWidth(Density2 density) {
		return this.first.minWidth(density) + this.second.minWidth(density);
	}

	@Override
	public final int maxWidth(Density2 density) {
		return this.first.maxWidth(density) + this.second.maxWidth(density);
	}

	@Override
	public final int minHeight(Density2 density, LayoutDirection layoutDirection) {
		return this.first.minHeight(density, layoutDirection) + this.second.minHeight(density, layoutDirection);
	}

	@Override
	public final int maxHeight(Density2 density, LayoutDirection layoutDirection) {
		return this.first.maxHeight(density, layoutDirection) + this.second.maxHeight(density, layoutDirection);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AddedInsets added)) {
			return false;
		}
		return Objects2.areEqual(added.first, this.first) && Objects2.areEqual(added.second, this.second);
	}

	@Override
	public final int hashCode() {
		return (this.first.hashCode() * 31) + this.second.hashCode();
	}

	@Override
	public final String toString() {
		return "(" + this.first + " + " + this.second + ")";
	}
}
