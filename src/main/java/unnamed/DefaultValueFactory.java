/*
 * Produces one of 29 default values, chosen by kind: state holders with fixed initial values,
 * clock readings, a tap-debounce check, a centre and radius for each Attractor, a Mandelbrot
 * orbit, hex glyph tables and a shader map. Cases 20 and 21 are heavy, since each call runs
 * thousands of iteration steps. The cases share nothing with each other. They read only static
 * objects such as TapDebounce, Attractor.entries, Font8x9Atlas and VisualizerRegistry.
 */
package unnamed;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class DefaultValueFactory implements Content {
    /**
     * Picks the case in value. It is fixed at construction, so one instance always yields the same
     * kind of value.
     */
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        switch(kind) {
            case 0: {
                return new StateContainer(InitialState.INSTANCE);
            }
            case 1: {
                // Wall-clock milliseconds boxed as a Long. Cases 18 and 27 read the same clock in
                // seconds as a Double.
                return System.currentTimeMillis();
            }
            case 2: {
                return null;
            }
            case 3: {
                boolean disabled = TapDebounce.disabled;
                // Time since the last recorded tap, on the monotonic clock, which does not jump
                // when the wall clock is changed.
                long elapsed = SystemClock.elapsedRealtime() - ((Number) TapDebounce.lastTapTime.getValue()).longValue();
                // True only while debounce is not disabled and fewer than 700 ms have passed. For
                // example, a tap 400 ms ago gives true, and one exactly 700 ms ago gives false.
                return !disabled && elapsed < 700L;
            }
            case 4: {
                Screen found = null;
                Iterator iterator = Screen.entries.iterator();
                while (iterator.hasNext()) {
                    Screen candidate = (Screen) iterator.next();
                    if (candidate.key.equals(null)) {
                        found = candidate;
                        break;
                    }
                }
                // Falls back to Screen.Now when the loop finds no matching entry.
                return JukeboxScreens.newStateHolder(found == null ? Screen.Now : found);
            }
            case 5: {
                return JukeboxScreens.newStateHolder(Boolean.FALSE);
            }
            case 6: {
                return JukeboxScreens.newStateHolder(false);
            }
            case 7: {
                // Side effect only: turns ToggleState off and returns the Unit value instead of a
                // holder.
                ToggleState.setEnabled(false);
                return UnitValue.INSTANCE;
            }
            case 8: {
                return JukeboxScreens.newStateHolder(Boolean.FALSE);
            }
            case 9: {
                return JukeboxScreens.newStateHolder(null);
            }
            case 10: {
                return JukeboxScreens.newStateHolder(Boolean.FALSE);
            }
            case 11: {
                CodeEntry view = PartyStateCodec.findById(null);
                // Falls back to CodeEntry.UpNext when findById finds nothing.
                return new MutableStateHolder(view == null ? CodeEntry.UpNext : view);
            }
            case 12: {
                return JukeboxScreens.newStateHolder(null);
            }
            case 13: {
                return JukeboxScreens.newStateHolder(Boolean.FALSE);
            }
            case 14: {
                return JukeboxScreens.newStateHolder(false);
            }
            case 15: {
                return Boolean.FALSE;
            }
            case 16: {
                return new MaterialThemeValues(
                    ThemeColors.of(0L, 0L, 0L, 0L, -1),
                    new ve7(new androidx.compose.material3.Typography()),
                    k96.DEFAULT,
                    e74.DEFAULT);
            }
            case 17: {
                return null;
            }
            case 18: {
                // Seconds since the epoch with a fractional part, boxed as a Double.
                return System.currentTimeMillis() / 1000.;
            }
            case 19: {
                return UUID.randomUUID();
            }
            case 20: {
                // For every Attractor entry, samples a trajectory and reduces it to a centre and a
                // radius. The result list keeps the order of Attractor.entries.
                final Iterable prototypes = (Iterable) Attractor.entries;
                final ArrayList result = new ArrayList(
                    CollectionUtils.sizeOrDefault(prototypes, 10));
                final Iterator it = prototypes.iterator();
                while (it.hasNext()) {
                    Attractor proto = (Attractor) it.next();
                    // The sampler reads pos after each step call, so the stored positions are
                    // whatever step leaves in pos. out is only passed through as scratch space.
                    float[] pos = new float[]{
                        proto.getStartPoint().x, proto.getStartPoint().y, proto.getStartPoint().z};
                    float[] meta = proto.getParams();
                    float[] out = new float[3];
                    // Warm-up steps before sampling
                    for (int i = 0; i < 2000; i++)
                        proto.step(pos, 0, meta, proto.getTimeStep(), out);

                    // Stores 20000 samples flat as x,y,z triples, so sample i occupies indices 3i
                    // to 3i+2; sample 5, for example, uses 15, 16 and 17.
                    int N = 20000;
                    float[] positions = new float[N * 3];
                    for (int i = 0; i < N; i++) {
                        proto.step(pos, 0, meta, proto.getTimeStep(), out);
                        int idx = i * 3;
                        positions[idx] = pos[0];
                        positions[idx + 1] = pos[1];
                        positions[idx + 2] = pos[2];
                    }

                    // The centre is the arithmetic mean of the samples on each axis, accumulated
                    // in float.
                    float sx = 0, sy = 0, sz = 0;
                    for (int i = 0; i < N; i++) {
                        int idx = i * 3;
                        sx += positions[idx];
                        sy += positions[idx + 1];
                        sz += positions[idx + 2];
                    }
                    Camera center = new Camera(sx / N, sy / N, sz / N);

                    // Euclidean distance of each sample from the centre. Sorting the distances
                    // lets the radius be read off as a percentile.
                    float[] distances = new float[N];
                    for (int i = 0; i < N; i++) {
                        int idx = i * 3;
                        float dx = positions[idx]     - center.x;
                        float dy = positions[idx + 1] - center.y;
                        float dz = positions[idx + 2] - center.z;
                        distances[i] = (float) Math.sqrt(dx*dx + dy*dy + dz*dz);
                    }
                    // With N = 20000 the index below is (int) 19600.0f = 19600, the 19601st
                    // smallest distance, so about 2% of the samples lie beyond the radius.
                    Arrays.sort(distances);
                    // Radius enclosing 98% of the sampled points
                    float radius = distances[(int)(N * 0.98f)];

                    Bounds2 bounds = new Bounds2();
                    bounds.centre = center;
                    bounds.scale  = radius;
                    // The store-store fence keeps the writes to centre and scale ordered before
                    // the Bounds2 reference is stored into the list.
                    VarHandle.storeStoreFence();
                    result.add(bounds);
                }
                return result;
            }
            case 21: {
                // Starts from MandelbrotOrbit.DEFAULT_CENTER as c. The blocks below find a period,
                // refine c by Newton steps, and then fill the orbit's nucleus, period, scale and
                // points.
                Complex center = MandelbrotOrbit.DEFAULT_CENTER;
                MandelbrotOrbit orbit = new MandelbrotOrbit();
                Complex zero = Complex.ZERO;
                // Find the period: iterate z -> z^2 + c until z is small relative to its derivative
                Complex z = zero;
                Complex derivative = z;
                Integer foundPeriod = null;
                int i = 1;
                while (true) {
                    // Updates the derivative with respect to c as d' = 2 z d + 1, using the old z,
                    // before z itself advances to z^2 + c.
                    Complex doubled = ComplexMath.scale(2.0, z.times(derivative));
                    derivative = new Complex(doubled.re + 1.0, doubled.im + 0.0);
                    z = z.times(z).plus(center);
                    double re = z.re;
                    double im = z.im;
                    // Escape test: once |z|^2 exceeds 1e12, the search stops without finding a
                    // period.
                    if (im * im + re * re > 1E12) {
                        break;
                    }
                    if (z.abs() < derivative.abs() * 1e-06) {
                        foundPeriod = i;
                        break;
                    }
                    // The search is capped at 4000 iterations. If it escapes or hits the cap,
                    // foundPeriod stays null and the period becomes 182.
                    if (i == 4000) {
                        break;
                    }
                    i++;
                }
                int period = foundPeriod != null ? foundPeriod : 182;

                // Refine the nucleus with Newton's method
                int step = 0;
                // Each of up to 80 Newton steps recomputes the period-th iterate w and its
                // c-derivative dw from zero, then moves c to c - w/dw.
                while (step < 80) {
                    Complex w = zero;
                    Complex dw = w;
                    for (int k = 0; k < period; k++) {
                        Complex doubled = ComplexMath.scale(2.0, w.times(dw));
                        dw = new Complex(doubled.re + 1.0, doubled.im + 0.0);
                        w = w.times(w).plus(center);
                    }
                    double dRe = dw.re;
                    double dIm = dw.im;
                    double denominator = dIm * dIm + dRe * dRe;
                    double wRe = w.re;
                    double wIm = w.im;
                    // w / dw is written out through the conjugate: (wRe + i wIm)(dRe - i dIm)
                    // divided by |dw|^2.
                    double nextRe = center.re - (wIm * dIm + wRe * dRe) / denominator;
                    double nextIm = center.im - (wIm * dRe - wRe * dIm) / denominator;
                    Complex next = new Complex(nextRe, nextIm);
                    // Stops as soon as a step moves c by less than 1e-19. Otherwise the loop keeps
                    // the estimate from the 80th step.
                    if (next.minus(center).abs() < 1e-19) {
                        center = next;
                        break;
                    }
                    step++;
                    center = next;
                }
                orbit.nucleus = center;
                orbit.period = period;

                // Accumulates sum = 1 + the sum of 1/dw_k, where dw starts at 1 and becomes 2·w·dw
                // at each iterate. With period 1 the loop never runs, so sum and dw stay 1 and the
                // scale is 1.
                Complex sum = Complex.ONE;
                Complex w = zero;
                Complex dw = sum;
                for (int k = 1; k < period; k++) {
                    w = w.times(w).plus(center);
                    dw = ComplexMath.scale(2.0, w.times(dw));
                    double dRe = dw.re;
                    double dIm = dw.im;
                    double magnitude = dIm * dIm + dRe * dRe;
                    // Real and imaginary parts of 1/dw: the conjugate divided by |dw|^2.
                    double sumRe = sum.re + (0.0 * dIm + 1.0 * dRe) / magnitude;
                    double sumIm = sum.im + (dRe * 0.0 - dIm * 1.0) / magnitude;
                    sum = new Complex(sumRe, sumIm);
                }
                Complex product = sum.times(dw).times(dw);
                double pRe = product.re;
                double pIm = product.im;
                double magnitude = pIm * pIm + pRe * pRe;
                // scale is the reciprocal of sum·dw², computed by the same
                // conjugate-over-magnitude form.
                orbit.scale = new Complex((0.0 * pIm + 1.0 * pRe) / magnitude, (0.0 * pRe - 1.0 * pIm) / magnitude);

                // Records the orbit of zero. Point k is the k-th iterate, so the list holds
                // exactly period points and the first one is zero.
                ArrayList points = new ArrayList<>(period);
                Complex point = zero;
                for (int k = 0; k < period; k++) {
                    points.add(point);
                    point = point.times(point).plus(center);
                }
                // Narrows each point to a float Point2, keeping the same order.
                ArrayList orbitPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(points, 10));
                int size = points.size();
                int index = 0;
                while (index < size) {
                    Object element = points.get(index);
                    index++;
                    Complex value = (Complex) element;
                    float x = (float) value.re;
                    float y = (float) value.im;
                    orbitPoints.add(new Point2(x, y));
                }
                orbit.points = orbitPoints;

                float[] coords = new float[orbitPoints.size() * 2];
                int count = orbitPoints.size();
                for (int k = 0; k < count; k++) {
                    int offset = k * 2;
                    coords[offset] = ((Point2) orbitPoints.get(k)).x;
                    coords[offset + 1] = ((Point2) orbitPoints.get(k)).y;
                }
                // The fence orders the writes to the orbit's fields before the orbit is returned.
                VarHandle.storeStoreFence();
                return orbit;
            }
            case 22: {
                // Reads 95 rows of glyphDataAlt and parses 9 two-digit hex bytes from each row
                // into a flat array. Byte r of row c lands at index c*9 + r, so row 2, byte 4 goes
                // to index 22. Each row needs at least 18 hex characters, or substring or parseInt
                // throws.
                int[] diagnostic = new int[95 * 9];
                for (int c = 0; c < 95; c++) {
                    for (int r = 0; r < 9; r++) {
                        String row = ((List<String>) Font8x9Atlas.glyphDataAlt.getValue()).get(c);
                        String hex = row.substring(r * 2, r * 2 + 2);
                        kotlin.text.CharsKt.checkRadix(16);
                        diagnostic[c * 9 + r] = Integer.parseInt(hex, 16);
                    }
                }
                return diagnostic;
            }
            case 23: {
                // Splits the glyph table into rows of 18 hex characters
                kotlin.collections.SlidingWindowKt.checkWindowSizeStep(18, 18);
                ArrayList glyphRows = new ArrayList<>(95);
                int next;
                // Treats the string as 1710 characters and cuts it into 1710 / 18 = 95 chunks.
                // start takes 0, 18, ..., 1692, and the next value, 1710, triggers the break.
                for (int start = 0; start >= 0; start = next) {
                    int end = 1710;
                    if (start >= 1710) {
                        break;
                    }
                    next = start + 18;
                    // next becomes the end unless it is negative or past 1710; in that case end
                    // stays 1710, so a final chunk is clipped rather than overrunning.
                    if (next >= 0 && next <= 1710) {
                        end = next;
                    }
                    glyphRows.add("00000000000000000000C0C0C0C0C000C000006C6C6C0000000000006CFE6C6C6CFE6C0000107CD07C16FC10000000C6CC183066C6000070D8D870DACC7E00003030300000000000000C18303030180C000060301818183060000000663CFF3C66000000003030FC3030000000000000000030306000000000FC00000000000000000000C0C00000060C183060C08000007CC6CED6E6C67C0000307030303030FC00007CC6063C60C0FE00007CC6063C06C67C00000C1C3C6CFE0C0C0000FEC0FC0606C67C00003C60C0FCC6C67C0000FE060C1830303000007CC6C67CC6C67C00007CC6C67E060C78000000C0C000C0C0000000003030003030600000183060C060301800000000FE00FE00000000C06030183060C000007CFEC60C38003800007C82BAAABE807C0000386CC6C6FEC6C60000FCC6C6FCC6C6FC00003C66C0C0C0663C0000F8CCC6C6C6CCF80000FEC0C0F8C0C0FE0000FEC0C0F8C0C0C000003C66C0CEC6663E0000C6C6C6FEC6C6C60000F06060606060F000001E0C0C0CCCCC780000C6CCD8F0D8CCC60000C0C0C0C0C0C0FE0000C6EEFED6C6C6C60000C6E6F6DECEC6C60000386CC6C6C66C380000FCC6C6FCC0C0C00000386CC6C6DACC760000FCC6C6FCD8CCC600007CC6C07C06C67C0000FC3030303030300000C6C6C6C6C6C67C0000C6C6C6C66C38100000C6C6C6D6FEEEC60000C66C3810386CC60000CCCC78303030300000FE0C183060C0FE00003C30303030303C000080402010080402000078181818181878000010386CC60000000000000000000000FE0000100800000000000000386CC6C6FEC6C60000FCC6C6FCC6C6FC00003C66C0C0C0663C0000F8CCC6C6C6CCF80000FEC0C0F8C0C0FE0000FEC0C0F8C0C0C000003C66C0CEC6663E0000C6C6C6FEC6C6C60000F06060606060F000001E0C0C0CCCCC780000C6CCD8F0D8CCC60000C0C0C0C0C0C0FE0000C6EEFED6C6C6C60000C6E6F6DECEC6C60000386CC6C6C66C380000FCC6C6FCC0C0C00000386CC6C6DACC760000FCC6C6FCD8CCC600007CC6C07C06C67C0000FC3030303030300000C6C6C6C6C6C67C0000C6C6C6C66C38100000C6C6C6D6FEEEC60000C66C3810386CC60000CCCC78303030300000FE0C183060C0FE00000C18183018180C0000181818181818180000603030183030600000000070BA1C000000"
                        .subSequence(start, end).toString());
                }
                return glyphRows;
            }
            case 24: {
                // Maps each visualizer's ShaderConfig, the pair's first element, to its
                // ShaderRenderer, the second, in list order.
                ImmutableCharMapBuilder builder =  new ImmutableCharMapBuilder();
                Iterator shaderTable = ((List) VisualizerRegistry.visualizers).iterator();
                while (shaderTable.hasNext()) {
                    Pair4 DEFAULT_SHADERS = (Pair4) shaderTable.next();
                    ShaderConfig shaderConfig = (ShaderConfig) DEFAULT_SHADERS.first;
                    ShaderRenderer shader = (ShaderRenderer) DEFAULT_SHADERS.second;
                    builder.put(shaderConfig, shader);
                }
                return builder.build();
            }
            case 25: {
                VisualizerTileLayout config = VisualizerTileLayout.FourInRow;
                return VisualizerTileLayout.FourInRow;
            }
            case 26: {
                return VisualizerDefaults.DEFAULT;
            }
            case 27: {
                return System.currentTimeMillis() / 1000.0;
            }
            case 28: {
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind without a case, meaning 29 and above or negative, throws
                // IllegalStateException.
                throw new IllegalStateException("OnboardingEnv is provided by OnboardingHost");
            }
        }
    }
}
