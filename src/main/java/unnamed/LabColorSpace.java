/*
 * Converts colours between this space and XYZ, clamping every input to the bounds that a and b
 * report. d and e together turn three components into X, Y and Z, with X and Y packed in a long
 * and Z returned alone. f runs the reverse, clamps, and passes the result with alpha and the
 * target space to pm9.a. Mode 0 applies the CIE Lab formulas scaled by the three xv8.e entries,
 * while other modes only clamp.
 */
package unnamed;

// Mode 0 is CIE Lab (L in [0, 100], a and b in [-128, 128]); any other mode is XYZ with components in [-2, 2].
public final class LabColorSpace extends fs0 {
    public final byte mode;

    public LabColorSpace(String name, long id, int gamutId, byte mode) {
        super(id, name, gamutId);
        this.mode = mode;
    }

    @Override
    public final float a(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float b(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    // Packs the X and Y components as two raw float bit patterns in one long.
    @Override
    public final long d(float v0, float g, float b) {
        long high;
        long low;
        switch (this.mode) {
            case 0: {
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (g < -128.0f) {
                    g = -128.0f;
                }
                if (g > 128.0f) {
                    g = 128.0f;
                }
                // X and Y need only L and a, so the third argument is not read. For example, L =
                // 100 and a = 0 give fy = fx = 1, both above the threshold, so the results are
                // xv8.e[0] and xv8.e[1].
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = (g * 0.002f) + fy;
                // Above the threshold the value is cubed; below it the linear segment of the CIE
                // Lab inverse applies.
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] fArr = ColorSpaceUtils.D50_XYZ_WHITE;
                float x2 = x * fArr[0];
                float y2 = y * fArr[1];
                high = Float.floatToRawIntBits(x2);
                low = Float.floatToRawIntBits(y2);
                break;
            }
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (g < -2.0f) {
                    g = -2.0f;
                }
                if (g > 2.0f) {
                    g = 2.0f;
                }
                high = Float.floatToRawIntBits(v0);
                low = Float.floatToRawIntBits(g);
                break;
        }
        // low is masked because the int bits sign-extend into the long; without the mask, a
        // negative second component would set every bit of the high half.
        return (high << 32) | (low & 0xffffffffL);
    }

    @Override
    public final float e(float z, float xy, float yz) {
        switch (this.mode) {
            case 0:
                if (z < 0.0f) {
                    z = 0.0f;
                }
                if (z > 100.0f) {
                    z = 100.0f;
                }
                if (yz < -128.0f) {
                    yz = -128.0f;
                }
                if (yz > 128.0f) {
                    yz = 128.0f;
                }
                // Z uses only L and b, and the middle argument is ignored in both modes; in other
                // modes the third component is clamped and returned.
                float fz = ((z + 16.0f) / 116.0f) - (yz * 0.005f);
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ColorSpaceUtils.D50_XYZ_WHITE[2];
            default:
                if (yz < -2.0f) {
                    yz = -2.0f;
                }
                return yz > 2.0f ? 2.0f : yz;
        }
    }

    @Override
    public final long f(float x, float y, float z, float alpha, fs0 space) {
        switch (this.mode) {
            case 0: {
                float[] fArr = ColorSpaceUtils.D50_XYZ_WHITE;
                float x2 = x / fArr[0];
                float y2 = y / fArr[1];
                float z2 = z / fArr[2];
                // For example, inputs equal to the three xv8.e entries give ratios of 1 and cube
                // roots of 1, hence L = 100, a = 0 and b = 0.
                float fx = x2 > 0.008856452f ? (float) Math.cbrt(x2) : (x2 * 7.787037f) + 0.13793103f;
                float fy = y2 > 0.008856452f ? (float) Math.cbrt(y2) : (y2 * 7.787037f) + 0.13793103f;
                float fz = z2 > 0.008856452f ? (float) Math.cbrt(z2) : (z2 * 7.787037f) + 0.13793103f;
                float l = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Clamping after conversion keeps out-of-range XYZ inside the same bounds that d
                // and e accept.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return ColorFromRgb.pack(l, a, b, alpha, space);
            }
            default:
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorFromRgb.pack(x, y, z, alpha, space);
        }
    }
}
