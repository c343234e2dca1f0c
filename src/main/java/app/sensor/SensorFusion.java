/*
 * Keeps one shared sensor listener that turns device orientation into two tilt angles and hands
 * them to registered ParallaxRenderer instances. On the first register call it picks one of six
 * modes according to which sensors exist and subscribes to them; unregister unsubscribes once the
 * last renderer leaves. onSensorChanged throttles repeated events of one type, updates that mode's
 * quaternions, filters or buffers, produces rotationMatrix or gravity, derives the angles and
 * swaps them in landscape. It then stores the angles on each renderer that is ready and marks it
 * dirty, at most once every 16 ms. All fields are shared state that the callbacks carry from one
 * event to the next.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Arrays;

import common.AppContext;
import vn.teldetix.wallpaper.livewallpaper.parallax.ParallaxRenderer;

public class SensorFusion implements SensorEventListener {

    /**
     * Created by the first getInstance call from AppContext's context; later calls return the same
     * object.
     */
    public static SensorFusion instance;

    public boolean registered = false;
    public final ArrayList<ParallaxRenderer> listeners = new ArrayList<>();
    public final SensorManager sensorManager;
    /**
     * 0 = gyroscope plus rotation vector, 1 = rotation vector only, 2 = gyroscope only, 3 =
     * magnetic field plus gravity, 4 = accelerometer plus magnetic field, 5 = accelerometer only.
     */
    public int mode = 0;
    /**
     * Together with lastEventTime, records the last event that was processed, for the 8 ms
     * throttle.
     */
    public int lastSensorType;
    public long lastEventTime;
    /**
     * Row-major 4x4 matrix filled by SensorManager and read by getOrientation in every mode except
     * 5.
     */
    public final float[] rotationMatrix = new float[] {
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
    };

    /**
     * Smooths accelerometer readings in mode 4.
     */
    public final LowPassFilter lowPassAccel = new LowPassFilter(0.18F, 3);
    public final float[] filteredAccel = new float[] {0.0F, 0.0F, 0.0F};
    public final float[] rotMatrixAccel = new float[16];

    /**
     * Despite its name, this filter smooths accelerometer readings, and only in mode 5.
     */
    public final LowPassFilter lowPassMag = new LowPassFilter(0.18F, 3);
    /**
     * In mode 5, holds the filtered acceleration divided by standard gravity.
     */
    public float[] gravity = new float[] {0.0F, 0.0F, 0.0F};

    /**
     * Orientation quaternion for modes 1 to 4, stored as x, y, z and negated w.
     */
    public final Quaternion fused = new Quaternion();

    /**
     * Timestamp of the previous gyroscope event in mode 0; 0 means there is no earlier sample to
     * integrate from.
     */
    public long lastTimestamp;

    /**
     * Magnitude in rad/s of the latest mode-0 gyroscope sample; it sets the blend weight and gates
     * the snap to the reference.
     */
    public double angularSpeed = 0.0D;
    public final Quaternion gyroDelta = new Quaternion();
    /**
     * estimate is the orientation integrated from the gyroscope; reference holds the latest
     * rotation-vector orientation.
     */
    public final Quaternion estimate = new Quaternion();
    public final Quaternion reference = new Quaternion();
    /**
     * Counts gyroscope steps where estimate and reference differ strongly (|dot| < 0.75). Each
     * blend step resets it to 0.
     */
    public int stableCount = 0;
    public final Quaternion scratch = new Quaternion();
    public final Quaternion slerpResult = new Quaternion();
    public final float[] quatVector = new float[] {0.0F, 0.0F, 0.0F, 0.0F};
    /**
     * Set once the first rotation-vector sample has seeded estimate.
     */
    public boolean initialized = false;
    /**
     * Timestamp of the previous gyroscope event in mode 2, with the same 0-means-none rule as
     * lastTimestamp.
     */
    public long lastTimestampRot = 0L;

    public final float[] quatFromVector = new float[] {0.0F, 0.0F, 0.0F, 0.0F};
    public final Quaternion gyroQuat = new Quaternion();
    public final Quaternion fusedCopy = new Quaternion();

    public final float[] accelBuf = new float[] {0.0F, 0.0F, 0.0F};
    public final float[] magBuf = new float[] {0.0F, 0.0F, 0.0F};
    /**
     * Receives the inclination matrix in mode 3.
     */
    public float[] rotMatrixMag = new float[16];

    public final float[] accelVec = new float[] {0.0F, 0.0F, 0.0F};

    public SensorFusion(Context context) {
        super();
        new LowPassFilter(0.1F, 2);
        // "sensor" is the value of Context.SENSOR_SERVICE, so the returned service is the
        // SensorManager.
        Object service = context.getSystemService("sensor");
        this.sensorManager = (SensorManager)service;
    }

    public static SensorFusion getInstance() {
        SensorFusion instance = SensorFusion.instance;
        if (instance == null) {
            Context context = AppContext.getContext();
            instance = new SensorFusion(context);
            SensorFusion.instance = instance;
        }

        return instance;
    }

    /**
     * Limits a value to [-1, 1], so 1.7 becomes 1. A NaN fails both comparisons and passes through
     * the range check, so it is replaced by 0 here.
     */
    public static float clamp(float value) {
        float clamped = -1.0F > value ? -1.0F : (1.0F < value ? 1.0F : value);
        boolean isNan = Float.isNaN(clamped);
        if (isNan) {
            clamped = 0.0F;
        }
        return clamped;
    }

    /**
     * Adds a renderer once, ignoring duplicates, then subscribes to sensors if no subscription is
     * active. Sensor types used: 4 gyroscope, 11 rotation vector, 15 game rotation vector, 2
     * magnetic field, 9 gravity, 1 accelerometer.
     */
    public void register(ParallaxRenderer parallaxRenderer) {
        if (!this.listeners.contains(parallaxRenderer)) {
            this.listeners.add(parallaxRenderer);
        }

        // Mode selection runs only while no subscription exists. If no suitable sensor is found,
        // registered still becomes true and mode keeps its last value.
        boolean notRegistered = !this.registered;
        if (notRegistered) {
            this.registered = true;
            Sensor gyro = this.sensorManager.getDefaultSensor(4);
            if (gyro != null) {
                // The game rotation vector is tried only when the rotation vector is missing.
                Sensor rotVec = this.sensorManager.getDefaultSensor(11);
                if (rotVec == null) {
                    rotVec = this.sensorManager.getDefaultSensor(15);
                }

                if (rotVec != null) {
                    this.mode = 0;
                    this.sensorManager.registerListener(this, gyro, 1);
                    this.sensorManager.registerListener(this, rotVec, 1);
                } else {
                    // With only a gyroscope, orientation is integrated from zero with no absolute
                    // correction.
                    this.mode = 2;
                    this.sensorManager.registerListener(this, gyro, 1);
                }
            } else {
                Sensor rotVec = this.sensorManager.getDefaultSensor(11);
                if (rotVec == null) {
                    rotVec = this.sensorManager.getDefaultSensor(15);
                }

                if (rotVec != null) {
                    this.mode = 1;
                    this.sensorManager.registerListener(this, rotVec, 1);
                } else {
                    // Mode 3 needs both magnetic and gravity sensors; failing that, the
                    // accelerometer paths below are tried.
                    boolean foundFallback = false;

                    Sensor mag = this.sensorManager.getDefaultSensor(2);
                    if (mag != null) {
                        Sensor geomagRot = this.sensorManager.getDefaultSensor(9);
                        if (geomagRot != null) {
                            this.mode = 3;
                            Arrays.fill(this.rotMatrixMag, 0.0F);
                            this.sensorManager.registerListener(this, mag, 1);
                            this.sensorManager.registerListener(this, geomagRot, 1);
                            foundFallback = true;
                        }
                    }

                    boolean missingAccel = !foundFallback;
                    if (missingAccel) {
                        Sensor accel = this.sensorManager.getDefaultSensor(1);
                        if (accel != null) {
                            Sensor compass = this.sensorManager.getDefaultSensor(2);
                            int fallbackMode;
                            if (compass != null) {
                                fallbackMode = 4;
                                this.mode = fallbackMode;
                                Arrays.fill(this.rotMatrixAccel, 0.0F);
                                this.sensorManager.registerListener(this, accel, 1);
                                this.sensorManager.registerListener(this, compass, 1);
                            } else {
                                fallbackMode = 5;
                                this.mode = fallbackMode;
                                this.sensorManager.registerListener(this, accel, 1);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The stored quaternion keeps w negated, so the copy's w is flipped back to the (x, y, z, w)
     * form that getRotationMatrixFromVector reads before the matrix is rebuilt.
     */
    public final void recenter(Quaternion fused) {
        this.scratch.set(fused);
        Quaternion scratch = this.scratch;
        scratch.quat[3] = -scratch.quat[3];
        fused.set(fused);
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, this.scratch.quat);
    }

    /**
     * Sensors are released only when the last renderer is removed, which lets the next register
     * call choose a mode again.
     */
    public void unregister(ParallaxRenderer parallaxRenderer) {
        this.listeners.remove(parallaxRenderer);
        boolean empty = this.listeners.size() == 0;
        if (empty) {
            boolean registered = this.registered;
            if (registered) {
                this.sensorManager.unregisterListener(this);
                this.registered = false;
                // A later registration starts a new time step, not one across the pause.
                this.lastTimestamp = 0L;
                this.lastTimestampRot = 0L;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Drops an event that comes within 8 ms of the previous one of the same type. For example,
        // gyroscope events at 0 ms and 5 ms keep only the first, while a rotation-vector event at
        // 5 ms still passes.
        boolean skip = (this.lastSensorType == event.sensor.getType() &&
                System.currentTimeMillis() - this.lastEventTime <= 8L);
        if (skip) {
            return;
        }
        this.lastSensorType = event.sensor.getType();
        this.lastEventTime = System.currentTimeMillis();

        boolean hasGyro;
        if (this.mode == 0) {
            if (event.sensor.getType() == 4) {
                // The first gyroscope sample only records its timestamp below, because no time
                // step exists yet.
                hasGyro = this.lastTimestamp != 0L;
                if (hasGyro) {
                    // Nanoseconds to seconds; 5,000,000 ns gives 0.005 s.
                    float deltaT = (float) (event.timestamp - this.lastTimestamp) * 1.0E-9F;
                    float gx = event.values[0];
                    float gy = event.values[1];
                    float gz = event.values[2];
                    double magnitude = Math.sqrt(gx * gx + gy * gy + gz * gz);
                    this.angularSpeed = magnitude;
                    // The axis is normalized only above 0.1 rad/s; below that, the raw components
                    // are used with an already small sine.
                    if (magnitude > 0.1D) {
                        float norm = (float) magnitude;
                        gx /= norm;
                        gy /= norm;
                        gz /= norm;
                    }

                    // Half of the rotation angle for this step; 2 rad/s over 0.01 s gives 0.01
                    // rad.
                    double angle = magnitude * deltaT / 2.0D;
                    double sinA = Math.sin(angle);
                    double cosA = Math.cos(angle);

                    this.gyroDelta.quat[0] = (float) (gx * sinA);
                    this.gyroDelta.quat[1] = (float) (gy * sinA);
                    this.gyroDelta.quat[2] = (float) (gz * sinA);
                    // The negated scalar matches the convention used for reference below.
                    this.gyroDelta.quat[3] = (float) (-cosA);

                    // Because estimate is both rhs and dst, multiply goes through its tmp copy.
                    this.gyroDelta.multiply(this.estimate, this.estimate);
                    float dot = this.estimate.dot(this.reference);
                    float absDot = Math.abs(dot);
                    // Between 0.75 and 0.85 the gyroscope estimate is used alone without counting;
                    // below 0.75 each step also counts toward the snap below. At or above 0.85 the
                    // estimate is blended toward the reference.
                    if (absDot < 0.85F) {
                        if (Math.abs(dot) < 0.75F) {
                            ++this.stableCount;
                        }

                        this.recenter(this.estimate);
                    } else {
                        // Spherical interpolation from the gyro estimate towards the rotation vector reference.
                        Quaternion start = this.estimate;
                        Quaternion target = this.reference;
                        Quaternion result = this.slerpResult;
                        // A faster turn pulls harder toward the reference: 2 rad/s moves 0.02 of
                        // the way.
                        float weight = (float) (this.angularSpeed * 0.01F);
                        float cosHalf = start.dot(target);
                        // A negative dot means the two quaternions lie on opposite sides, so the
                        // target is negated to take the shorter arc.
                        if (cosHalf < 0.0F) {
                            if (start.conjugate == null) {
                                start.conjugate = new Quaternion();
                            }

                            Quaternion negated = start.conjugate;
                            cosHalf = -cosHalf;
                            negated.quat[0] = -target.quat[0];
                            negated.quat[1] = -target.quat[1];
                            negated.quat[2] = -target.quat[2];
                            negated.quat[3] = -target.quat[3];
                            target = negated;
                        }

                        float absCos = Math.abs(cosHalf);
                        // When the quaternions coincide, sqrtFactor would be 0, so the start is
                        // copied instead of dividing.
                        if (absCos >= 1.0F) {
                            result.quat[0] = start.quat[0];
                            result.quat[1] = start.quat[1];
                            result.quat[2] = start.quat[2];
                            result.quat[3] = start.quat[3];
                        } else {
                            double sqrtFactor = Math.sqrt(1.0D - cosHalf * cosHalf);
                            double angleBetween = Math.acos(cosHalf);
                            double startWeight = Math.sin((1.0F - weight) * angleBetween) / sqrtFactor;
                            double targetWeight = Math.sin(weight * angleBetween) / sqrtFactor;
                            result.quat[3] = (float) (target.quat[3] * targetWeight + start.quat[3] * startWeight);
                            result.quat[0] = (float) (target.quat[0] * targetWeight + start.quat[0] * startWeight);
                            result.quat[1] = (float) (target.quat[1] * targetWeight + start.quat[1] * startWeight);
                            result.quat[2] = (float) (target.quat[2] * targetWeight + start.quat[2] * startWeight);
                        }

                        this.recenter(this.slerpResult);
                        this.estimate.set(this.slerpResult);
                        this.stableCount = 0;
                    }

                    // After more than 60 strongly diverged steps, and only while turning slower
                    // than 3 rad/s, the estimate jumps to the reference.
                    if (this.stableCount > 60 && this.angularSpeed < 3.0D) {
                        this.recenter(this.reference);
                        this.estimate.set(this.reference);
                        this.stableCount = 0;
                    }
                }

                // Recorded even for the first sample, so the next event has a base time.
                this.lastTimestamp = event.timestamp;
            } else {
                // getQuaternionFromVector returns w first, so the components are reordered to x,
                // y, z with w negated. These events leave rotationMatrix as the gyroscope path
                // last set it.
                SensorManager.getQuaternionFromVector(this.quatVector, event.values);
                this.reference.quat[0] = this.quatVector[1];
                this.reference.quat[1] = this.quatVector[2];
                this.reference.quat[2] = this.quatVector[3];
                this.reference.quat[3] = -this.quatVector[0];
                // The first rotation-vector sample seeds estimate, so integration starts from an
                // absolute orientation.
                hasGyro = this.initialized;
                if (!hasGyro) {
                    this.estimate.set(this.reference);
                    this.initialized = true;
                }
            }
        } else if (this.mode == 1) {
            // The matrix comes straight from the sensor; fused is kept in step with it.
            SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
            SensorManager.getQuaternionFromVector(this.quatFromVector, event.values);
            this.fused.quat[0] = this.quatFromVector[1];
            this.fused.quat[1] = this.quatFromVector[2];
            this.fused.quat[2] = this.quatFromVector[3];
            this.fused.quat[3] = -this.quatFromVector[0];
        } else if (this.mode == 2) {
            // Unlike mode 0, the integrated result is never corrected against another source.
            hasGyro = this.lastTimestampRot != 0L;
            if (hasGyro) {
                float deltaT = (float) (event.timestamp - this.lastTimestampRot) * 1.0E-9F;
                float gx = event.values[0];
                float gy = event.values[1];
                float gz = event.values[2];
                double magnitude = Math.sqrt(gx * gx + gy * gy + gz * gz);
                if (magnitude > 0.1D) {
                    float norm = (float) magnitude;
                    gx /= norm;
                    gy /= norm;
                    gz /= norm;
                }

                double angle = magnitude * deltaT / 2.0D;
                double sinA = Math.sin(angle);
                double cosA = Math.cos(angle);

                this.gyroQuat.quat[0] = (float) (gx * sinA);
                this.gyroQuat.quat[1] = (float) (gy * sinA);
                this.gyroQuat.quat[2] = (float) (gz * sinA);
                this.gyroQuat.quat[3] = (float) (-cosA);

                // fused is both rhs and dst, so multiply takes its tmp path.
                this.gyroQuat.multiply(this.fused, this.fused);
                this.fusedCopy.set(this.fused);

                // w is flipped back to the positive form before the matrix is built, as in
                // recenter.
                this.fusedCopy.quat[3] = -this.fusedCopy.quat[3];
                SensorManager.getRotationMatrixFromVector(this.rotationMatrix, this.fusedCopy.quat);
            }

            this.lastTimestampRot = event.timestamp;
        } else if (this.mode == 3) {
            // Magnetic-field values go to accelBuf and gravity values to magBuf. The
            // getRotationMatrix call passes magBuf as its gravity argument and accelBuf as its
            // geomagnetic one, which matches what each buffer holds.
            if (event.sensor.getType() == 2) {
                System.arraycopy(event.values, 0, this.accelBuf, 0, this.accelBuf.length);
            } else if (event.sensor.getType() == 9) {
                System.arraycopy(event.values, 0, this.magBuf, 0, this.magBuf.length);
            }

            // getRotationMatrix returns false without filling the matrix when its inputs are
            // degenerate, for example before a needed sensor has reported, so the previous
            // rotationMatrix is kept.
            SensorManager.getRotationMatrix(this.rotationMatrix, this.rotMatrixMag, this.magBuf, this.accelBuf);
            this.fused.fromMatrix(this.rotationMatrix);
        } else if (this.mode == 4) {
            if (event.sensor.getType() == 2) {
                System.arraycopy(event.values, 0, this.accelVec, 0, this.accelVec.length);
            } else if (event.sensor.getType() == 1) {
                // The accelerometer's gravity estimate is smoothed before use; magnetic values are
                // used raw.
                float[] filtered = this.lowPassAccel.filter(event.values);
                System.arraycopy(filtered, 0, this.filteredAccel, 0, this.filteredAccel.length);
            }

            SensorManager.getRotationMatrix(this.rotationMatrix, this.rotMatrixAccel, this.filteredAccel, this.accelVec);
            this.fused.fromMatrix(this.rotationMatrix);
        } else if (this.mode == 5) {
            if (event.sensor.getType() == 1) {
                float[] filtered = this.lowPassMag.filter(event.values);
                System.arraycopy(filtered, 0, this.gravity, 0, this.gravity.length);
                // Dividing by 9.80665 expresses each component in units of g, so a device at rest
                // gives a vector of length near 1.
                this.gravity[0] /= 9.80665F;
                this.gravity[1] /= 9.80665F;
                this.gravity[2] /= 9.80665F;

                // The unit-g components are passed as a rotation vector with w given as 0; the
                // fifth element fills the optional accuracy slot.
                float[] combined = new float[] {this.gravity[0], this.gravity[1], this.gravity[2], 0.0F, 0.0F};
                SensorManager.getRotationMatrixFromVector(this.rotationMatrix, combined);
                this.fused.fromMatrix(this.rotationMatrix);
            }
        }

        // getOrientation fills azimuth, pitch and roll in radians; each is clamped to [-1, 1].
        float[] angles = new float[] {0.0F, 0.0F, 0.0F};
        if (this.mode != 5) {
            SensorManager.getOrientation(this.rotationMatrix, angles);
            angles[0] = clamp(angles[0]);
            angles[1] = clamp(angles[1]);
            angles[2] = clamp(angles[2]);
        } else {
            // Each angle is the negated atan2 in radians, since converting to degrees and back
            // cancels. For gravity (0, 0.5, 0.866), angles[1] is about -0.524. These values are
            // not clamped.
            angles[0] = (float) Math.toRadians(-(Math.atan2(this.gravity[2], this.gravity[2]) * 180.0D / Math.PI));
            angles[1] = (float) Math.toRadians(-(Math.atan2(this.gravity[1], this.gravity[2]) * 180.0D / Math.PI));
            angles[2] = (float) Math.toRadians(-(Math.atan2(this.gravity[0], this.gravity[2]) * 180.0D / Math.PI));
        }

        // Only roll and pitch are passed on; angles[0] is dropped.
        float[] tilt = new float[] {angles[2], angles[1]};
        float[] gyro;

        // When the configuration is landscape, the two tilt values swap places.
        int orientationLandscape = 2;
        boolean landscape = AppContext.getContext().getResources().getConfiguration().orientation == orientationLandscape;
        if (landscape) {
            gyro = new float[] {tilt[1], tilt[0]};
        } else {
            gyro = new float[] {tilt[0], tilt[1]};
        }

        for (ParallaxRenderer renderer : this.listeners) {
            // A renderer is updated only when it is ready, not already dirty, and the new values
            // differ from the ones it holds.
            boolean render = renderer.ready && !renderer.dirty && !Arrays.equals(renderer.gyro, gyro);
            if (render) {
                long now = System.currentTimeMillis();
                long elapsedSinceLastFrame = now - renderer.lastFrameTime;
                // Limits updates to one per 16 ms per renderer.
                boolean frameReady = elapsedSinceLastFrame >= 16L;
                if (frameReady) {
                    renderer.lastFrameTime = System.currentTimeMillis();
                    renderer.gyro = gyro;

                    // When listener is null, the angles and frame time are still stored but dirty
                    // stays false. This class never clears dirty, so once set it blocks further
                    // updates to that renderer.
                    ParallaxRenderer.RefreshListener listener = renderer.listener;
                    if (listener != null) {
                        renderer.dirty = true;
                        listener.onChanged();
                    }
                }
            }
        }

    }
}
