/*
 * Runs one WeatherQuery on the calling (background) thread through WeatherSuspendLambda's case 3,
 * then hands the result, or the failure, to done on the main thread as done(result, error), one of
 * the two being null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class RefreshTask implements Runnable {
    public final WeatherQuery query;
    public final Callback2 done;

    public RefreshTask(final WeatherQuery query, final Callback2 done) {
        this.query = query;
        this.done = done;
    }

    @Override
    public final void run() {
        Object result = null;
        Throwable error = null;
        try {
            result = new WeatherSuspendLambda(this.query, null, 3).invoke(null, null);
        } catch (final Throwable thrown) {
            error = thrown;
        }
        final Object value = result;
        final Throwable failure = error;
        new Handler(Looper.getMainLooper()).post(() -> this.done.invoke(value, failure));
    }
}
