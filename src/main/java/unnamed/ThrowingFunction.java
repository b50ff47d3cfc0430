/*
 * Makes every call to emit throw the stored cause; rethrow's unchecked cast to T lets checked
 * throwables escape undeclared, and its return type only lets emit write throw.
 */
package unnamed;

public final class ThrowingFunction implements FlowCollector {

    public final Throwable cause;

    public ThrowingFunction(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        throw ThrowingFunction.<RuntimeException>rethrow(this.cause);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
