// Stand-in for the animation runtime's fling decay: 400 ms that slow down towards the end (cubic ease-out).
// The scope it is made in (the density, in the toolkit) doesn't change it here.
package unnamed;

public final class DecayAnimationSpec extends AnimationSpec {
    public final Object scope;

    public DecayAnimationSpec(Object scope) {
        super(400);
        this.scope = scope;
    }

    @Override
    protected float ease(float fraction) {
        float rest = 1.0F - fraction;
        return 1.0F - rest * rest * rest;
    }
}
