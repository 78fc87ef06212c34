// Stands in for androidx.core's WindowInsetsAnimationCompat under its R8 name (ViewInsetsAdapter's start call takes
// one); no member is called.
package unnamed;

public final class uw7 {
}
