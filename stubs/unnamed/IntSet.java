// Stand-in for the collection library's int set.
package unnamed;

public final class IntSet extends java.util.HashSet<Integer> {
}
