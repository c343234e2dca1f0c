package app.sensor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SensorMathTest {

    private static final float H = (float) Math.sqrt(0.5);

    @Test
    public void matrixOfNineOrSixteenValuesGivesTheSameQuaternion() {
        Quaternion identity = new Quaternion();
        identity.fromMatrix(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        assertArrayEquals(new float[] {0, 0, 0, 1}, identity.quat, 1e-6f);

        // 90 degrees about Z, row-major; the formulas read the transpose.
        Quaternion nine = new Quaternion();
        nine.fromMatrix(new float[] {0, -1, 0, 1, 0, 0, 0, 0, 1});
        Quaternion sixteen = new Quaternion();
        sixteen.fromMatrix(new float[] {0, -1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
        assertArrayEquals(new float[] {0, 0, -H, H}, nine.quat, 1e-6f);
        assertArrayEquals(nine.quat, sixteen.quat, 1e-6f);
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
        a.multiply(b, b);
        assertArrayEquals(new float[] {0.5f, 0.5f, 0.5f, 0.5f}, fresh.quat, 1e-6f);
        assertArrayEquals(fresh.quat, b.quat, 1e-6f);
    }

    @Test
    public void lowPassStaysAtZeroForFiveSamplesThenFollowsTheInput() {
        LowPassFilter filter = new LowPassFilter(0.18F, 3);
        float[] in = {1, 2, 3};
        for (int i = 0; i < 5; i++) {
            assertArrayEquals(new float[3], filter.filter(in), 0f);
        }
        float[] out = filter.filter(in);
        for (int i = 0; i < 3; i++) {
            assertEquals((1 - filter.alpha) * in[i], out[i], 1e-5f);
        }
    }
}
