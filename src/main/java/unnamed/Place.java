/*
 * A named place: its name, the region line shown under it (region and country, possibly blank)
 * and its coordinates. Two places are the same place when their ids match, the id being the
 * name with the coordinates.
 */
package unnamed;

public class Place {
    public final String name;
    public final String region;
    public final double latitude;
    public final double longitude;

    public Place(final String name, final String region, final double latitude, final double longitude) {
        this.name = name;
        this.region = region;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String id() {
        return this.name + "@" + this.latitude + "," + this.longitude;
    }
}
