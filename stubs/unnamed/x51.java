// Stand-in for the Kotlin runtime's reference to a one-receiver property: its owner, name and signature.
package unnamed;

public final class x51 extends FunctionReference implements kf0 {
    public final Object receiver;

    public x51(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
