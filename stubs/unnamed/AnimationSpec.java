/* Stand-in for Compose's focus-interop view the two-dimensional focus search starts from (ContinuationFunction's default kind hands it to FloatMath.checkFocus): a marker, nothing is read from it. */
package unnamed;

public class AnimationSpec {
}
