// Stand-in for the UI toolkit's offset arithmetic on offsets packed as two floats (x high, y low).
package unnamed;

public final class OffsetMath {
    public static long plus(long a, long b) {
        return GraphicsUtils.offset(GraphicsUtils.x(a) + GraphicsUtils.x(b), GraphicsUtils.y(a) + GraphicsUtils.y(b));
    }
}
