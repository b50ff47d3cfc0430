/*
 * Function reference of arity three to a SuspendFunction's emit method, kept as a single shared
 * INSTANCE.
 */
package unnamed;

public final class EmitReference extends FunctionReference implements KFunction {
    public static final EmitReference INSTANCE = new EmitReference(3, SuspendFunction.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        return ((SuspendFunction) receiver).emit(value, (Continuation) continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
