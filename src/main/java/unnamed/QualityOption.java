package unnamed;

/** The supertype QualityFractions names (no member is read through it anywhere). */
public interface QualityOption {
}
