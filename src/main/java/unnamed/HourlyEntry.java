/*
 * One hour of the forecast: its local ISO time, temperature and apparent temperature, the WMO
 * weather code, the chance of precipitation in percent, precipitation in mm and wind in km/h.
 */
package unnamed;

public class HourlyEntry {
    public final String time;
    public final double temperature;
    public final double apparentTemperature;
    public final int weatherCode;
    public final int precipitationProbability;
    public final double precipitation;
    public final double windSpeed;

    public HourlyEntry(final String time, final double temperature, final double apparentTemperature, final int weatherCode, final int precipitationProbability,
            final double precipitation, final double windSpeed) {
        this.time = time;
        this.temperature = temperature;
        this.apparentTemperature = apparentTemperature;
        this.weatherCode = weatherCode;
        this.precipitationProbability = precipitationProbability;
        this.precipitation = precipitation;
        this.windSpeed = windSpeed;
    }
}
