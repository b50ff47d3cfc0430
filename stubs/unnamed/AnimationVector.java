// Stand-in for the animation runtime's vector: the float components that an animated value is converted to; of(n) makes the
// 1D, 2D or 3D kind for n up to 3 and a plain 4-component vector otherwise.
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public static AnimationVector of(int size, float fill) {
        float[] values = new float[size];
        java.util.Arrays.fill(values, fill);
        return size == 1 ? new AnimationVector1D(values[0]) : size == 2 ? new AnimationVector2D(values[0], values[1])
                : size == 3 ? new AnimationVector3D(values[0], values[1], values[2]) : new AnimationVector(values);
    }

    public final float get(int index) {
        return this.values[index];
    }

    public final void set(float value, int index) {
        this.values[index] = value;
    }

    public final int getSize() {
        return this.values.length;
    }

    public final void reset() {
        java.util.Arrays.fill(this.values, 0.0F);
    }
}
