/*
 * Adjusts a render scale from smoothed frame times. Every 30th frame it steps scale by 0.05 toward
 * the frame budget, never stepping below 0.3 or above maxScale. Above 60 fps in adaptive mode it
 * tightens the budget while lowRate holds.
 */
package unnamed;

public final class RateController {
	public final boolean adaptive;
	public RateConfig config;
	public double scale;
	public Double smoothed;
	public int frameCount;
	public boolean lowRate;

	public RateController(RateConfig config, boolean adaptive) {
		this.config = config;
		this.adaptive = adaptive;
		this.scale = config.initialScale;
		this.lowRate = true;
	}

	public final double update(double delta, int frameRate) {
		frameCount++;
		double d = (adaptive && frameRate > 60 && lowRate)
			? Math.min(config.frameBudget, 0.0036000000000000003)
			: config.frameBudget;

		if (frameCount % 30 == 0) {
			Number number = smoothed;
			if (number != null) {
				double currentAverage = number.doubleValue();
				// Example: budget 0.01 and average 0.012 exceed 0.0115, so scale 1.0 drops to
				// 0.95.
				if (currentAverage > d * 1.15) {
					scale = Math.max(0.3, scale - 0.05);
				} else if (currentAverage < d * 0.6) {
					scale = Math.min(config.maxScale, scale + 0.05);
				}
			}
		}

		// Applied on every call, so a config whose maxScale was lowered takes effect at once.
		scale = Math.min(scale, config.maxScale);

		// Exponential moving average of the frame time.
		if (delta > 0.0) {
			Number number2 = smoothed;
			smoothed = (number2 != null)
				? Double.valueOf((delta * 0.1) + (number2.doubleValue() * 0.9))
				: Double.valueOf(delta);
		}

		if (adaptive && frameRate > 60 && frameCount % 60 == 0) {
			Double d2 = smoothed;
			if (d2 != null) {
				double f = d2;
				// The gap between 0.004 and 0.0024 keeps lowRate from flipping on small changes.
				if (lowRate && f > 0.004) {
					lowRate = false;
				} else if (!lowRate && f < 0.0024) {
					lowRate = true;
				}
			}
		}

		return scale;
	}

	public final Pair4 scaledSize(int width, int height) {
		Integer w = Math.max(64, (int) (width * scale));
		// Example: 1920 by 1080 at scale 0.5 gives 960 by 540; any side below 64 is raised to 64.
		Integer h = Math.max(64, (int) (height * scale));
		return new Pair4(w, h);
	}
}
