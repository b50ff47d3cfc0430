/*
 * The forecast that WeatherSuspendLambda builds from the service's answer; the screens read it as
 * a Forecast.
 */
package unnamed;

import java.util.ArrayList;

public final class WeatherData extends Forecast {
    public WeatherData(final CurrentWeather current, final ArrayList hourly, final ArrayList daily) {
        super(current, hourly, daily);
    }
}
