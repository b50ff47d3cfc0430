/*
 * Holds one shared IndexKey, created with 0 when the class is first loaded.
 */
package unnamed;

public abstract class WeatherDefaults {
    public static final IndexKey defaults;
    
    static {
        defaults = new IndexKey(0);
    }
}
