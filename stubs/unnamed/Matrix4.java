// Stand-in for the UI toolkit's 4x4 matrix (column-major floats); identity() makes the identity.
package unnamed;

public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    public static float[] identity() {
        float[] values = new float[16];
        values[0] = values[5] = values[10] = values[15] = 1.0F;
        return values;
    }
}
