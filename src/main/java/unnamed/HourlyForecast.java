/*
 * An hour as WeatherSuspendLambda builds it; the screens read it as an HourlyEntry.
 */
package unnamed;

public final class HourlyForecast extends HourlyEntry {
    public HourlyForecast(final String time, final double temperature, final double apparentTemperature, final int weatherCode, final int precipitationProbability,
            final double precipitation, final double windSpeed) {
        super(time, temperature, apparentTemperature, weatherCode, precipitationProbability, precipitation, windSpeed);
    }
}
