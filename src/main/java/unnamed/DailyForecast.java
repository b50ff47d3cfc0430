/*
 * A day as WeatherSuspendLambda builds it; the screens read it as a DailyEntry.
 */
package unnamed;

import java.time.LocalDate;

public final class DailyForecast extends DailyEntry {
    public DailyForecast(final LocalDate date, final int weatherCode, final double maxTemp, final double minTemp, final double rain, final int rainChance, final double maxWind,
            final double uvIndex) {
        super(date, weatherCode, maxTemp, minTemp, rain, rainChance, maxWind, uvIndex);
    }
}
