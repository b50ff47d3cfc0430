// Stand-in for the UI toolkit's theme local that holds the type scale.
package unnamed;

public final class TypeLocals {
    public static final LocalMap.Key LOCAL_TYPE_SCALE = new LocalMap.Key(() -> TypeScale.DEFAULT);

    private TypeLocals() {
    }
}
