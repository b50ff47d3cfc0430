/*
 * The current conditions as WeatherSuspendLambda builds them; the screens read them as
 * CurrentConditions.
 */
package unnamed;

public final class CurrentWeather extends CurrentConditions {
    public CurrentWeather(final String time, final double temperature, final double apparentTemperature, final int humidity, final int weatherCode, final double windSpeed,
            final double pressure, final boolean isDay) {
        super(time, temperature, apparentTemperature, humidity, weatherCode, windSpeed, pressure, isDay);
    }
}
