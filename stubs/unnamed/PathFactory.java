// Stand-in for the UI toolkit's path factory.
package unnamed;

public final class PathFactory {
    public static PathWrapper create() {
        return new PathWrapper();
    }
}
