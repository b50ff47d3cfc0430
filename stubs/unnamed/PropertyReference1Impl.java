// Stand-in for the Kotlin runtime's reference to a one-receiver property: its owner, name and signature.
package unnamed;

public final class PropertyReference1Impl extends FunctionReference implements KProperty {
    public final Object receiver;

    public PropertyReference1Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
