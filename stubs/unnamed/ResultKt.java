// Stand-in for the Kotlin runtime's Result helpers: a failed result is a Failure that holds its exception.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Rethrows the exception that a failed result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
