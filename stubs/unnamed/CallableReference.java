// Stand-in for the Kotlin runtime's callable-reference holder: NO_RECEIVER marks a reference bound to no receiver.
package unnamed;

public final class CallableReference {
    public static final Object NO_RECEIVER = new Object();
}
