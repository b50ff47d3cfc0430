// Stand-in for the UI toolkit's text range factory: a packs start and end as sp1 reads them.
package unnamed;

public final class ej1 {
    public static long a(int start, int end) {
        return Selection.range(start, end);
    }
}
