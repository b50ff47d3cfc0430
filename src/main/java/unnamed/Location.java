/*
 * A place as the geocoding search gives it (name, subtitle, latitude, longitude); the screens read
 * it as a Place.
 */
package unnamed;

public final class Location extends Place {
    public Location(final String name, final String subtitle, final double latitude, final double longitude) {
        super(name, subtitle, latitude, longitude);
    }
}
