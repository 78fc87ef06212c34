/*
 * Advances per-frame level state in update from the frame time, an optional onset time, a target
 * level and three keyevent arguments. An envelope (Weights) builds energy while active, runs a
 * ten-second raised-cosine cycle, and fires a timed release once the fast follower stays low
 * against the slow one. onsetDetector keeps recent onsets to estimate a beat period, a grid anchor
 * and a confidence; onset decay and that grid then give levelInput and mixRatio. targetLevel is
 * followed into outputLevel. Every field carries over between calls, so each result depends on the
 * earlier ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LevelTracker {
    public float levelInput;

    public float outputLevel;

    public double lastTimestamp;

    public float phase;

    public float smoothedLevel;

    /**
     * Recomputed each update from the release pulse and source.level() through Strings.blend; it
     * starts at 1.
     */
    public float duckGain = 1.0f;

    /**
     * Fraction of the current beat already elapsed, sinceStart / period. It is 0.5 when no steady
     * beat grid is available.
     */
    public float mixRatio = 0.5f;

    /**
     * Beat tracker state. samples holds the last 12 accepted onset times and transition the
     * on-beat flags of the last 8. current is the period in seconds, previous the grid anchor
     * time, and confidence the on-beat share.
     */
    public final WindowedSampler onsetDetector;

    public final Weights envelope;

    /** The blend weights and boost FutureUtils.packUniformData reads; no first-commit file writes them. */
    public final BlendWeights weights = new BlendWeights();

    /**
     * Time of the onset that drives the decaying strength. Negative infinity makes that decay 0
     * before any onset.
     */
    public double lastOnsetTime;

    public float onsetStrength;

    /**
     * Time of the last onset passed in, whether it was recorded or not. It spaces strength
     * restarts at least 0.25 s apart.
     */
    public double lastBeatTime;

    public LevelTracker() {
        WindowedSampler sampler = new WindowedSampler((byte) 2);
        sampler.transition = sampler.samples = EmptyValues.LIST;
        this.onsetDetector = sampler;
        Weights weights = new Weights();
        weights.gain = 1.0f;
        weights.active = true;
        // Negative infinity means no hit yet: time minus it is infinite. The 12 s spacing test
        // therefore passes, and the release formula gives exp(-inf) = 0.
        weights.lastHitTime = Double.NEGATIVE_INFINITY;
        this.envelope = weights;
        this.lastOnsetTime = Double.NEGATIVE_INFINITY;
        this.onsetStrength = 1.0f;
        this.lastBeatTime = Double.NEGATIVE_INFINITY;
    }

    public final void update(double time, float deltaTime, Double onsetTime, float targetLevel, boolean
    keyeventNumRepeats, RandomSource source, Float
    keyeventKeyCharPadding, boolean
    keyeventKeyCharPrefix) {
        // Clamping to [0, 0.1] s means a long pause moves every filter by at most 0.1 s; for
        // example, a deltaTime of 0.5 becomes 0.1.
        float step = Math.min(Math.max(deltaTime, 0.0f), 0.1f);
        this.lastTimestamp = time;
        float padding = keyeventKeyCharPadding;
        Weights weights = this.envelope;
        // Hysteresis on holdTimer. It accumulates while keyeventNumRepeats is false or padding is
        // below 0.02, resets above 0.045, and holds in between. keyeventKeyCharPadding must be
        // non-null to unbox.
        if (!keyeventNumRepeats || padding < 0.02f) {
            weights.holdTimer += step;
        } else {
            if (padding > 0.045f) {
                weights.holdTimer = 0.0f;
            }
        }
        weights.active = (!keyeventNumRepeats || weights.holdTimer >= 0.4f);
        float energy = weights.energy;
        float nextEnergy;
        if (weights.active) {
            // While active, energy rises linearly to 1 over 1.75 s, about 0.057 per 0.1 s step.
            // While inactive it is multiplied by exp(-step/0.2), about 0.61 per 0.1 s step.
            nextEnergy = Math.min(1.0f, step / 1.75f + energy);
        } else {
            nextEnergy = energy * (float) Math.exp(-step / 0.2f);
        }
        weights.energy = nextEnergy;
        weights.shape = BuilderHelper.smoothstep(2.0f, nextEnergy, 3.0f, nextEnergy * nextEnergy);
        // phase advances 0.1 cycle per second and wraps at 1. Pulse, 0.5 - 0.5·cos(2π·phase),
        // therefore runs a 10 s cycle between 0 and 1.
        weights.phase = (step * 0.1 + weights.phase) % 1.0;
        double cos = Math.cos(weights.phase * 6.283185307179586);
        float pulse = weights.pulse = (float) (0.5 - cos * 0.5);
        weights.scaledPulse = keyeventKeyCharPrefix ? 0.0f : weights.shape * pulse;
        if (!keyeventNumRepeats) {
            padding = 0.0f;
        }
        float fast = weights.fast;
        float negativeStep = -step;
        // fast moves toward padding with factor exp(-step/0.4), about 0.78 per 0.1 s. slow uses
        // exp(-step/8), about 0.99, and only moves while keyeventNumRepeats is true and the
        // envelope is inactive.
        weights.fast = Strings.smooth(1.0f, (float) Math.exp(negativeStep / 0.4f), padding - fast, fast);
        if (keyeventNumRepeats && !weights.active) {
            float slow = weights.slow;
            weights.slow = Strings.smooth(1.0f, (float) Math.exp(negativeStep / 8.0f), padding - slow, slow);
        }
        float fastLevel = weights.fast;
        float slowLevel = weights.slow;
        // holdCount accumulates while fast is under 60% of slow (with slow above 0.05) or the
        // envelope is active. It resets once fast exceeds 85% of slow and otherwise holds; 2 s of
        // accumulation sets triggered.
        if ((fastLevel < 0.6f * slowLevel && slowLevel > 0.05f) || weights.active) {
            weights.holdCount += step;
        } else {
            if (fastLevel > slowLevel * 0.85f) {
                weights.holdCount = 0.0f;
            }
        }
        if (weights.holdCount >= 2.0f) {
            weights.triggered = true;
        }
        weights.justTriggered = false;
        // A pending trigger fires only with keyeventNumRepeats true, an onset present and at least
        // 12 s since lastHitTime. With keyeventKeyCharPrefix set, the trigger is consumed without
        // recording a hit.
        if (weights.triggered && keyeventNumRepeats && onsetTime != null && time - weights.lastHitTime >= 12.0) {
            weights.triggered = false;
            weights.holdCount = 0.0f;
            if (!keyeventKeyCharPrefix) {
                weights.lastHitTime = onsetTime;
                weights.justTriggered = true;
            }
        }
        // For example, 0.09 s after the hit the release is 0.5, at 0.18 s it peaks at 1, and 1.3 s
        // later it has fallen to e^-1 ≈ 0.37.
        double sinceHit = time - weights.lastHitTime;
        float release;
        if (sinceHit >= 0.0 && !keyeventKeyCharPrefix) {
            // Raised-cosine attack over 0.18 s, then exponential decay
            release = (float) ((sinceHit < 0.18) ? (0.5 - Math.cos(sinceHit * Math.PI / 0.18) * 0.5) : Math.exp(-(sinceHit - 0.18) / 1.3));
        } else {
            release = 0.0f;
        }
        weights.release = release;
        float releaseSmoothed = weights.releaseSmoothed;
        weights.releaseSmoothed = Strings.smooth(1.0f, (float) Math.exp(negativeStep / 1.2f), release - releaseSmoothed, releaseSmoothed);
        float currentPulse = weights.pulse;
        // With shape 0 the gain target is 1. With shape 1 it follows pulse from 0.26 to 0.40, or
        // 0.30 to 0.36 when keyeventKeyCharPrefix is set.
        float gainTarget = ((keyeventKeyCharPrefix ? currentPulse * 0.060000002f + 0.3f : currentPulse * 0.14000002f + 0.26f) - 1.0f) * weights.shape + 1.0f;
        weights.gain = Strings.blend(weights.release, 0.1f, 1.0f, gainTarget);

        float levelVal = source.level();
        duckGain = Strings.blend(weights.release, 0.4f, 1.0f, levelVal);

        WindowedSampler sampler = this.onsetDetector;
        if (onsetTime != null && keyeventNumRepeats) {
            Double knownPeriod = (Double) sampler.current;
            Pair4 onsetWindow = sampler.windowRange(onsetTime);
            float onsetWeight;
            // Onsets far from the expected beat boundaries count less
            if (sampler.isSteady(onsetTime) && knownPeriod != null && onsetWindow != null
                    && Math.min(onsetTime.doubleValue() - ((Number) onsetWindow.first).doubleValue(),
                    ((Number) onsetWindow.second).doubleValue() - onsetTime.doubleValue()) > knownPeriod * 0.2) {
                // For example, with period 0.5 s, an onset 0.2 s after the window start and 0.3 s
                // before its end is more than 0.1 s from both edges. It therefore gets weight
                // 0.35.
                onsetWeight = 0.35f;
            } else {
                onsetWeight = 1.0f;
            }
            double onset = onsetTime;
            Number previousOnset = (Double) ListOps.lastOrNull((List) sampler.samples);
            // An onset closer than 0.25 s to the last stored one is not recorded and leaves the
            // tracker unchanged. It still reaches the strength check below.
            if (previousOnset == null || !(onset - previousOnset.doubleValue() < 0.25)) {
                Double period = (Double) sampler.current;
                Double anchor = (Double) sampler.previous;
                updateAnchor: {
                    if (period != null && anchor != null) {
                        // The onset is matched to the nearest grid beat anchor + n·period and
                        // counts as on-beat within 12% of the period. For example, anchor 10.0,
                        // period 0.5 and onset 11.03 give n = 2, expected 11.0 and error 0.03 <
                        // 0.06; the anchor then moves 40% of the error, to 11.012.
                        double beats = Rounding.round((onset - anchor) / period);
                        double expected = period * beats + anchor;
                        double error = onset - expected;
                        boolean onBeat = Math.abs(error) < period * 0.12;
                        List hits = ListOps.takeLast(8, ListOps.plus((List) sampler.transition, onBeat));
                        sampler.transition = hits;
                        if (onBeat) {
                            sampler.previous = error * 0.4 + expected;
                        } else {
                            // An off-beat onset re-seeds the anchor only when none of the last
                            // three flags, this one included, is a hit and at least three flags
                            // exist.
                            List recentHits = ListOps.takeLast(3, hits);
                            for (Object hit : recentHits) {
                                if ((Boolean) hit) {
                                    break updateAnchor;
                                }
                            }
                            if (((List) sampler.transition).size() >= 3) {
                                sampler.previous = onsetTime;
                            }
                        }
                    } else {
                        sampler.previous = onsetTime;
                    }
                }
                List onsets = ListOps.takeLast(12, ListOps.plus((List) sampler.samples, onsetTime));
                sampler.samples = onsets;
                // Estimate the beat period from the median of plausible onset intervals
                Double estimate;
                if (onsets.size() >= 3) {
                    Iterator iterator = onsets.iterator();
                    Iterable intervals;
                    if (!iterator.hasNext()) {
                        intervals = EmptyValues.LIST;
                    } else {
                        ArrayList<Object> differences = new ArrayList<>();
                        Object previous = iterator.next();
                        while (iterator.hasNext()) {
                            Object current = iterator.next();
                            differences.add(Double.valueOf(((Number) current).doubleValue() - ((Number) previous).doubleValue()));
                            previous = current;
                        }
                        intervals = differences;
                    }
                    ArrayList<Object> plausible = new ArrayList<>();
                    for (Object interval : intervals) {
                        double value = ((Number) interval).doubleValue();
                        // Only intervals from 0.25 s to 2.4 s count, and at least three onsets are
                        // needed to get two intervals. Their median, taken at index size / 2, must
                        // not exceed 1.2 s, or the old period is kept.
                        if (value >= 0.25 && value <= 2.4) {
                            plausible.add(interval);
                        }
                    }
                    List sorted = ListOps.sorted(plausible);
                    if (!sorted.isEmpty()) {
                        double median = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
                        if (!(median > 1.2)) {
                            ArrayList<Object> normalized = new ArrayList<>(IterableOps.collectionSizeOrDefault(sorted, 10));
                            Iterator sortedIterator = sorted.iterator();
                            while (sortedIterator.hasNext()) {
                                double value = ((Number) sortedIterator.next()).doubleValue();
                                // Each interval is divided by its rounded multiple of the median,
                                // folding double or triple beats onto one period. For example,
                                // with median 0.5, 1.02 becomes 0.51, while 0.26 stays 0.26
                                // because the divisor is at least 1.
                                normalized.add(Double.valueOf(value
                                        / Math.max(1.0, Rounding.round(value / median))));
                            }
                            List sortedNormalized = ListOps.sorted(normalized);
                            estimate = (Double) sortedNormalized.get(sortedNormalized.size() / 2);
                        } else {
                            estimate = null;
                        }
                    } else {
                        estimate = null;
                    }
                } else {
                    estimate = null;
                }
                if (estimate == null) {
                    estimate = (Double) sampler.current;
                }
                sampler.current = estimate;
                if (estimate != null && (Double) sampler.previous == null) {
                    sampler.previous = onsetTime;
                }
                double confidence;
                // Confidence is the share of on-beat flags, for example 6 of 8 gives 0.75. It
                // needs at least four onsets and three flags; otherwise it is 0.
                if (((List) sampler.samples).size() >= 4 && ((List) sampler.transition).size() >= 3) {
                    List hits = (List) sampler.transition;
                    int hitCount = 0;
                    if (!hits.isEmpty()) {
                        Iterator hitIterator = hits.iterator();
                        while (hitIterator.hasNext()) {
                            if ((Boolean) hitIterator.next() && ++hitCount < 0) {
                                IterableOps.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    confidence = (double) hitCount / ((List) sampler.transition).size();
                } else {
                    confidence = 0.0;
                }
                sampler.confidence = confidence;
            }
            // The decay restarts when the onset comes at least 0.25 s after the previous one, or
            // when a full-weight onset replaces a weaker strength.
            if (onsetTime - lastBeatTime >= 0.25 || onsetWeight == 1.0f && this.onsetStrength < 1.0f) {
                this.lastOnsetTime = onsetTime;
                this.onsetStrength = onsetWeight;
            }
            lastBeatTime = onsetTime;
        }

        Double periodForDecay = (Double) sampler.current;
        double defaultPeriod = 0.5;
        // Decay time is 0.3 of the period, clamped to [0.12, 0.25] s, assuming 0.5 s without a
        // period. It is then scaled by source.ordinal() as 0.8, 1.0 or 1.25; for example, period
        // 0.5 with ordinal 2 gives 0.15 × 1.25 = 0.1875 s.
        double baseDecay = Math.min(0.25, Math.max(0.12, 0.3 * (periodForDecay != null ? periodForDecay.doubleValue() : defaultPeriod)));
        float decayScale;
        switch (source.ordinal()) {
            case 0:
                decayScale = 0.8f;
                break;
            case 1:
                decayScale = 1.0f;
                break;
            case 2:
                decayScale = 1.25f;
                break;
            default:
                // Any other ordinal goes to ErrorReporter.throwDefault, and the update ends early.
                // levelInput, mixRatio, phase and outputLevel then keep their previous values.
                ErrorReporter.throwDefault();
                return;
        }
        double decayTime = baseDecay * decayScale;

        float strength;
        if (keyeventNumRepeats) {
            double onsetAt = this.lastOnsetTime;
            if (time >= onsetAt) {
                strength = this.onsetStrength * (float) Math.exp(-(time - onsetAt) / decayTime);
            } else {
                strength = 0.0f;
            }
        } else {
            strength = 0.0f;
        }

        Double periodSeconds = (Double) sampler.current;
        Pair4 beatWindow = sampler.windowRange(time);

        if (keyeventNumRepeats && sampler.isSteady(time) && periodSeconds != null && beatWindow != null) {
            Object windowStart = beatWindow.first;
            double sinceStart = time - ((Number) windowStart).doubleValue();
            double untilEnd = ((Number) beatWindow.second).doubleValue() - time;
            double leadTime = periodSeconds * 0.0625;
            boolean recentOnset = this.lastOnsetTime >= ((Number) windowStart).doubleValue() - 0.1;
            float beatPulse;
            // A beat pulse decays from the window start only if the window began within the last
            // 0.06 s, or if lastOnsetTime is no earlier than 0.1 s before that start.
            if (!(sinceStart <= 0.06) && !recentOnset) {
                beatPulse = 0.0f;
            } else {
                beatPulse = (float) Math.exp(-sinceStart / decayTime);
            }
            // In the last 1/16 of the period, a smoothstep ramp rises to 0.35 at the window end.
            // For example, period 0.5 gives a 0.03125 s lead, and t = 0.5 gives 0.175.
            if (untilEnd <= leadTime) {
                float t = (float) (1.0 - untilEnd / leadTime);
                beatPulse = Math.max(beatPulse, (3.0f - 2.0f * t) * (t * 0.35f * t));
            }
            // The grid pulse is scaled by confidence mapped from [0.6, 1] to [0, 1]. It vanishes
            // at 0.6 or below and is halved at 0.8.
            strength = Math.max(strength, beatPulse * (float) Math.min(1.0, Math.max(0.0, (sampler.confidence - 0.6) / 0.4)));
            this.mixRatio = (float) (sinceStart / periodSeconds);
        } else {
            this.mixRatio = 0.5f;
        }

        this.levelInput = Math.min(1.0f, strength);

        float coerceIn;
        if (keyeventNumRepeats) {
            coerceIn = Math.max(0.0f, Math.min(1.0f, targetLevel));
        } else {
            coerceIn = 0.0f;
        }

        // phase rises with factor exp(-step/0.06) and falls with exp(-step/0.3). Per 0.1 s step it
        // closes about 81% of the gap upward and 28% downward.
        float attack = 1.0f - (float) Math.exp(negativeStep / 0.06f);
        float decay = 1.0f - (float) Math.exp(negativeStep / 0.3f);
        float current = this.phase;
        this.phase = (coerceIn - current) * (!(coerceIn > current) ? decay : attack) + current;

        float smoothed = this.smoothedLevel;
        float halfSmoothed = (this.smoothedLevel = Strings.smooth(1.0f, (float) Math.exp(negativeStep / 4.0f), this.phase - smoothed, smoothed)) * 0.5f;

        // Half of smoothedLevel, which trails phase with exp(-step/4), acts as a floor. The level
        // above it is normalized by the headroom (at least 0.05), raised to 1.5 and capped at 1.
        // For example, phase 0.8 and smoothed 0.4 give (0.8 - 0.2) / 0.8 = 0.75, and 0.75^1.5 ≈
        // 0.65.
        this.outputLevel = Math.min(1.0f, (float)
                Math.pow(Math.max(0.0f, (this.phase - halfSmoothed) / Math.max(0.05f, 1.0f - halfSmoothed)), 1.5));
    }
}
