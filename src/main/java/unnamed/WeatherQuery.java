/*
 * One request to WeatherRepository: source is a Location for a forecast or a place name for a
 * search, key is the WeatherRepository constant that names which, and result holds the answer once
 * fetched.
 */
package unnamed;

public final class WeatherQuery {
    public final Object source;
    public final int key;
    public Object result;

    public WeatherQuery(final Object source, final int key) {
        this.source = source;
        this.key = key;
    }
}
