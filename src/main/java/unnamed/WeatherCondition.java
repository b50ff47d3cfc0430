/*
 * Nine weather kinds. WeatherDrawer switches on their ordinals, so declaration order matters.
 */
package unnamed;

public enum WeatherCondition {
    Clear,
    PartlyCloudy,
    Cloudy,
    Fog,
    Drizzle,
    Rain,
    Snow,
    Thunder,
    Hail,
}
