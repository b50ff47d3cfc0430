/*
 * Turns WMO weather codes into what the screens show: the Italian description from WeatherUtils
 * and an icon for the code's WeatherCondition, a plain shape in a colour of its own per condition.
 */
package unnamed;

public abstract class WeatherCodes {
    // One colour per WeatherCondition, in declaration order: Clear, PartlyCloudy, Cloudy, Fog,
    // Drizzle, Rain, Snow, Thunder, Hail.
    private static final long[] CONDITION_COLORS = {0xFFFFC107L, 0xFFFFE082L, 0xFF90A4AEL, 0xFFB0BEC5L, 0xFF81D4FAL, 0xFF29B6F6L, 0xFFFAFAFAL, 0xFF7E57C2L,
            0xFF80DEEAL};

    public static final String describe(final int code) {
        return WeatherUtils.describeWeatherCode(code);
    }

    public static final VectorIcon iconFor(final int code) {
        return new VectorIcon(describe(code), CONDITION_COLORS[WeatherUtils.toWeatherCondition(code).ordinal()]);
    }
}
