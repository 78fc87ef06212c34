/*
 * Turns Android sensor events into motion state and, in mode 0, into wand gestures. Mode 0 feeds a
 * WandMotionSensor: accelerometer, gravity and linear-acceleration events update its two g-scaled
 * estimates. Each gyroscope event after calibration becomes a timed SensorSample, which runs
 * through the cast detector held in the CastRequest of its calibration field. The detector arms
 * while the axis is held raised and still, tracks one rotation peak at a time, and when the peak
 * falls either records a GestureStage naming the rejection or reports Fired. Mode 1 only copies
 * values into filterW; any other mode forwards them to a Runner.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.EmptyList;

public final class SensorDispatcher implements SensorEventListener {
    /**
     * Fixed at construction, mode decides what target must be: a WandMotionSensor for 0 and 1, a
     * Runner for any other value. A target of the wrong type fails with ClassCastException on the
     * first event.
     */
    public final byte mode;

    public Object target;

    public SensorDispatcher(byte mode) {
        this.mode = mode;
    }

    private final void onSensorAttached(Sensor sensor, int i) {
    }

    private final void onSensorDetached(Sensor sensor, int i) {
    }

    private final void onSensorRateChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        switch (this.mode) {
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        switch (this.mode) {
            case 0: {
                WandMotionSensor wandMotionSensor = (WandMotionSensor) this.target;
                int type = sensorEvent.sensor.getType();
                // 1: accelerometer, 4: gyroscope, 9: gravity, 10: linear acceleration
                if (type != 1) {
                    if (type != 4) {
                        if (type == 9) {
                            float[] fArr = sensorEvent.values;
                            // gravity flipped to point up, in units of standard gravity
                            wandMotionSensor.filterX = new Vec3(-fArr[0] / 9.80665d, -fArr[1] / 9.80665d, -fArr[2] / 9.80665d);
                            // A gravity event here, or any accelerometer event, marks the sensor
                            // calibrated. Until then, gyroscope events update filterW but build no
                            // SensorSample.
                            wandMotionSensor.calibrated = true;
                        } else if (type == 10) {
                            float[] fArr2 = sensorEvent.values;
                            // Linear acceleration is scaled to standard gravity with no sign flip,
                            // so (0, 0, 9.80665) becomes (0, 0, 1).
                            wandMotionSensor.filterY = new Vec3(fArr2[0] / 9.80665d, fArr2[1] / 9.80665d, fArr2[2] / 9.80665d);
                        }
                    } else {
                        float[] fArr3 = sensorEvent.values;
                        Vec3 vec32 = new Vec3(fArr3[0], fArr3[1], fArr3[2]);
                        wandMotionSensor.filterW = vec32;
                        if (wandMotionSensor.calibrated) {
                            // event timestamp moved onto the System.nanoTime() clock, in seconds
                            double nanoTime = (System.nanoTime() - (SystemClock.elapsedRealtimeNanos() - sensorEvent.timestamp)) / 1.0E9d;
                            Vec3 vec33 = wandMotionSensor.filterX;
                            Vec3 vec34 = wandMotionSensor.filterY;
                            SensorSample sensorSample = new SensorSample();
                            sensorSample.time = nanoTime;
                            // accel receives filterX, the sign-flipped gravity in g, and gravity
                            // receives filterY, the linear acceleration in g. The detector below
                            // reads the fields with exactly these contents.
                            sensorSample.accel = vec33;
                            sensorSample.gravity = vec34;
                            sensorSample.gyro = vec32;
                            VarHandle.storeStoreFence();
                            SkyMotionMode activeMode = wandMotionSensor.activeMode;
                            // With no active mode the sample is dropped: it is neither kept in the
                            // window nor examined.
                            if (activeMode != null) {
                                CastRequest castRequest = wandMotionSensor.calibration;
                                SkyMotionMode castMode = castRequest.mode;
                                Vec3 vec35 = castRequest.axis;
                                ArrayList arrayList = castRequest.samples;
                                Vec3 vec36 = sensorSample.accel;
                                Vec3 vec37 = sensorSample.gyro;
                                double d2 = sensorSample.time;
                                Number number = castRequest.lastTime;
                                WandGesture gestureEvent;
                                // A sample whose time is not after the last accepted one is
                                // discarded before any detector state changes. This keeps the
                                // window list strictly increasing in time.
                                if (number != null && d2 <= number.doubleValue()) {
                                    gestureEvent = null;
                                } else {
                                    castRequest.lastTime = Double.valueOf(d2);
                                    arrayList.add(sensorSample);
                                    SensorSample sensorSample2 = (SensorSample) ListUtils.firstOrNull(arrayList);
                                    // keep only the samples of the last 1.15 s
                                    if (sensorSample2 != null && d2 - sensorSample2.time > 1.15d) {
                                        // Finds the first sample no older than 1.15 s and removes
                                        // everything before it. With samples at 0.0, 0.5 and 1.0
                                        // and a new one at 1.2 s, only 0.0 is too old, so i stops
                                        // at 1 and one sample is removed. The new sample has age
                                        // 0, so the search always stops there at the latest.
                                        Iterator it = arrayList.iterator();
                                        int i = 0;
                                        while (true) {
                                            if (!it.hasNext()) {
                                                i = -1;
                                                break;
                                            } else if (d2 - ((SensorSample) it.next()).time <= 1.15d) {
                                                break;
                                            } else {
                                                i++;
                                            }
                                        }
                                        if (i < 0) {
                                            i = 0;
                                        }
                                        for (int i2 = 0; i2 < i; i2++) {
                                            arrayList.remove(0);
                                        }
                                    }
                                    // gyroMagnitude is this sample's rotation rate. accelMagnitude
                                    // is the length of filterX, near 1 when filterX holds gravity
                                    // in g.
                                    double gyroMagnitude = vec37.length();
                                    double accelMagnitude = vec36.length();
                                    // elevation of the axis in degrees
                                    double pitch;
                                    // Below 0.2 the direction of filterX is treated as unknown and
                                    // pitch is 0, which fails both the 40-degree arming test and
                                    // the 20-degree skyward test. Otherwise pitch is the arcsine,
                                    // in degrees, of the axis dotted with filterX's reversed unit
                                    // vector; a dot product of 0.5 gives 30. The clamp to [-1, 1]
                                    // stops rounding from making Math.asin return NaN.
                                    if (accelMagnitude <= 0.2d) {
                                        pitch = 0.0d;
                                    } else {
                                        double d3 = -accelMagnitude;
                                        pitch = Math.asin(Math.max(-1.0d, Math.min(1.0d, vec35.dot(new Vec3(vec36.x / d3, vec36.y / d3, vec36.z / d3))))) * 180.0d / 3.141592653589793d;
                                    }
                                    // Outside Cast mode the sign is reversed, so the same
                                    // thresholds apply to the axis pointing the other way.
                                    if (castMode != SkyMotionMode.Cast) {
                                        pitch = -pitch;
                                    }
                                    // In Cast mode, a filterX z component above 0.8 blocks arming
                                    // here. The same test later rejects a peak as NotSkyward.
                                    boolean z = castMode == SkyMotionMode.Cast && vec36.z > 0.8d;
                                    // Arming needs all of these: pitch of at least 40 degrees,
                                    // rotation below 3, no Cast-mode block, and a time at or after
                                    // awakeAt. skywardSince keeps the first qualifying time. Once
                                    // the pose has held 0.12 s, each qualifying sample pushes
                                    // armedUntil to 0.7 s ahead, and Armed is reported only when
                                    // armed changes from false to true. Example: a hold starting
                                    // at 10.00 s arms at 10.12 s, armed until 10.82 s.
                                    if (pitch >= 40.0d && gyroMagnitude < 3.0d && !z && d2 >= castRequest.awakeAt) {
                                        Double d4 = castRequest.skywardSince;
                                        double d;
                                        if (d4 != null) {
                                            d = d4.doubleValue();
                                        } else {
                                            d = d2;
                                        }
                                        castRequest.skywardSince = Double.valueOf(d);
                                        if (d2 - d >= 0.12d) {
                                            castRequest.armedUntil = d2 + 0.7d;
                                            if (!castRequest.armed) {
                                                castRequest.armed = true;
                                                gestureEvent = WandGesture.Armed;
                                            } else {
                                                gestureEvent = null;
                                            }
                                        } else {
                                            gestureEvent = null;
                                        }
                                    } else {
                                        // Any break in the pose restarts the 0.12 s hold. armed
                                        // stays true until armedUntil has passed, which leaves up
                                        // to 0.7 s to start the swing.
                                        castRequest.skywardSince = null;
                                        if (d2 > castRequest.armedUntil) {
                                            castRequest.armed = false;
                                        }
                                        gestureEvent = null;
                                    }
                                    // At most one peak is tracked at a time; while one exists, no
                                    // new peak can start.
                                    CandidatePeak candidatePeak = castRequest.peak;
                                    if (candidatePeak != null) {
                                        // A faster rotation moves the peak to this sample and
                                        // recomputes perpRatio. perpRatio is the length left after
                                        // removing the gyro component along axis, divided by the
                                        // gyro length. With axis (1, 0, 0), gyro (0, 0, 2) gives 1
                                        // and gyro (3, 0, 0) gives 0. A gyro length of 1e-9 or
                                        // less gives 0.
                                        if (gyroMagnitude > candidatePeak.magnitude) {
                                            candidatePeak.magnitude = gyroMagnitude;
                                            candidatePeak.time = d2;
                                            double dB2 = vec37.length();
                                            double dMax;
                                            if (dB2 <= 1.0E-9d) {
                                                dMax = 0.0d;
                                            } else {
                                                dMax = Vec3Ops.subtract(vec37, vec35.scale(vec37.dot(vec35))).length() / dB2;
                                            }
                                            candidatePeak.perpRatio = dMax;
                                        }
                                        // The peak ends once rotation has stayed below 30% of it
                                        // for 0.05 s. fallSince marks when the drop began and is
                                        // cleared in the else branch whenever rotation climbs
                                        // back. A sample that raised the peak above cannot also
                                        // start the fall.
                                        if (gyroMagnitude < candidatePeak.magnitude * 0.3d) {
                                            Double d5 = castRequest.fallSince;
                                            double d6;
                                            if (d5 != null) {
                                                d6 = d5.doubleValue();
                                            } else {
                                                d6 = d2;
                                            }
                                            castRequest.fallSince = Double.valueOf(d6);
                                            if (d2 - d6 >= 0.05d) {
                                                castRequest.peak = null;
                                                castRequest.fallSince = null;
                                                GestureStage gestureStage;
                                                // The checks run in order, and the first one that
                                                // matches sets the stage. Refractory applies within
                                                // 1.5 s of the last fire. Twist applies when
                                                // perpRatio is under 0.75. Then come the Swing,
                                                // Shake, Weak and NotSkyward tests. Only a peak that
                                                // passes every check fires.
                                                if (d2 - castRequest.lastFiredAt < 1.5d) {
                                                    gestureStage = GestureStage.Refractory;
                                                } else if (candidatePeak.perpRatio < 0.75d) {
                                                    gestureStage = GestureStage.Twist;
                                                } else {
                                                    double d7 = candidatePeak.magnitude * 0.5d;
                                                    // Finds the peak sample by its exact time, searching
                                                    // from the newest end. If the peak has already left
                                                    // the 1.15 s window, it is classed as Swing.
                                                    ListIterator listIterator = arrayList.listIterator(arrayList.size());
                                                    int i;
                                                    while (true) {
                                                        if (!listIterator.hasPrevious()) {
                                                            i = -1;
                                                            break;
                                                        } else if (((SensorSample) listIterator.previous()).time == candidatePeak.time) {
                                                            i = listIterator.nextIndex();
                                                            break;
                                                        }
                                                    }
                                                    if (i < 0) {
                                                        gestureStage = GestureStage.Swing;
                                                    } else {
                                                        // widen the peak to where the rotation stays above half of it
                                                        int i3 = i;
                                                        // Widens [i3, i] over neighbours rotating at least
                                                        // half the peak. With rates 3, 5, 8, 6, 3 and a peak
                                                        // of 8, the span covers the 5, 8 and 6 samples. A
                                                        // span longer than 0.15 s is classed as Swing.
                                                        while (i3 > 0 && ((SensorSample) arrayList.get(i3 - 1)).gyro.length() >= d7) {
                                                            i3--;
                                                        }
                                                        while (i < arrayList.size() - 1 && ((SensorSample) arrayList.get(i + 1)).gyro.length() >= d7) {
                                                            i++;
                                                        }
                                                        if (((SensorSample) arrayList.get(i)).time - ((SensorSample) arrayList.get(i3)).time > 0.15d) {
                                                            gestureStage = GestureStage.Swing;
                                                        } else {
                                                            double d8 = ((SensorSample) arrayList.get(i3)).time;
                                                            // Takes the samples in the 0.35 s before the span's
                                                            // start. If any rotated faster than 70% of the peak,
                                                            // the result is Shake. An empty range counts as 0
                                                            // and passes.
                                                            ArrayList arrayList2 = new ArrayList();
                                                            Iterator it2 = arrayList.iterator();
                                                            while (it2.hasNext()) {
                                                                Object next = it2.next();
                                                                double d9 = ((SensorSample) next).time;
                                                                if (d9 < d8 && d9 >= d8 - 0.35d) {
                                                                    arrayList2.add(next);
                                                                }
                                                            }
                                                            Iterator it3 = arrayList2.iterator();
                                                            Double dM;
                                                            if (!it3.hasNext()) {
                                                                dM = null;
                                                            } else {
                                                                double dB3 = ((SensorSample) it3.next()).gyro.length();
                                                                while (it3.hasNext()) {
                                                                    dB3 = Math.max(dB3, ((SensorSample) it3.next()).gyro.length());
                                                                }
                                                                dM = Double.valueOf(dB3);
                                                            }
                                                            Double dValueOf = Double.valueOf(dM != null ? dM.doubleValue() : 0.0d);
                                                            if (dValueOf.doubleValue() > candidatePeak.magnitude * 0.7d) {
                                                                gestureStage = GestureStage.Shake;
                                                            } else {
                                                                // The same 70% test runs on every sample after the
                                                                // span's end, up to the newest one.
                                                                int i4 = i + 1;
                                                                Iterator it4 = (i4 < arrayList.size() ? arrayList.subList(i4, arrayList.size()) : EmptyList.INSTANCE).iterator();
                                                                if (!it4.hasNext()) {
                                                                    dM = null;
                                                                } else {
                                                                    double dB4 = ((SensorSample) it4.next()).gyro.length();
                                                                    while (it4.hasNext()) {
                                                                        dB4 = Math.max(dB4, ((SensorSample) it4.next()).gyro.length());
                                                                    }
                                                                    dM = Double.valueOf(dB4);
                                                                }
                                                                Double dValueOf2 = Double.valueOf(dM != null ? dM.doubleValue() : 0.0d);
                                                                if (dValueOf2.doubleValue() > 0.7d * candidatePeak.magnitude) {
                                                                    gestureStage = GestureStage.Shake;
                                                                } else {
                                                                    // Among samples within 0.15 s of the peak time, the
                                                                    // longest gravity field, which holds linear
                                                                    // acceleration in g, must reach 0.8; otherwise the
                                                                    // result is Weak.
                                                                    ArrayList arrayList3 = new ArrayList();
                                                                    Iterator it5 = arrayList.iterator();
                                                                    while (it5.hasNext()) {
                                                                        Object next2 = it5.next();
                                                                        if (Math.abs(((SensorSample) next2).time - candidatePeak.time) <= 0.15d) {
                                                                            arrayList3.add(next2);
                                                                        }
                                                                    }
                                                                    Iterator it6 = arrayList3.iterator();
                                                                    if (!it6.hasNext()) {
                                                                        dM = null;
                                                                    } else {
                                                                        double dB5 = ((SensorSample) it6.next()).gravity.length();
                                                                        while (it6.hasNext()) {
                                                                            dB5 = Math.max(dB5, ((SensorSample) it6.next()).gravity.length());
                                                                        }
                                                                        dM = Double.valueOf(dB5);
                                                                    }
                                                                    Double dValueOf3 = Double.valueOf(dM != null ? dM.doubleValue() : 0.0d);
                                                                    if (dValueOf3.doubleValue() < 0.8d) {
                                                                        gestureStage = GestureStage.Weak;
                                                                    } else if (pitch < 20.0d) {
                                                                        gestureStage = GestureStage.NotSkyward;
                                                                    } else if (castMode == SkyMotionMode.Cast && vec36.z > 0.8d) {
                                                                        gestureStage = GestureStage.NotSkyward;
                                                                    } else {
                                                                        gestureStage = null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // A rejection is appended to stages and kept in
                                                // lastStage. A pass fully resets arming, so another
                                                // fire needs a new 0.12 s hold, and lastFiredAt
                                                // starts the 1.5 s refractory period.
                                                if (gestureStage != null) {
                                                    castRequest.lastStage = gestureStage;
                                                    castRequest.stages.add(gestureStage);
                                                } else {
                                                    castRequest.lastFiredAt = d2;
                                                    castRequest.armedUntil = Double.NEGATIVE_INFINITY;
                                                    castRequest.armed = false;
                                                    castRequest.skywardSince = null;
                                                    castRequest.lastStage = null;
                                                    gestureEvent = WandGesture.Fired;
                                                }
                                            }
                                        } else {
                                            // Rotation back above 30% cancels the fall timer. A
                                            // peak still going more than 0.3 s after its time is
                                            // dropped and recorded as NoStop.
                                            castRequest.fallSince = null;
                                            if (d2 - candidatePeak.time > 0.3d) {
                                                castRequest.peak = null;
                                                GestureStage gestureStage2 = GestureStage.NoStop;
                                                castRequest.lastStage = gestureStage2;
                                                castRequest.stages.add(gestureStage2);
                                            }
                                        }
                                    } else if (gyroMagnitude >= 6.0d) {
                                        // With no peak in progress, a rotation of at least 6 can
                                        // start one, but not within 1.5 s of the last fire. Before
                                        // awakeAt it records Waking, and outside the armed window
                                        // it records NotArmed. Each is added only when lastStage
                                        // differs, so a run of fast samples records it once.
                                        if (!(d2 - castRequest.lastFiredAt < 1.5d)) {
                                            if (d2 < castRequest.awakeAt) {
                                                GestureStage gestureStage3 = GestureStage.Waking;
                                                if (castRequest.lastStage != gestureStage3) {
                                                    castRequest.lastStage = gestureStage3;
                                                    castRequest.stages.add(gestureStage3);
                                                }
                                            } else if (d2 <= castRequest.armedUntil) {
                                                double dB6 = vec37.length();
                                                double dMax;
                                                if (dB6 <= 1.0E-9d) {
                                                    dMax = 0.0d;
                                                } else {
                                                    dMax = Vec3Ops.subtract(vec37, vec35.scale(vec37.dot(vec35))).length() / dB6;
                                                }
                                                CandidatePeak candidatePeak2 = new CandidatePeak();
                                                candidatePeak2.time = d2;
                                                candidatePeak2.magnitude = gyroMagnitude;
                                                candidatePeak2.perpRatio = dMax;
                                                castRequest.peak = candidatePeak2;
                                                castRequest.fallSince = null;
                                            } else {
                                                GestureStage gestureStage4 = GestureStage.NotArmed;
                                                if (castRequest.lastStage != gestureStage4) {
                                                    castRequest.lastStage = gestureStage4;
                                                    castRequest.stages.add(gestureStage4);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Only Armed and Fired reach the listener; stages stay on the
                                // CastRequest. A null listener drops the event.
                                if (gestureEvent != null) {
                                    WandListener gestureListener = wandMotionSensor.listener;
                                    if (gestureListener != null) {
                                        gestureListener.onGesture(activeMode, gestureEvent);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    float[] fArr4 = sensorEvent.values;
                    double d = fArr4[0];
                    double d1 = fArr4[1];
                    double d2 = fArr4[2];
                    Vec3 vec38 = new Vec3(d, d1, d2);
                    // low-pass filter that splits gravity from linear acceleration
                    if (wandMotionSensor.calibrated) {
                        // Exponential smoothing puts weight 0.1 on the new reading: a stored x of
                        // 9.0 and a new 10.0 give 9.1. When not yet calibrated, the raw reading is
                        // stored as is and seeds the filter.
                        Vec3 vec39 = wandMotionSensor.filterZ.scale(0.9d);
                        Vec3 vec310 = vec38.scale(0.1d);
                        vec38 = new Vec3(vec310.x + vec39.x, vec310.y + vec39.y, vec39.z + vec310.z);
                    }
                    wandMotionSensor.filterZ = vec38;
                    wandMotionSensor.calibrated = true;
                    double d9 = vec38.x;
                    double d10 = vec38.y;
                    double d11 = vec38.z;
                    // filterX is the smoothed value, negated and divided by standard gravity.
                    // filterY is the raw reading minus the smoothed value, divided the same way.
                    // Example: raw z 10.0 with smoothed z 9.1 gives filterX z -0.928 and filterY z
                    // 0.092.
                    wandMotionSensor.filterX = new Vec3(-d9 / 9.80665d, -d10 / 9.80665d, -d11 / 9.80665d);
                    wandMotionSensor.filterY = new Vec3((d - d9) / 9.80665d, (d1 - d10) / 9.80665d, (d2 - d11) / 9.80665d);
                }
                return;
            }
            // Mode 1 copies the first three values into filterW whatever the sensor type, and
            // changes nothing else.
            case 1: {
                WandMotionSensor wandMotionSensor = (WandMotionSensor) this.target;
                float[] fArr = sensorEvent.values;
                wandMotionSensor.filterW = new Vec3(fArr[0], fArr[1], fArr[2]);
                return;
            }
            // Any other mode converts the raw values array with AbstractMap2.fromValues and
            // submits the result to the Runner target.
            default:
                ((Runner) this.target).submit(AbstractMap2.fromValues(sensorEvent.values));
                return;
        }
    }
}
