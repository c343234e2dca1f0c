/*
 * Represents a rotation as four floats in quat, with x, y and z at indices 0 to 2 and the scalar
 * part at index 3. It provides the four-component dot product, the quaternion product, a copy, and
 * conversion from a 3x3 or 4x4 rotation matrix. fromMatrix keeps a reference to the array it is
 * given and chooses an index table by the array's length, so one algorithm serves both matrix
 * sizes. All operations change instances in place, and multiply uses the tmp field as scratch
 * space.
 */
package app.sensor;

import app.intent.LogMessageBuilder;

public class Quaternion {

    /**
     * Maps each 3x3 row-major position to itself.
     */
    public static final int[] identityIndices = new int[] {
            0, 1, 2,
            3, 4, 5,
            6, 7, 8
    };

    /**
     * Maps 3x3 positions into an array with a row stride of 4, so indices 3, 7 and 11 are skipped.
     */
    public static final int[] skipDiagIndices = new int[] {
            0, 1, 2,
            4, 5, 6,
            8, 9, 10
    };

    /**
     * Entry row*3+col holds col*3+row, so each lookup reads the transposed element; for example,
     * entry 1 is 3.
     */
    public static final int[] columnIndices = new int[] {
            0, 3, 6,
            1, 4, 7,
            2, 5, 8
    };

    /**
     * The same transpose for a row stride of 4: entry 1 is 4 and entry 3 is 1.
     */
    public static final int[] columnIndicesExt = new int[] {
            0, 4, 8,
            1, 5, 9,
            2, 6, 10
    };

    /**
     * Created on demand by the interpolation step in SensorFusion, which uses it only to hold a
     * negated copy of the target.
     */
    public Quaternion conjugate;

    public boolean quaternionValid = true;

    /**
     * Starts as the 4x4 identity and is replaced by the caller's array in fromMatrix.
     */
    public float[] matrix = new float[] {
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
    };

    // Used by multiply
    public float[] tmp = new float[] {0.0f, 0.0f, 0.0f, 0.0f};

    /**
     * Starts as the identity rotation (0, 0, 0, 1).
     */
    public float[] quat = new float[] {0.0f, 0.0f, 0.0f, 1.0f};

    public final float dot(Quaternion other) {
        return quat[0]*other.quat[0] + quat[1]*other.quat[1] + quat[2]*other.quat[2] + quat[3]*other.quat[3];
    }

    /**
     * Writes the product this*rhs into dst, with the scalar part at index 3. For example, if this
     * is the identity (0, 0, 0, 1), dst receives the components of rhs unchanged.
     */
    public final void multiply(Quaternion rhs, Quaternion dst) {
        if (rhs != dst) {
            dst.quat[3] = quat[3]*rhs.quat[3] - quat[0]*rhs.quat[0] - quat[1]*rhs.quat[1] - quat[2]*rhs.quat[2];
            dst.quat[0] = quat[3]*rhs.quat[0] + quat[0]*rhs.quat[3] + quat[1]*rhs.quat[2] - quat[2]*rhs.quat[1];
            dst.quat[1] = quat[3]*rhs.quat[1] + quat[1]*rhs.quat[3] + quat[2]*rhs.quat[0] - quat[0]*rhs.quat[2];
            dst.quat[2] = quat[3]*rhs.quat[2] + quat[2]*rhs.quat[3] + quat[0]*rhs.quat[1] - quat[1]*rhs.quat[0];
        } else {
            // When rhs and dst are the same object, rhs is copied to tmp first, because each line
            // below overwrites a dst component that later lines still read from rhs.
            tmp[0] = rhs.quat[0];
            tmp[1] = rhs.quat[1];
            tmp[2] = rhs.quat[2];
            tmp[3] = rhs.quat[3];
            dst.quat[3] = quat[3]*tmp[3] - quat[0]*tmp[0] - quat[1]*tmp[1] - quat[2]*tmp[2];
            dst.quat[0] = quat[3]*tmp[0] + quat[0]*tmp[3] + quat[1]*tmp[2] - quat[2]*tmp[1];
            dst.quat[1] = quat[3]*tmp[1] + quat[1]*tmp[3] + quat[2]*tmp[0] - quat[0]*tmp[2];
            dst.quat[2] = quat[3]*tmp[2] + quat[2]*tmp[3] + quat[0]*tmp[1] - quat[1]*tmp[0];
        }
    }

    public final void set(Quaternion other) {
        quat[0] = other.quat[0];
        quat[1] = other.quat[1];
        quat[2] = other.quat[2];
        quat[3] = other.quat[3];
    }

    /**
     * Uses the trace-based conversion. For the identity the diagonal sum is 3, s = sqrt(4)*2 = 4,
     * the scalar part is 1 and x, y and z are 0. The other branches are taken when the trace is
     * not positive.
     */
    public final void fromMatrix(float[] matrix) {
        this.matrix = matrix;
        quaternionValid = false;
        // A 16-element array is read with a row stride of 4; an array of any other length is read
        // as 3x3.
        int[] indices = matrix.length == 16 ? columnIndicesExt : columnIndices;

        float diagonalSum = this.matrix[indices[0]] + this.matrix[indices[4]] + this.matrix[indices[8]];
        if (diagonalSum > 0.f) {
            float s = (float)Math.sqrt(diagonalSum+1.0) * 2.f;
            quat[3] = 0.25f*s;
            quat[0] = (this.matrix[indices[7]] - this.matrix[indices[5]])/s;
            quat[1] = (this.matrix[indices[2]] - this.matrix[indices[6]])/s;
            quat[2] = (this.matrix[indices[3]] - this.matrix[indices[1]])/s;
        } else if ((this.matrix[indices[0]] > this.matrix[indices[4]]) && (this.matrix[indices[0]] > this.matrix[indices[8]])) {
            float s = (float)Math.sqrt(1.0 + this.matrix[indices[0]] - this.matrix[indices[4]] - this.matrix[indices[8]]) * 2.f;
            quat[3] = (this.matrix[indices[7]] - this.matrix[indices[5]])/s;
            quat[0] = 0.25f*s;
            quat[1] = (this.matrix[indices[1]] + this.matrix[indices[3]])/s;
            quat[2] = (this.matrix[indices[2]] + this.matrix[indices[6]])/s;
        } else if (this.matrix[indices[4]] > this.matrix[indices[8]]) {
            float s = (float)Math.sqrt(1.0 + this.matrix[indices[4]]-this.matrix[indices[0]] - this.matrix[indices[8]]) * 2.f;
            quat[3] = (this.matrix[indices[2]] - this.matrix[indices[6]])/s;
            quat[0] = (this.matrix[indices[1]] + this.matrix[indices[3]])/s;
            quat[1] = 0.25f*s;
            quat[2] = (this.matrix[indices[5]] + this.matrix[indices[7]])/s;
        } else {
            float s = (float)Math.sqrt(1.0 + this.matrix[indices[8]]-this.matrix[indices[0]] - this.matrix[indices[4]]) * 2.f;
            quat[3] = (this.matrix[indices[3]] - this.matrix[indices[1]])/s;
            quat[0] = (this.matrix[indices[2]] + this.matrix[indices[6]])/s;
            quat[1] = (this.matrix[indices[5]] + this.matrix[indices[7]])/s;
            quat[2] = 0.25f*s;
        }
    }

    @Override
    public String toString() {
        // Prints the components in the order x, y, z, w.
        return LogMessageBuilder.create("{X: ").append(quat[0]).append(", Y:").append(quat[1]).append(", Z:").append(quat[2]).append(", W:").append(quat[3]).append('}').toString();
    }
}
