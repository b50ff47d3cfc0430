// Stand-in for the Kotlin runtime's lazy value: computed by its initializer on first read, then kept.
package unnamed;

public final class LazyValue implements Lazy {
    private Callback0 initializer;
    private Object value;

    public LazyValue(Callback0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
