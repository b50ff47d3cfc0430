/*
 * Holds shared weather-display data: a color list, fourteen labelled background drawables, named
 * keys, one lazily built store, and switches that turn numeric weather codes and rainfall figures
 * into Italian labels or WeatherCondition values. The static initializer fills every field once
 * when the class loads, so weatherStore exists before getDataStore reads it. getDataStore builds
 * its store at most once under a lock and returns the cached instance afterwards. The mapping
 * methods depend only on their arguments and share no state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public abstract class WeatherUtils {

    public static final PreferenceKey currentKey;
    public static final PreferenceKey backgroundColorKey;
    public static final PreferenceKey themeKey;
    public static final List backgrounds;
    public static final DataStoreDelegate weatherStore;
    public static final PreferenceKey kitKey;
    public static final ArrayList argbColors;
    public static final PreferenceKey favoritesKey;
    public static final PreferenceKey backgroundKey;
    public static final KProperty[] dataStoreDelegates = {new PropertyReference1Impl(CallableReference.NO_RECEIVER, WeatherUtils.class, "ds",
            "getDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    static {
        Iterable iterable = CommonUtils.listOf(new Long[]{4280184793L, 4281236843L, 4285157299L, 4290920716L, 4289995594L,
                4281812815L});
        ArrayList list = new ArrayList<>(Lists.collectionSize(iterable));
        // ARGB values stored as longs, narrowed to int colors
        for (Number number : (Iterable<Number>) iterable) {
            // Casting to int keeps only the low 32 bits, so each of these values, all above
            // Integer.MAX_VALUE, becomes a negative int with the same bit pattern.
            list.add(Integer.valueOf((int) number.longValue()));
        }
        argbColors = list;
        DefaultMigrations produceMigrations = new DefaultMigrations(8);
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        SupervisorJob job = new SupervisorJob(null);
        ContextScope scope = CoroutineScopes.of(CombinedContext.plus(dispatcher, job));
        weatherStore = new DataStoreDelegate(produceMigrations, scope);
        favoritesKey = new PreferenceKey("favs");
        currentKey = new PreferenceKey("cur");
        kitKey = new PreferenceKey("kit");
        themeKey = new PreferenceKey("theme");
        backgroundKey = new PreferenceKey("bg");
        backgroundColorKey = new PreferenceKey("bgcolor");
        // Six conditions get a day and a night entry at indexes 0 to 11, followed by single
        // entries using bg_thunder and bg_hail; each pairs an Italian label with a drawable
        // resource id.
        ValuePair[] options = new ValuePair[14];
        options[0] = new ValuePair("Sereno (giorno)", Integer.valueOf(R.drawable.bg_clear_day));
        options[1] = new ValuePair("Sereno (notte)", Integer.valueOf(R.drawable.bg_clear_night));
        options[2] = new ValuePair("Poco nuvoloso (giorno)", Integer.valueOf(R.drawable.bg_partly_day));
        options[3] = new ValuePair("Poco nuvoloso (notte)", Integer.valueOf(R.drawable.bg_partly_night));
        options[4] = new ValuePair("Coperto (giorno)", Integer.valueOf(R.drawable.bg_cloudy_day));
        options[5] = new ValuePair("Coperto (notte)", Integer.valueOf(R.drawable.bg_cloudy_night));
        options[6] = new ValuePair("Nebbia (giorno)", Integer.valueOf(R.drawable.bg_fog_day));
        options[7] = new ValuePair("Nebbia (notte)", Integer.valueOf(R.drawable.bg_fog_night));
        options[8] = new ValuePair("Pioggia (giorno)", Integer.valueOf(R.drawable.bg_rain_day));
        options[9] = new ValuePair("Pioggia (notte)", Integer.valueOf(R.drawable.bg_rain_night));
        options[10] = new ValuePair("Neve (giorno)", Integer.valueOf(R.drawable.bg_snow_day));
        options[11] = new ValuePair("Neve (notte)", Integer.valueOf(R.drawable.bg_snow_night));
        options[12] = new ValuePair("Temporale", Integer.valueOf(R.drawable.bg_thunder));
        options[13] = new ValuePair("Grandine", Integer.valueOf(R.drawable.bg_hail));
        backgrounds = CommonUtils.listOf(options);
    }

    /**
     * Unlisted codes, negatives included, fall to "Variabile"; codes sharing an arm, such as 45
     * and 48, get the same text.
     */
    public static final String describeWeatherCode(int code) {
        return switch (code) {
            default -> "Variabile";
            case 0 -> "Sereno";
            case 1 -> "Poco nuvoloso";
            case 2 -> "Parzialmente nuvoloso";
            case 3 -> "Coperto";
            case 45, 48 -> "Nebbia";
            case 51, 53, 55 -> "Pioviggine";
            case 56, 57 -> "Pioviggine gelata";
            case 61 -> "Pioggia debole";
            case 63 -> "Pioggia";
            case 65 -> "Pioggia forte";
            case 66, 67 -> "Pioggia gelata";
            case 71 -> "Neve debole";
            case 73 -> "Neve";
            case 75 -> "Neve forte";
            case 77 -> "Nevischio";
            case 80 -> "Rovescio debole";
            case 81 -> "Rovescio";
            case 82 -> "Rovescio violento";
            case 85, 86 -> "Rovescio di neve";
            case 95 -> "Temporale";
            case 96, 99 -> "Temporale con grandine";
        };
    }

    public static final DataStore getDataStore(Context context) {
        DataStoreDelegate store = weatherStore;
        DataStore dataStore = store.instance;
        if (dataStore != null) {
            return dataStore;
        }
        // The null test is repeated under store.lock, so two threads that both pass the unlocked
        // check still build only one instance, and the first caller's context decides what is
        // captured.
        synchronized (store.lock) {
            if (store.instance == null) {
                // Only the application context reaches the cached store, so the caller's own
                // context is not held by it.
                Context applicationContext = context.getApplicationContext();
                Callback1 produceMigrations = store.produceMigrations;
                // store.produceMigrations is called with the application context and its result is cast to a List,
                // which is then passed into MigrationInitializer before reaching the store constructor.
                List migrations = (List) produceMigrations.invoke(applicationContext);
                CoroutineScope scope = store.scope;
                PreferenceFileProducer produceFile = new PreferenceFileProducer(applicationContext, store);
                PreferenceFileStorage storage = new PreferenceFileStorage(new PreferenceFileProducer(15, produceFile));
                CorruptionHandler corruptionHandler = new CorruptionHandler(16);
                List migrationList = Collections.singletonList(new MigrationInitializer(migrations, null, 11));
                PreferenceStore preferenceStore = new PreferenceStore(storage, migrationList, corruptionHandler, scope);
                DataStore innerStore = new DataStore(26, preferenceStore);
                store.instance = new DataStore(26, innerStore);
            }
            dataStore = store.instance;
            return dataStore;
        }
    }

    /**
     * Code 1 maps to Clear here although describeWeatherCode labels it apart from 0; codes 80 to
     * 82 count as Rain, 77, 85 and 86 as Snow, and any unknown code as Cloudy, the same as 3.
     */
    public static final WeatherCondition toWeatherCondition(int code) {
        return switch (code) {
            default -> WeatherCondition.Cloudy;
            case 0, 1 -> WeatherCondition.Clear;
            case 2 -> WeatherCondition.PartlyCloudy;
            case 3 -> WeatherCondition.Cloudy;
            case 45, 48 -> WeatherCondition.Fog;
            case 51, 53, 55, 56, 57 -> WeatherCondition.Drizzle;
            case 61, 63, 65, 66, 67, 80, 81, 82 -> WeatherCondition.Rain;
            case 71, 73, 75, 77, 85, 86 -> WeatherCondition.Snow;
            case 95 -> WeatherCondition.Thunder;
            case 96, 99 -> WeatherCondition.Hail;
        };
    }

    /**
     * A ten-minute figure is multiplied by 6 to give an hourly rate before the thresholds 0.2, 2
     * and 10 apply: 0.5 with isTenMinute becomes 3.0 and yields "Moderate", while 0.5 alone yields
     * "Deboli".
     */
    public static final String describeRainIntensity(double mmPerHour, boolean isTenMinute) {
        double value = isTenMinute ? (mmPerHour * 6.0) : mmPerHour;
        String result;
        if (value < 0.2) {
            result = "Assenti";
        } else if (value < 2.0) {
            result = "Deboli";
        } else if (value < 10.0) {
            result = "Moderate";
        } else {
            result = "Forti";
        }
        return result;
    }

    /**
     * Each threshold belongs to the higher band: 20.0 gives "Moderati", 19.9 gives "Deboli", and
     * any negative amount gives "Assenti".
     */
    public static final String describeRainAmount(double mm) {
        if (mm < 6.0) {
            return "Assenti";
        } else if (mm < 20.0) {
            return "Deboli";
        } else if (mm < 40.0) {
            return "Moderati";
        } else return "Forti";
    }
}
