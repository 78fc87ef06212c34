/*
 * Models one hydrogen-like orbital from integers n, l and m, and evaluates its real-valued
 * wavefunction as radialFunction(r) times normalization() times an associated Legendre value and a
 * cos or sin of the azimuth. radialFunction scales a Laguerre polynomial by radialNormalization(),
 * and sampleRejection feeds wavefunction into a rejection sampler whose cube is sized by
 * energyScale(). The three quantum numbers are final and set once in the constructor. equals and
 * hashCode compare and mix exactly those three, so equal orbitals hash alike. The remaining
 * methods give a text label and two derived scalars.
 */
package unnamed;

import kotlin.random.Random;

// Hydrogen-like orbital with quantum numbers n, l and m.
public final class AtomicOrbital {
    public final int principalQuantum;
    public final int angularMomentum;
    public final int magneticQuantum;

    @Override
    public final int hashCode() {
        // Mixes n, l and m with multiplier 31; for n=2, l=1, m=0 the hash is (2*31+1)*31+0 = 1953.
        int hash = Integer.hashCode(this.principalQuantum);
        hash = hash * 31 + this.angularMomentum;
        return hash * 31 + this.magneticQuantum;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(Strings.startBuilder("NerdOrbital(n=", this.principalQuantum, ", l=", this.angularMomentum, ", m="), this.magneticQuantum, ")");
    }

    public AtomicOrbital(int principalQuantum, int angularMomentum, int magneticQuantum) {
        this.principalQuantum = principalQuantum;
        this.angularMomentum = angularMomentum;
        this.magneticQuantum = magneticQuantum;
    }

    public final double radialDecay() {
        // Gives -1/(2n²), so n=1 yields -0.5 and n=2 yields -0.125.
        return -1.0 / (2.0 * (this.principalQuantum * this.principalQuantum));
    }

    public final double energyScale() {
        // n=2 gives 4*2.2+4 = 12.8. The result is at least 4.0 for any n, and sampleRejection uses
        // 0.8 of it as the half-width of its cube.
        return (this.principalQuantum * this.principalQuantum) * 2.2 + 4.0;
    }

    public final String spectroscopicName() {
        // l is capped at 6, so any l above 6 still picks "I". For example, n=3, l=2, m=-1 gives
        // "3D(M=-1)", and m=0 prints as "+0".
        String letter = (String) CollectionUtils.listOf(new String[]{"S", "P", "D", "F", "G", "H", "I"}).get(Math.min(this.angularMomentum, 6));
        String sign = (this.magneticQuantum >= 0) ? "+" : "-";
        int absM = Math.abs(this.magneticQuantum);
        return this.principalQuantum + letter + "(M=" + sign + absM + ")";
    }

    public final double radialNormalization() {
        int n = this.principalQuantum;
        double scale = 2.0 / n;
        // Computes sqrt((2/n)³·(n−l−1)!/(2n·(n+l)!)); for n=1, l=0 that is sqrt(8·1/(2·1)) = 2.
        double norm = Math.sqrt((scale * scale * scale) * MusicTheory.factorial(n - this.angularMomentum - 1) / (2.0 * n * MusicTheory.factorial(n + this.angularMomentum)));
        return norm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AtomicOrbital)) { return false; }
        AtomicOrbital that = (AtomicOrbital) other;
        return this.principalQuantum == that.principalQuantum
                && this.angularMomentum == that.angularMomentum
                && this.magneticQuantum == that.magneticQuantum;
    }

    // Real-valued wavefunction at the Cartesian point (x, y, z).
    public final double wavefunction(double x, double y, double z) {
        // At or below r = 1e-12 the direction is undefined, and cosTheta would divide by r, so
        // that case falls through to the origin handling at the end.
        double r = Math.sqrt(z * z + (y * y + x * x));
        if (r > 1.0E-12) {
            double radial = radialFunction(r);

            double cosTheta = z / r;
            double phi = Math.atan2(y, x);
            int absM = Math.abs(this.magneticQuantum);
            double legendre;
            // Associated Legendre P(|m|, |m|) from the double-factorial closed form.
            if (absM > 0) {
                // Writing sin θ as sqrt((1+cos)(1−cos)) keeps it non-negative for θ in [0, π].
                double sinTheta = Math.sqrt((1.0 + cosTheta) * (1.0 - cosTheta));
                double doubleFactorial = 1.0;
                legendre = 1.0;
                // Each step multiplies by −(2k−1)·sinθ, giving P(|m|,|m|) =
                // (−1)^|m|·(2|m|−1)!!·sin^|m|θ; for |m|=2 the two steps give (−1·s)(−3·s) = 3s².
                for (int step = 1; step <= absM; step++) {
                    legendre *= -doubleFactorial * sinTheta;
                    doubleFactorial += 2.0;
                }
            } else {
                legendre = 1.0;
            }
            // Raise the degree up to l by the three-term recurrence.
            if (this.angularMomentum != absM) {
                double legendrePrev = legendre;
                // P(|m|+1, |m|) = (2|m|+1)·cosθ·P(|m|,|m|) is the first step up in degree, and it
                // is already the answer when l = |m|+1.
                double legendreNext = (2.0 * absM + 1.0) * cosTheta * legendre;
                if (this.angularMomentum != absM + 1) {
                    if (absM + 2 <= this.angularMomentum) {
                        for (int l = absM + 2; l <= this.angularMomentum; l++) {
                            // Uses (l−|m|)·P(l) = (2l−1)·cosθ·P(l−1) − (l+|m|−1)·P(l−2), shifting
                            // prev and next on each pass until degree l.
                            double legendreTemp = ((2.0 * l - 1.0) * cosTheta * legendreNext - (l + absM - 1.0) * legendrePrev) / (l - absM);
                            legendrePrev = legendreNext;
                            legendreNext = legendreTemp;
                        }
                    } else {
                        // Reached only when l < |m|, so the Legendre factor, and with it the
                        // wavefunction away from the origin, becomes 0.
                        legendreNext = 0.0;
                    }
                }
                legendre = legendreNext;
            }
            double angular;
            // Positive m takes cos(|m|φ), negative m takes sin(|m|φ), and m=0 has no azimuthal
            // factor, which keeps the result real.
            if (this.magneticQuantum > 0) {
                angular = normalization() * legendre * Math.cos(absM * phi);
            } else if (this.magneticQuantum >= 0) {
                angular = normalization() * legendre;
            } else {
                angular = normalization() * legendre * Math.sin(absM * phi);
            }
            return radial * angular;
        }
        // With no direction at the origin, only l=0 returns a value, radialFunction(0) times
        // normalization(); every other l returns 0 there.
        if (this.angularMomentum == 0) {
            return radialFunction(0.0) * normalization();
        }
        return 0.0;
    }

    public final double normalization() {
        int absM = Math.abs(this.magneticQuantum);
        // Computes sqrt((2l+1)/(4π)·(l−|m|)!/(l+|m|)!). For l=0 this is about 0.2821, and any m
        // other than 0 multiplies the result by sqrt(2) for the real cos and sin forms.
        double norm = Math.sqrt(MusicTheory.factorial(this.angularMomentum - absM) * ((2.0 * this.angularMomentum + 1.0) / (4.0 * Math.PI)) / MusicTheory.factorial(this.angularMomentum + absM));
        return (absM == 0) ? norm : (norm * Math.sqrt(2.0));
    }

    // Radial part, using the generalized Laguerre recurrence.
    public final double radialFunction(double r) {
        double rho = 2.0 * r / this.principalQuantum;
        double alpha = 2.0 * this.angularMomentum + 1.0;
        // order = n−l−1 is the Laguerre degree; n=2, l=0 gives order 1 and L = 1+1−rho = 2−rho,
        // with rho = r.
        int order = this.principalQuantum - this.angularMomentum - 1;
        double laguerre;
        if (order == 0) {
            laguerre = 1.0;
        } else if (order == 1) {
            laguerre = 1.0 + alpha - rho;
        } else {
            laguerre = 1.0 + alpha - rho;
            double laguerrePrev = 1.0;
            for (int k = 1; k < order; k++) {
                // Applies the generalized Laguerre recurrence (k+1)·L(k+1) = (2k+1+alpha−rho)·L(k)
                // − (k+alpha)·L(k−1), starting from L(0)=1 and L(1)=1+alpha−rho.
                double laguerreNext = ((2.0 * k + 1.0 + alpha - rho) * laguerre - (k + alpha) * laguerrePrev) / (k + 1.0);
                laguerrePrev = laguerre;
                laguerre = laguerreNext;
            }
        }
        // R(r) = N·e^(−rho/2)·rho^l·L. For n=2, l=0, N = sqrt(1·1/(4·2)) ≈ 0.354, so R ≈
        // 0.354·e^(−r/2)·(2−r).
        return radialNormalization() * Math.exp(-rho / 2.0) * Math.pow(rho, this.angularMomentum) * laguerre;
    }

    // Rejection-samples a point from the probability density inside a cube.
    public final Vec3 sampleRejection(Random rng, double probabilityMax) {
        // The cube half-width is 0.8·energyScale(); n=1 gives 0.8·6.2 = 4.96, which is never zero,
        // so the coordinate ranges are never empty.
        double boundingRadius = energyScale() * 0.8;
        // Each try draws a uniform point in the cube and keeps it with chance ψ²/probabilityMax.
        // Any point whose ψ² reaches or exceeds probabilityMax is always accepted, so the
        // densities follow ψ² only where ψ² stays below probabilityMax.
        for (int attempt = 0; attempt < 4000; attempt++) {
            double x = rng.nextDouble(-boundingRadius, boundingRadius);
            double y = rng.nextDouble(-boundingRadius, boundingRadius);
            double z = rng.nextDouble(-boundingRadius, boundingRadius);
            double probabilityDensity = wavefunction(x, y, z);
            // Kotlin's nextDouble(from, until) needs until > from, so probabilityMax must be
            // positive.
            if (rng.nextDouble(0.0, probabilityMax) < probabilityDensity * probabilityDensity) {
                return new Vec3(x, y, z);
            }
        }
        // After 4000 rejections the origin is returned in place of a sampled point.
        return Vec3.ZERO;
    }
}
