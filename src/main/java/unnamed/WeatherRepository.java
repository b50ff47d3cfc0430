/*
 * Fetches from Open-Meteo through WeatherSuspendLambda: FORECAST (its case 1) gives the
 * WeatherData of a Location, SEARCH (its case 2) the Locations found for a name. It blocks while
 * the request runs, so it is called off the main thread.
 */
package unnamed;

public abstract class WeatherRepository {
    public static final int FORECAST = 1;
    public static final int SEARCH = 2;

    public static final Object fetch(final Object source, final int key) {
        return new WeatherSuspendLambda(source, null, key).invoke(null, null);
    }
}
