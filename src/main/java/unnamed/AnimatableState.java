/*
 * Holds an animated value with its velocity, running flag, bounds and a mutex. The converter turns
 * values into AnimationVectors and back, and bounds and clamping work on those vectors. animateTo
 * and dragTo both hand their suspend lambdas to Mutex.mutate with the same mutatorMutex. reset and
 * coerceInBounds act on the state directly.
 */
package unnamed;

public final class AnimatableState {
    public final TwoWayConverter converter;
    public final Object scope;
    public final AnimationState animationState;
    public final MutableState isRunning;
    public final MutableState valueState;
    public final Mutex mutatorMutex;
    public final DecayAnimationSpec flingDecay;
    public final AnimationVector lowerBoundDefault;
    public final AnimationVector upperBoundDefault;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    public AnimatableState(Object init, TwoWayConverter converter, Object scope) {
        this.converter = converter;
        this.scope = scope;
        this.animationState = new AnimationState(converter, init, null, 60);
        this.isRunning = Utils.mutableStateOf(Boolean.FALSE);
        this.valueState = Utils.mutableStateOf(init);
        this.mutatorMutex = new Mutex();
        this.flingDecay = new DecayAnimationSpec(scope);
        AnimationVector vector = this.animationState.velocityVector;
        boolean oneD = vector instanceof AnimationVector1D;
        // Default bounds are picked by the velocity vector's class: 1D, 2D and 3D vectors get
        // matching limits, and any other class falls back to the 4D limits.
        this.lowerBoundDefault = oneD ? VectorLimits.lower1D : (vector instanceof AnimationVector2D ? VectorLimits.lower2D : (vector instanceof AnimationVector3D ? VectorLimits.lower3D : VectorLimits.lower4D));
        this.upperBoundDefault = oneD ? VectorLimits.upper1D : (vector instanceof AnimationVector2D ? VectorLimits.upper2D : (vector instanceof AnimationVector3D ? VectorLimits.upper3D : VectorLimits.upper4D));
        // Bounds start equal to the defaults, and coerceInBounds treats that equality as meaning
        // no clamping is needed.
        this.lowerBound = this.lowerBoundDefault;
        this.upperBound = this.upperBoundDefault;
    }

    /**
     * Static form that takes a bit mask of defaulted arguments: when bit 2 is set, the passed spec
     * is replaced with flingDecay. The current velocity vector is converted to a value and back to
     * a vector, which gives the TargetAnimation its start velocity. The last frame time is read
     * before the lambda is queued.
     */
    public static Object animateTo(AnimatableState receiver, Object targetValue, AnimationSpec animationSpec, ContinuationImpl continuation, int mask) {
        if ((mask & 2) != 0) {
            animationSpec = receiver.flingDecay;
        }
        Object velocity = receiver.converter.convertFromVector.invoke(receiver.animationState.velocityVector);
        Object currentVal = receiver.currentValue();
        TwoWayConverter converter = receiver.converter;
        TargetAnimation targetAnimation = new TargetAnimation(animationSpec, converter, currentVal, targetValue, (AnimationVector) converter.convertToVector.invoke(velocity));
        long lastFrameTimeNanos = receiver.animationState.lastFrameTimeNanos;
        return Mutex.mutate(receiver.mutatorMutex, new AnimateToSuspendLambda(receiver, velocity, targetAnimation, lastFrameTimeNanos, null), continuation);
    }

    public final Object coerceInBounds(Object value) {
        AnimationVector lowerBoundDefault = this.lowerBoundDefault;
        AnimationVector lowerBound = this.lowerBound;
        // Fast path: while both bounds still equal the defaults, the value is returned untouched
        // and is never converted.
        if (Equality.areEqual(lowerBound, lowerBoundDefault) && Equality.areEqual(this.upperBound, this.upperBoundDefault)) {
            return value;
        }
        TwoWayConverter twoWayConverter = this.converter;
        AnimationVector vector = (AnimationVector) twoWayConverter.convertToVector.invoke(value);
        AnimationVector upperBound = this.upperBound;
        boolean clamped = false;
        int size = vector.getSize();
        // Each component outside [lower, upper] is clamped in place on the converted vector, and
        // the flag is set. For example, with bounds 0 and 1, a component of 1.5 becomes 1.
        for (int i = 0; i < size; i++) {
            if (vector.get(i) < lowerBound.get(i) || vector.get(i) > upperBound.get(i)) {
                vector.set(MathUtils.clamp(vector.get(i), lowerBound.get(i), upperBound.get(i)), i);
                clamped = true;
            }
        }
        // The value is rebuilt from the vector only when something was clamped, so an in-range
        // value is returned as the same object.
        return clamped ? twoWayConverter.convertFromVector.invoke(vector) : value;
    }

    /**
     * Resets the velocity, sets the frame time to Long.MIN_VALUE and sets the running flag to
     * false. The held value is left as it is.
     */
    public final void reset() {
        AnimationState animationState = this.animationState;
        animationState.velocityVector.reset();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object currentValue() {
        return this.animationState.valueHolder.getValue();
    }

    public final Object dragTo(Continuation continuation, Object targetValue) {
        Object mutate = Mutex.mutate(this.mutatorMutex, new DragToSuspendLambda(this, targetValue, null), continuation);
        // A suspended mutate result is passed through so the caller suspends; any other result is
        // reported as Unit.
        return mutate == CoroutineSingletons.COROUTINE_SUSPENDED ? mutate : Unit.INSTANCE;
    }

    /**
     * Defaulted-argument form: when bit 4 of mask is set, the passed scope is dropped and null is
     * used, and that null then reaches DecayAnimationSpec.
     */
    public AnimatableState(Object init, TwoWayConverter converter, Object scope, int mask) {
        this(init, converter, (mask & 4) != 0 ? null : scope);
    }
}
