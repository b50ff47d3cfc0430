/*
 * The effect behind collectWithLifecycle (kind 2): runs the producer with the state holder it
 * fills and the effect's own task as scope, and returns what the producer returns (suspended while
 * it collects).
 */
package unnamed;

public final class ProduceLambda implements Action2 {
    public final Action2 producer;
    public final MutableStateHolder state;
    public final Continuation continuation;
    public final int kind;

    public ProduceLambda(final Action2 producer, final MutableStateHolder state, final Continuation continuation, final int kind) {
        this.producer = producer;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return this.producer.invoke(this.state, scope);
    }
}
