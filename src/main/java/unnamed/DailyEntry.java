/*
 * One day of the forecast: its date, the WMO weather code, highest and lowest temperature,
 * precipitation in mm, the highest chance of precipitation in percent, the strongest wind in km/h
 * and the highest UV index.
 */
package unnamed;

import java.time.LocalDate;

public class DailyEntry {
    public final LocalDate date;
    public final int weatherCode;
    public final double maxTemp;
    public final double minTemp;
    public final double rain;
    public final int rainChance;
    public final double maxWind;
    public final double uvIndex;

    public DailyEntry(final LocalDate date, final int weatherCode, final double maxTemp, final double minTemp, final double rain, final int rainChance, final double maxWind,
            final double uvIndex) {
        this.date = date;
        this.weatherCode = weatherCode;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.rain = rain;
        this.rainChance = rainChance;
        this.maxWind = maxWind;
        this.uvIndex = uvIndex;
    }
}
