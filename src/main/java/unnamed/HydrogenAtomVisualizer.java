/*
 * Animates a hydrogen orbital. Each render call may pick a dipole-allowed target orbital on a
 * tempo or state change, and it advances a Rabi phase toward that orbital while the spectrum is
 * active. It also turns the view angle, fades and spawns density-sampled particles, and writes
 * both orbitals, the particles, the framing and the overlay text into ctx. integrateDensity caches
 * each orbital's peak |psi|^2 in energyCache, and that value both normalizes particle amplitude
 * and bounds rejection sampling. The constructor sets neither particles nor energyCache, so both
 * must be assigned before render.
 */
package unnamed;

public final class HydrogenAtomVisualizer extends NodeRenderer {

    /**
     * Capacity in particles: particles needs at least 4 × 20 = 80 floats, and particle data fills
     * ctx slots 4 to 23 at most.
     */
    private static final int MAX_PARTICLES = 20;

    /** Particle buffer: XYZ + amplitude per particle. */
    public float[] particles;
    /**
     * Live particles sit packed at the front of particles; floats past particleCount × 4 are
     * stale.
     */
    public int           particleCount;

    public AtomicOrbital currentState, targetState;
    public float         phase;              // Rabi transition phase
    public float         angle;
    public float         smoothedLevel;      // smoothed spectrum level
    public java.util.HashMap<AtomicOrbital, Double> energyCache; // peak |psi|^2 per state (cached)

    /**
     * Samples psi on a 22×22×22 grid spanning ±0.7 × energyScale on each axis and keeps the
     * largest psi², so no integration takes place. For example, energyScale 10 gives scale 7 and a
     * grid step of 14/21 ≈ 0.667. The 1e-12 floor keeps every divisor positive. Results are cached
     * per orbital, so AtomicOrbital's equals and hashCode decide when a result is reused.
     */
    public final double integrateDensity(AtomicOrbital s) {
        Double cached = energyCache.get(s);
        if (cached != null) return cached;
        double scale = s.energyScale() * 0.7, sum = 0;
        int N = 22;
        for (int i = 0; i < N; i++)
            for (int j = 0; j < N; j++)
                for (int k = 0; k < N; k++) {
                    double x = i / (N - 1.0) * 2.0 * scale - scale;
                    double y = j / (N - 1.0) * 2.0 * scale - scale;
                    double z = k / (N - 1.0) * 2.0 * scale - scale;
                    double psi = s.wavefunction(x, y, z);
                    sum = Math.max(sum, psi * psi);
                }
        double result = Math.max(sum, 1e-12); // use peak, not integral
        energyCache.put(s, result);
        return result;
    }

    public final void addParticle(Vec3 pos, float amp) {
        // Once 20 particles are live, further adds are dropped without notice.
        if (particleCount >= MAX_PARTICLES) return;
        int off = particleCount * 4;
        particles[off    ] = (float) pos.x;
        particles[off + 1] = (float) pos.y;
        particles[off + 2] = (float) pos.z;
        particles[off + 3] = amp;
        particleCount ++;
    }

    public HydrogenAtomVisualizer(EffectConfig config) {
        super(config);
    }

    @Override
    public final void render(ViewTransform view, FloatArrayWriter ctx) {
        float[]        items    = particles;
        SpectrumState  spectrum = view.surface;
        TempoTracker   tempo    = view.bounds;
        // Mirror mode forces orbital (4,3,1) and clears any transition on every frame; the
        // target-picking block below is also skipped, so the state never moves while mirrored.
        if (view.mirrored) {
            currentState = new AtomicOrbital(4, 3, 1); // reset to the initial state
            targetState  = null;
            phase        = 0f;
        }
        // The median beat interval is floored at 0.25 so the phase and rotation rates, which
        // divide by it, stay bounded.
        float beat = Math.max(tempo.medianInterval, 0.25f);
        boolean mirror = view.mirrored;
        ExitHolder glToken = holder;

// Rabi transitions: pick a random dipole-allowed target (not in mirror mode)
        if (!mirror && targetState == null && (tempo.tempoChanged || tempo.stateChanged || tempo.forcedReset)) {
            AtomicOrbital s = currentState;
            // The highest n considered is one of 4, 4, 4 or 5, as picked by glToken.
            int nMax = ((Number) glToken.pick(4, 4, 4, 5)).intValue();
            java.util.ArrayList<AtomicOrbital> cands = new java.util.ArrayList<>();
            // Enumerates each n up to nMax with l equal to the current l ± 1, kept only when 0 ≤ l
            // < n, and every m in −l..l. For example, from (4,3,1) with nMax 4, l = 2 fits n = 3
            // and n = 4 while l = 4 never fits, which gives 2 × 5 = 10 candidates.
            for (int n = 1; n <= nMax; n++)
                for (int l : new int[]{s.angularMomentum-1, s.angularMomentum+1})
                    if (l >= 0 && l < n)
                        for (int m = -l; m <= l; m++) {
                            AtomicOrbital cand = new AtomicOrbital(n, l, m);
                            if (cand.equals(s)) continue;
                            if (!(n >= 1 && l >= 0 && l < n && Math.abs(m) <= l)) continue;
                            // dipole selection rules
                            if (Math.abs(l - s.angularMomentum) != 1) continue;
                            // Keeps m only when |m| is within one of the current |m|; from m = 1,
                            // every m in −2..2 passes.
                            if (Math.abs(Math.abs(m) - Math.abs(s.magneticQuantum)) > 1) continue;
                            cands.add(cand);
                        }
            // Candidates with a different n are preferred. If every candidate shares the current
            // n, all candidates are used, and an empty pool leaves targetState null.
            java.util.ArrayList<AtomicOrbital> filtered = new java.util.ArrayList<>();
            for (AtomicOrbital c : cands)
                if (c.principalQuantum != currentState.principalQuantum) filtered.add(c);
            java.util.List<AtomicOrbital> pool = filtered.isEmpty() ? cands : filtered;
            // The index into pool comes from getState().nextIndex with pool.size(); the phase
            // restarts at 0 whenever this block runs.
            targetState = (pool.isEmpty()) ? null : pool.get((int) getState().nextIndex(pool.size()));
            phase = 0f;
        }

// Rabi oscillation
        if (targetState != null && spectrum.isActive) {
            // The phase grows by π·zoom/(4·beat) per frame, and reaching π completes the flop. For
            // example, zoom 0.02 and beat 0.5 add about 0.0314 per frame, so the flop takes about
            // 100 frames.
            phase += view.zoom * (float) Math.PI / (beat * 4f);
            if (phase >= (float) Math.PI) {
                currentState = targetState; targetState = null; phase = 0f;
            }
        }

// Rotation angle
        final float ROT_PER_FULL = 2f * (float) Math.PI;
        ChromaTracker chroma = spectrum.chroma;
        // With the chroma gate open, the angle snaps to its current whole turn plus position
        // turns, adding one turn if the snap would jump back more than π. For example, angle 7 and
        // position 0.1 give 2π + 0.628 ≈ 6.91. Otherwise the angle advances one turn per beat
        // while the spectrum is active, or slowly, scaled by the envelope level.
        Float mix = chroma.gate.isOpen(chroma.step) ? chroma.position : null;
        if (mix != null) {
            float fi = (float) Math.floor(angle / ROT_PER_FULL);
            float snapped = fi * ROT_PER_FULL + mix * ROT_PER_FULL;
            if (snapped < angle - (float) Math.PI) snapped += ROT_PER_FULL;
            angle = snapped;
        } else if (spectrum.isActive)
            angle += ROT_PER_FULL * view.zoom / beat;
        else
            angle += ROT_PER_FULL * view.zoom * 0.1f * chroma.envelope.level;
        // 999.0265 ≈ 159 × 2π, so the wrap keeps float precision while barely changing the
        // orientation.
        if (angle > 1000f) angle -= 999.0265f;

// Probability amplitudes
        float c = (float)Math.cos(phase/2);
        float s2 = (float)Math.sin(phase/2);
        // With no transition, nextState is currentState, so both slots describe the same orbital.
        AtomicOrbital nextState = targetState != null ? targetState : currentState;

// Particle amplitude normalization factor
        double modCurrent = c*c   * integrateDensity(currentState)
                + s2*s2 * integrateDensity(nextState);
        smoothedLevel = NodeRenderer.smooth(smoothedLevel, spectrum.level, view, 0.08f);
        float  ampScale   = MiscUtils.mapRange(smoothedLevel, 0.03f, 0.05f, (float)(1.0 / modCurrent));

// Orbital extent radius
        float ewaldRadius = (float)Math.max(currentState.energyScale(), nextState.energyScale()) * 0.82f;

// Particle fade and culling
        int pc = particleCount;
        // Every amplitude is multiplied by exp(−zoom/0.3) per frame. For example, zoom 0.1 gives a
        // factor of about 0.717, so a fresh 1.4 drops under 0.02 on the 13th frame.
        for (int i = 0; i < pc; i++)
            items[i*4+3] *= (float)Math.exp(-view.zoom / 0.3f);
        // Compacts the survivors to the front in their original order; li counts the particles
        // kept.
        int li = 0;
        for (int i = 0; i < particleCount; i++)
            if (!(items[i*4+3] < 0.02f)) {
                if (li != i) System.arraycopy(items, i*4, items, li*4, 4);
                li ++;
            }
        particleCount = li;

// Spawn a batch of particles when there are pending items
        if (!view.items.isEmpty()) {
            // New particles sample whichever orbital has the larger amplitude, switching past
            // phase π/2, and use its peak density as the rejection bound.
            AtomicOrbital w = s2 > c ? nextState : currentState;
            // Adds at most 10 particles, limited by the free slots.
            int spawn = Math.min(10, MAX_PARTICLES - particleCount);
            for (int i = 0; i < spawn; i++) addParticle(w.sampleRejection(random(), integrateDensity(w)), 1.4f);
        }

// Continuous spawning while the onset level is high
        if (!mirror && spectrum.onset > 0.30f && particleCount < MAX_PARTICLES) {
            AtomicOrbital w = s2 > c ? nextState : currentState;
            for (int i=0;i< 2;i++) addParticle(w.sampleRejection(random(), integrateDensity(w)), spectrum.onset*1.2f);
        }

// Pack slots 0–3
        ctx.setSlotPadded(
                currentState.principalQuantum,
                currentState.angularMomentum,
                currentState.magneticQuantum,
                c,
                0);

        // Slot 1 holds the target's quantum numbers, with amplitude 0 when no transition is
        // running, even though nextState then repeats the current orbital.
        ctx.setSlotPadded(
                nextState.principalQuantum,
                nextState.angularMomentum,
                nextState.magneticQuantum,
                targetState == null ? 0f : s2,
                1);

        // Slot 2 holds each orbital's combined normalization product, the rotation angle and the
        // amplitude scale.
        ctx.setSlotPadded(
                (float) (currentState.normalization() * currentState.radialNormalization()),
                (float) (nextState.normalization()    * nextState.radialNormalization()),
                angle,
                ampScale,
                2);

        // Slot 3 holds the framing radius, a value picked from 28, 36, 44 or 76, and
        // particleCount, which tells how many particle slots follow.
        ctx.setSlotPadded(
                ewaldRadius,
                ((Number) glToken.pick(28, 36, 44, 76)).intValue(),
                0f,
                particleCount,
                3);

// Particle slots 4..N+3
        for (int i = 0; i < Math.min(MAX_PARTICLES, particleCount); i++) {
            int off = i * 4;
            // Particle i goes to slot 4 + i, using the same four-float layout as the buffer.
            ctx.setSlotPadded(particles[off], particles[off+1], particles[off+2], particles[off+3], 4 + i);
        }

        // Sphere framing
        float sceneOffX = (mirror ? 0.8f : spectrum.sway.value * 0.09f + view.panOffset * 0.05f) + view.startX;
        // The vertical offset reuses the horizontal offset plus 0.08 × alpha.
        float sceneOffY = view.alpha * 0.08f + sceneOffX;
        // The sphere height spans 2.05 radii divided by velocity, and the width scales that height
        // by the aspect ratio.
        float sphH = ewaldRadius * 2.05f / view.velocity;
        float sphXR = view.transform.aspect * sphH;
        ctx.updateSegments(NodeRenderer.buildFrame(sphXR, sceneOffY,
                NodeRenderer.perspectiveRadius(mirror ? 0.42f : (float) Math.sin(view.panOffset * 0.07f) * 0.15f + 0.35f, view),
                1.9f), spectrum);

// Text overlay
        java.util.ArrayList<String> lines = new java.util.ArrayList<>(3);
        // The header names the current orbital and prints its radialDecay to four decimals as
        // hartree.
        lines.add(Strings.concat("HYDROGEN  PSI(N,L,M) = R(N,L) Y(L,M)   ",
                currentState.spectroscopicName(), "  E = ",
                DoubleFormat.formatFixed(currentState.radialDecay(), 4), " HARTREE"));
        if (targetState != null) {
            String tName = targetState.spectroscopicName();
            // The sign of the l change is shown explicitly, and the percentage is the target
            // weight s2² truncated to an integer.
            int diff = targetState.angularMomentum - currentState.angularMomentum;
            lines.add("RABI FLOP -> " + tName + "  DL = " + (diff>0?"+":"") + diff
                    + "  " + (int)(s2*s2*100) + "%   QUANTUM BEAT = THE MUSIC'S BEAT");
            // 27.211386 converts hartree to eV; for example, a difference of 0.125 Ha prints 3.401
            // EV.
            lines.add(Strings.concat("DE = ", DoubleFormat.formatFixed(Math.abs(targetState.radialDecay()-currentState.radialDecay()),4),
                    " HA  (", DoubleFormat.formatFixed(Math.abs(targetState.radialDecay()-currentState.radialDecay())*27.211386,3), " EV)"));
        } else {
            lines.add("STATIONARY STATE   NEXT: DIPOLE RULES DL = +-1, DM IN {-1,0,+1}");
        }
        // The two or three lines replace slotData on every frame.
        ctx.slotData = lines;
    }

    /**
     * The spectrum as this visualiser reads it (R5/R8: SpectrumState.chroma is the float[] TempoTracker reads, while
     * render reads a ChromaTracker and a sway): ViewTransform.surface holds one, so render's SpectrumState local is
     * this class. Nothing in the first commit writes the two, so they rest.
     */
    public static class SpectrumState extends unnamed.SpectrumState {
        public ChromaTracker chroma = new ChromaTracker();
        public FloatValue sway = new FloatValue(0.0F);
    }
}
