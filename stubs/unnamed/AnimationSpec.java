// Stand-in for the animation runtime's spec: how far (0 to 1) an animation of the given duration is at a play time; linear.
package unnamed;

public class AnimationSpec {
    public final long durationMillis;

    public AnimationSpec(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final float fraction(long playTimeNanos) {
        return this.durationMillis <= 0 ? 1.0F : ease(MathUtils.clamp(playTimeNanos / (this.durationMillis * 1e6F), 0.0F, 1.0F));
    }

    protected float ease(float fraction) {
        return fraction;
    }
}
