// Stand-in for the text input's default transform: y leaves the matrix as it is.
package unnamed;

public final class c4 {
    public static final k60 y = matrix -> Unit.INSTANCE;
}
