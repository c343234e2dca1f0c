/*
 * Robolectric tests for the sensor math: Quaternion conversion, dot and multiply, LowPassFilter
 * warm-up and its rate taken from uptime, and SensorFusion's gyro-only time step. Instrumenting
 * app.sensor lets Robolectric's SystemClock drive the timing in that code, so each test sets
 * uptime explicitly. Every test builds fresh objects, so no state carries between them.
 */
package app.sensor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import vn.teldetix.wallpaper.livewallpaper.parallax.ParallaxRenderer;

// Robolectric's clock stands in for the device's uptime in the instrumented sensor code.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.sensor")
public class SensorMathTest {

    /**
     * sqrt(0.5) ≈ 0.7071 is both cos and sin of 45°, the half-angle of a 90° turn.
     */
    private static final float H = (float) Math.sqrt(0.5);

    @Test
    public void matrixOfNineOrSixteenValuesGivesTheSameQuaternion() {
        Quaternion identity = new Quaternion();
        identity.fromMatrix(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        // Components are in x, y, z, w order, so the identity has w = 1 last.
        assertArrayEquals(new float[] {0, 0, 0, 1}, identity.quat, 1e-6f);

        // 90 degrees about Z, row-major; the formulas read the transpose.
        Quaternion nine = new Quaternion();
        nine.fromMatrix(new float[] {0, -1, 0, 1, 0, 0, 0, 0, 1});
        Quaternion sixteen = new Quaternion();
        // The 4x4 form holds the same 3x3 rotation in its upper-left corner, so both must give one
        // result.
        sixteen.fromMatrix(new float[] {0, -1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
        // Reading the transpose gives a turn of -90° about Z: z = -sin 45° = -H and w = cos 45° =
        // H.
        assertArrayEquals(new float[] {0, 0, -H, H}, nine.quat, 1e-6f);
        assertArrayEquals(nine.quat, sixteen.quat, 1e-6f);
        // The dot of {0,0,0,1} with {0,0,-H,H} is just the w product, 1 × H.
        assertEquals(H, identity.dot(nine), 1e-6f);
    }

    @Test
    public void multiplyIntoItsOwnOperandMatchesAFreshResult() {
        Quaternion a = new Quaternion();
        a.quat = new float[] {0, 0, H, H};
        Quaternion b = new Quaternion();
        b.quat = new float[] {H, 0, 0, H};
        Quaternion fresh = new Quaternion();
        a.multiply(b, fresh);
        // Here the result aliases the second operand, so multiply must read every input before it
        // writes any output.
        a.multiply(b, b);
        // Worked product: (0,0,H,H) times (H,0,0,H) gives H·H = 0.5 in each of w, x, y and z.
        assertArrayEquals(new float[] {0.5f, 0.5f, 0.5f, 0.5f}, fresh.quat, 1e-6f);
        assertArrayEquals(fresh.quat, b.quat, 1e-6f);
    }

    @Test
    public void lowPassStaysAtZeroForFiveSamplesThenFollowsTheInput() {
        LowPassFilter filter = new LowPassFilter(0.18F, 3);
        float[] in = {1, 2, 3};
        for (int i = 0; i < 5; i++) {
            // The first five outputs are all-zero arrays whatever the input.
            assertArrayEquals(new float[3], filter.filter(in), 0f);
        }
        float[] out = filter.filter(in);
        for (int i = 0; i < 3; i++) {
            // Starting from a zero output, the sixth result is alpha × 0 + (1 − alpha) × input;
            // for in[2] = 3 that is 3(1 − alpha).
            assertEquals((1 - filter.alpha) * in[i], out[i], 1e-5f);
        }
    }

    @Test
    public void lowPassRateHoldsAfterDaysOfUptime() {
        // Thirty days of uptime: nanosecond times a float can no longer tell apart.
        SystemClock.setCurrentTimeMillis(30L * 24 * 3600 * 1000);
        LowPassFilter filter = new LowPassFilter(0.18F, 3);
        for (int i = 0; i < 6; i++) {
            filter.filter(new float[] {1, 2, 3});
            // Robolectric's setCurrentTimeMillis also moves uptime, so each sample is 20 ms after
            // the previous one.
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 20);
        }
        // Five earlier samples over 100 ms: 50 per second, so alpha = 0.18 / (0.02 + 0.18).
        assertEquals(0.9f, filter.alpha, 1e-3f);
    }

    @Test
    public void gyroOnlyFusionStartsANewTimeStepAfterItsSensorsWereReleased() {
        Context ctx = RuntimeEnvironment.getApplication();
        Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf((SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE)).addSensor(gyro);
        SensorFusion fusion = new SensorFusion(ctx);
        ParallaxRenderer renderer = new ParallaxRenderer(ctx, null, null, true);
        fusion.register(renderer);
        // With only a gyroscope present, fusion runs in mode 2.
        assertEquals(2, fusion.mode);
        // The first event, at 1 s, sets the clock the later steps are measured from.
        fusion.onSensorChanged(turning(gyro, 1_000_000_000L));
        fusion.unregister(renderer);

        // A minute later: the first event only starts the clock again, nothing turns.
        fusion.register(renderer);
        float[] before = fusion.rotationMatrix.clone();
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 60000);
        // If the old 1 s timestamp survived unregister, this event would integrate 60 s at 1 rad/s
        // and turn the matrix by 60 radians.
        fusion.onSensorChanged(turning(gyro, 61_000_000_000L));
        assertArrayEquals(before, fusion.rotationMatrix, 0f);
    }

    private static SensorEvent turning(Sensor gyro, long timestamp) {
        // One unit about X: rad/s under Android's gyroscope convention.
        return SensorEventBuilder.newBuilder().setSensor(gyro).setValues(new float[] {1, 0, 0})
                .setTimestamp(timestamp).build();
    }
}
