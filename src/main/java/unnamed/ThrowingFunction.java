/*
 * Makes every call to m throw the stored cause; rethrow's unchecked cast to T lets checked
 * throwables escape undeclared, and its return type only lets m write throw.
 */
package unnamed;

public final class ThrowingFunction implements r20 {

    public final Throwable cause;

    public ThrowingFunction(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object m(final Object value, final pp continuation) {
        throw ThrowingFunction.<RuntimeException>rethrow(this.cause);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
