/*
 * Eases four BackdropTuning channels toward a target on each frame with a critically damped
 * spring. It keeps a velocity per channel and the last frame time between calls. advance snaps to
 * the target when no time is known yet or the target does not move; otherwise it steps each
 * channel through solveStep and stores the new state. applyOffset shifts a frame's travel by the
 * stored offset.
 */
package unnamed;

public final class SpringAnimator {
	public BackdropTuning state = BackdropTuning.DEFAULT;
	public double velocityA;
	public double velocityB;
	public double velocityC;
	public double velocityD;
	public java.lang.Double lastTime;
	public java.lang.Double spareTime;
	public double offset;

	public final BackdropTuning advance(final BackdropTuning value, final double frameTimeNanos) {
		final java.lang.Double lastTime = this.lastTime;
		// On the first call (lastTime is null) or when the target does not move, the target is
		// taken as is, all velocities are zeroed and the time is recorded, so the next moving
		// frame starts from rest.
		if (lastTime != null && value.moves) {
			// Time step, clamped to [0, 0.1].
			final double step = Math.max(0.0, Math.min(0.1, frameTimeNanos - lastTime.doubleValue()));
			this.lastTime = java.lang.Double.valueOf(frameTimeNanos);
			// Decay factor e^(-omega*step) with omega = 4*pi, shared by all four channels; for a
			// step of 0.1 it is about 0.285.
			final double exp = Math.exp(-step * 12.566370614359172);
			final BackdropTuning state = this.state;
			final Pair4 solveStep = solveStep(step, exp, state.reactivity, this.velocityA, value.reactivity);
			final double n = ((Number) solveStep.first).doubleValue();
			final double n2 = ((Number) solveStep.second).doubleValue();
			final Pair4 solveStep2 = solveStep(step, exp, state.pace, this.velocityB, value.pace);
			final double n3 = ((Number) solveStep2.first).doubleValue();
			final double n4 = ((Number) solveStep2.second).doubleValue();
			final Pair4 solveStep3 = solveStep(step, exp, state.glow, this.velocityC, value.glow);
			final double n5 = ((Number) solveStep3.first).doubleValue();
			final double n6 = ((Number) solveStep3.second).doubleValue();
			final Pair4 solveStep4 = solveStep(step, exp, state.ambient, this.velocityD, value.ambient);
			final double n7 = ((Number) solveStep4.first).doubleValue();
			final double n8 = ((Number) solveStep4.second).doubleValue();
			this.velocityA = n2;
			this.velocityB = n4;
			this.velocityC = n6;
			this.velocityD = n8;
			// The move flag and both periods come straight from the target; only the four channel
			// values are eased.
			final BackdropTuning copy = new BackdropTuning(n, n3, n5, n7, value.moves, value.livePeriod, value.restPeriod);
			this.state = copy;
			return copy;
		}
		this.state = value;
		this.velocityA = 0.0;
		this.velocityB = 0.0;
		this.velocityC = 0.0;
		this.velocityD = 0.0;
		this.lastTime = frameTimeNanos;
		return this.state;
	}

	/**
	 * A zero offset returns the same frame; any other offset gives a copy with travel reduced by
	 * the offset.
	 */
	public final VizFrame applyOffset(final VizFrame vizFrame) {
		final double offset = this.offset;
		return (offset == 0.0) ? vizFrame : VizFrame.copy(vizFrame, vizFrame.travel - offset, 7935);
	}

	// One step of a critically damped spring (omega = 4 * pi) toward the target;
	// returns the new position, kept in [0, 1], and the new velocity.
	public static final Pair4 solveStep(final double n, final double n2, final double n3, final double n4, final double n5) {
		final double n6 = n3 - n5;
		final double n7 = 12.566370614359172 * n6 + n4;
		// With x0 = n3 - n5 and v0 = n4, the error is (x0 + (v0 + omega*x0)*t)*e^(-omega*t) and
		// the velocity is (v0 - omega*(v0 + omega*x0)*t)*e^(-omega*t). For example, n3 = 1, n5 =
		// 0, n4 = 0 and t = 0.1 give a position of about 0.642 and a velocity of about -4.49.
		final double n8 = (n7 * n + n6) * n2;
		final double n9 = (n4 - 12.566370614359172 * n7 * n) * n2;
		// When both error and velocity are under 1e-4, the channel snaps exactly to the target
		// with zero velocity, which ends the motion.
		if (Math.abs(n8) < 1.0E-4 && Math.abs(n9) < 1.0E-4) {
			return new Pair4(java.lang.Double.valueOf(n5), java.lang.Double.valueOf(0.0));
		}
		// Velocity is not clamped, so it can keep pointing past a bound that the position is held
		// at.
		return new Pair4(java.lang.Double.valueOf(Math.min(1.0, Math.max(0.0, n5 + n8))), java.lang.Double.valueOf(n9));
	}
}
