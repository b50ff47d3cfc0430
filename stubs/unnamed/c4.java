// Stand-in for the text input's default transform: y sets the matrix that it is given back to the identity, as ro0.a() makes it.
package unnamed;

public final class c4 {
    public static final k60 y = matrix -> {
        System.arraycopy(ro0.a(), 0, ((ro0) matrix).values, 0, 16);
        return Unit.INSTANCE;
    };
}
