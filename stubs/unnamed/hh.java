// Stand-in for the Kotlin runtime's callable-reference holder: e marks a reference bound to no receiver.
package unnamed;

public final class hh {
    public static final Object e = new Object();
}
