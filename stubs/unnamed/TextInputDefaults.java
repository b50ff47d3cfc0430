// Stand-in for the text input's default transform: IDENTITY_TRANSFORM sets the matrix that it is given back to the identity,
// as Matrix4.identity() makes it.
package unnamed;

public final class TextInputDefaults {
    public static final Callback1 IDENTITY_TRANSFORM = matrix -> {
        System.arraycopy(Matrix4.identity(), 0, ((Matrix4) matrix).values, 0, 16);
        return Unit.INSTANCE;
    };
}
