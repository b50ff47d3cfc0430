/*
 * A place's forecast as the screens read it: the current conditions, the hourly entries and the
 * daily entries, in the order the service gives them. WeatherData is the same thing as the fetch
 * builds it.
 */
package unnamed;

import java.util.ArrayList;

public class Forecast {
    public final CurrentConditions current;
    public final ArrayList hourly;
    public final ArrayList daily;

    public Forecast(final CurrentConditions current, final ArrayList hourly, final ArrayList daily) {
        this.current = current;
        this.hourly = hourly;
        this.daily = daily;
    }
}
