/*
 * Analyses audio once per frame. update smooths the spectrum level into fast, mid and slow
 * energies and treats a peak moving closer, or new peaks, as an onset. It keeps a median of recent
 * onset intervals, groups onsets into phrases of 16 and flags energy surges. On every eighth onset
 * it estimates a root and a major or minor mode from twelve smoothed chroma bands. The flags
 * cleared on entry describe only the current frame. resetPhase starts a new phase and runs on a
 * phrase shift, a surge or sound resuming after silence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TempoTracker {
   public int lastPeakCount;
   /**
    * Seconds of inactive or quiet frames (level at most 0.03); any louder frame resets it to 0.
    */
   public float silenceTime;
   public boolean soundActive;
   public float phaseEnergy;
   public int phraseChecks;
   /**
    * Seconds until another surge may fire; it is set to 12 and counted down to 0.
    */
   public float cooldown;
   public int beatCounter;
   public float elapsedTime;
   public int phraseCount;
   public int frameInWindow;
   /**
    * Onsets counted overall; the key estimate runs when this reaches a multiple of 8.
    */
   public int updateCount;
   /** Read by MonitorScreen (another generation of this class): nothing in the first commit writes it. */
   public int resetCount;
   public float tempoConfidence;
   public float rhythmScore;
   public float decayLevel;
   /**
    * Times sound has started again after silence, the first start included.
    */
   public int onsetStreak;
   public boolean pulseDetected;
   public boolean tempoChanged;
   public boolean stateChanged;
   public boolean forcedReset;
   public boolean restartFlag;
   public float fastEnergy;
   public float midEnergy;
   public float slowEnergy;
   public int historyStart;
   public int historyCount;
   public int sampleCount;
   public float medianInterval;
   public ColorData tempoEstimate;
   public final float[] history;
   /**
    * Starts at 10 s, so the first onset clears the 0.18 s gap but is too long to enter the median.
    */
   public float sinceLastBeat;
   public final float[] recentIntervals;
   public final float[] sortedIntervals;
   public float lastOnsetValue;
   public final float[] bandEnergies;
   // Read by HydrogenLineRenderer (beat, drop and its strength, bar and step counters); update sets none of them.
   public boolean beat;
   public boolean drop;
   public float strength;
   public int bar;
   public int step;

   // Read by FrameRenderer and GliderGunRenderer.
   public int beatCount;
   public boolean kick;
   public boolean burst;

   // Read by PerturbationRenderer (on a beat, the energy its zoom steps by, the pitch reading); update sets none of them.
   public boolean onBeat;
   public float energy;
   public PitchEstimate pitch = new PitchEstimate();

   public TempoTracker() {
      this.medianInterval = 0.5F;
      this.tempoEstimate = new ColorData(0.0F, 0, false);
      this.history = new float[2048];
      this.sinceLastBeat = 10.0F;
      this.recentIntervals = new float[10];
      this.sortedIntervals = new float[10];
      this.lastOnsetValue = Float.POSITIVE_INFINITY;
      this.bandEnergies = new float[12];
   }

   /**
    * Starts a new phase: counts it, restarts elapsedTime, takes mid energy as the new baseline and
    * raises stateChanged for this frame.
    */
   public final void resetPhase() {
      ++this.beatCounter;
      this.elapsedTime = 0.0F;
      this.phaseEnergy = this.midEnergy;
      this.phraseChecks = 0;
      this.stateChanged = true;
   }

   public final void update(float deltaTime, SpectrumState spectrum) {
      this.pulseDetected = false;
      this.tempoChanged = false;
      this.stateChanged = false;
      this.forcedReset = false;
      this.restartFlag = false;
      // A zero or negative step only clears the flags above.
      if (deltaTime > 0.0F) {
         this.elapsedTime += deltaTime;
         this.cooldown = Math.max(0.0F, this.cooldown - deltaTime);
         float level;
         if (spectrum.isActive) {
            level = spectrum.level;
         } else {
            level = 0.0F;
         }

         float previous = this.fastEnergy;
         // Each track moves toward the level by falloff(deltaTime, k), with k of 0.35, 2 and 12
         // for the fast, mid and slow tracks.
         this.fastEnergy += TesseractGeometry.falloff(deltaTime, 0.35F) * (level - previous);
         previous = this.midEnergy;
         this.midEnergy += TesseractGeometry.falloff(deltaTime, 2.0F) * (level - previous);
         previous = this.slowEnergy;
         this.slowEnergy += TesseractGeometry.falloff(deltaTime, 12.0F) * (level - previous);
         if (spectrum.isActive && spectrum.level > 0.03F) {
            if (!this.soundActive) {
               this.soundActive = true;
               if (this.silenceTime > 1.5F || this.onsetStreak == 0) {
                  ++this.onsetStreak;
                  this.restartFlag = true;
               }
            }

            this.silenceTime = 0.0F;
         } else {
            this.silenceTime += deltaTime;
            if (this.silenceTime > 1.5F) {
               this.soundActive = false;
            }
         }

         this.sinceLastBeat += deltaTime;
         List peaks = spectrum.peaks;
         float nearest;
         if (!peaks.isEmpty()) {
            nearest = ((PadShape)peaks.get(0)).distance;
         } else {
            nearest = Float.POSITIVE_INFINITY;
         }

         // An onset needs the first peak to be closer than last frame by over 0.0001, or more
         // peaks than last frame with the first one under 0.05.
         if (!peaks.isEmpty() && (nearest < this.lastOnsetValue - 1.0E-4F || peaks.size() > this.lastPeakCount && nearest < 0.05F)) {
            float sinceLast = this.sinceLastBeat;
            // Onsets within 0.18 s of the last are ignored and leave sinceLastBeat running; gaps
            // of 2 s or more still count as beats but skip the median.
            if (sinceLast > 0.18F) {
               if (sinceLast < 2.0F) {
                  int count = this.sampleCount;
                  float[] recent = this.recentIntervals;
                  // At most 9 intervals are kept, and the oldest is dropped first. For example,
                  // held values 0.4, 0.5 and 0.6 plus a new 0.45 sort to 0.4, 0.45, 0.5, 0.6, and
                  // the median is sorted[2] = 0.5.
                  if (count == 9) {
                     System.arraycopy(recent, 1, recent, 0, 8);
                     this.sampleCount = 8;
                     count = 8;
                  }

                  int filled = this.sampleCount = count + 1;
                  recent[count] = this.sinceLastBeat;
                  float[] sorted = this.sortedIntervals;
                  System.arraycopy(recent, 0, sorted, 0, filled);
                  Arrays.sort(sorted, 0, this.sampleCount);
                  this.medianInterval = sorted[this.sampleCount / 2];
               }

               this.sinceLastBeat = 0.0F;
               ++this.updateCount;
               this.pulseDetected = true;
               if (++this.frameInWindow >= 16) {
                  this.frameInWindow = 0;
                  ++this.phraseCount;
                  this.tempoChanged = true;
                  ++this.phraseChecks;
                  // After 2 phrase ends, a mid-energy shift over max(0.08, 0.22 times slow) starts
                  // a new phase; after 4 phrase ends it starts anyway. For example, slow 0.5 sets
                  // the threshold at 0.11.
                  if (Math.abs(this.midEnergy - this.phaseEnergy) > Math.max(0.08F, this.slowEnergy * 0.22F) && this.phraseChecks >= 2 || this.phraseChecks >= 4) {
                     this.resetPhase();
                  }
               }
            }
         }

         this.lastOnsetValue = nearest;
         this.lastPeakCount = peaks.size();
         // Rises from 0 right after an onset to 1 once a median interval has passed, with the
         // median floored at 0.2 s. For example, median 0.5 and 0.25 s elapsed give 0.5.
         this.tempoConfidence = Math.min(1.0F, this.sinceLastBeat / Math.max(this.medianInterval, 0.2F));
         float mid = this.midEnergy;
         int count = this.historyCount;
         float[] history = this.history;
         // Ring buffer: drop the oldest sample when full.
         if (count == history.length) {
            this.historyStart = (this.historyStart + 1) % history.length;
            count--;
            this.historyCount = count;
         }

         history[(this.historyStart + count) % history.length] = mid;
         this.historyCount = count + 1;
         // Trims history to about 6 s of frames at the current step, with the step floored at
         // 1/240 s, so it stays well inside the 2048 slots; at 60 fps it keeps about 360 frames.
         int windowSize = (int)(6.0F / Math.max(deltaTime, 0.004166667F));

         int size;
         int start;
         while (true) {
            size = this.historyCount;
            start = this.historyStart;
            if (size <= windowSize) {
               break;
            }

            start++;
            this.historyStart = start % history.length;
            size--;
            this.historyCount = size;
         }

         // Mid-energy gain across the window, times 6 and clamped to 0..1; for example, a gain of
         // 0.1 gives 0.6.
         float rise = Math.max(0.0F, Math.min(1.0F, (history[(size + start - 1) % history.length] - history[start]) * 6.0F));
         float rhythm = this.rhythmScore;
         this.rhythmScore = TesseractGeometry.falloff(deltaTime, 0.8F) * (rise - rhythm) + rhythm;
         this.decayLevel *= (float)Math.exp((double)(-deltaTime / 1.6F));
         // A surge needs an onset, no cooldown left, fast energy above 1.3 times slow plus 0.05,
         // and either rhythmScore over 0.25 or fast above 1.6 times slow plus 0.08. It sets
         // decayLevel to 1, which then fades by exp(-t/1.6).
         if (this.pulseDetected && this.cooldown == 0.0F) {
            float fast = this.fastEnergy;
            float slow = this.slowEnergy;
            if (fast > 1.3F * slow + 0.05F && (this.rhythmScore > 0.25F || fast > slow * 1.6F + 0.08F)) {
               this.decayLevel = 1.0F;
               this.forcedReset = true;
               this.cooldown = 12.0F;
               this.resetPhase();
            }
         }

         float blend = TesseractGeometry.falloff(deltaTime, 6.0F);
         float[] chroma = spectrum.chroma;
         float[] bands = this.bandEnergies;

         for (int band = 0; band < 12; ++band) {
            float current = bands[band];
            float target;
            if (band < chroma.length) {
               target = chroma[band];
            } else {
               target = 0.0F;
            }

            bands[band] = Hashing.lerp(target, current, blend, current);
         }

         // Each of the 12 roots rotates the bands and correlates them with the major and minor
         // profiles, giving 24 candidates. The first candidate after KeyCandidateRanking wins, and
         // its margin over the second is stored.
         if (this.updateCount % 8 == 0 && this.pulseDetected) {
            ColorData estimate;
            if (bands.length != 12) {
               estimate = new ColorData(0.0F, 0, false);
            } else {
               float total = 0.0F;

               for (float energy : bands) {
                  total += energy;
               }

               if (!(total > 1.0E-4F)) {
                  estimate = new ColorData(0.0F, 0, false);
               } else {
                  ArrayList candidates = new ArrayList(24);
                  float[] rotated = new float[12];

                  for (int root = 0; root < 12; ++root) {
                     for (int step = 0; step < 12; ++step) {
                        rotated[step] = bands[(root + step) % 12];
                     }

                     float major = MusicTheory.correlation(rotated, MusicTheory.MAJOR_PROFILE);
                     candidates.add(new Dimens(major, root, false));
                     float minor = MusicTheory.correlation(rotated, MusicTheory.MINOR_PROFILE);
                     candidates.add(new Dimens(minor, root, true));
                  }

                  List ranked = kotlin.collections.CollectionsKt.sortedWith(candidates, new KeyCandidateRanking());
                  int bestRoot = ((Dimens)ranked.get(0)).count;
                  boolean bestMinor = ((Dimens)ranked.get(0)).visible;
                  float margin = ((Dimens)ranked.get(0)).weight - ((Dimens)ranked.get(1)).weight;
                  estimate = new ColorData(margin, bestRoot, bestMinor);
               }
            }

            this.tempoEstimate = estimate;
         }

         // Sound resuming after silence restarts the phase, except on the very first start.
         if (this.restartFlag && this.onsetStreak > 1) {
            this.resetPhase();
         }
      }
   }
}
