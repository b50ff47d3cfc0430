/*
 * The weather now: the service's local time (ISO, yyyy-MM-ddTHH:mm), temperature and apparent
 * temperature in degrees, relative humidity in percent, the WMO weather code, wind in km/h,
 * surface pressure in hPa, and whether it is day there.
 */
package unnamed;

public class CurrentConditions {
    public final String time;
    public final double temperature;
    public final double apparentTemperature;
    public final int humidity;
    public final int weatherCode;
    public final double windSpeed;
    public final double pressure;
    public final boolean isDay;

    public CurrentConditions(final String time, final double temperature, final double apparentTemperature, final int humidity, final int weatherCode, final double windSpeed,
            final double pressure, final boolean isDay) {
        this.time = time;
        this.temperature = temperature;
        this.apparentTemperature = apparentTemperature;
        this.humidity = humidity;
        this.weatherCode = weatherCode;
        this.windSpeed = windSpeed;
        this.pressure = pressure;
        this.isDay = isDay;
    }
}
