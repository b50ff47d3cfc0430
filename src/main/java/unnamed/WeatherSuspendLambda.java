/*
 * One coroutine lambda class serves four jobs, chosen by caseIndex and fed by input. Case 0 runs a
 * RefreshTask, and case 1 loads an Open-Meteo forecast for a Location into WeatherData. Case 2
 * turns a place name into a list of Locations through Open-Meteo geocoding, and any other index
 * calls WeatherRepository.fetch for a WeatherQuery. invoke always goes through create to get a new
 * instance with the same case and input, then runs invokeSuspend on it.
 */
package unnamed;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WeatherSuspendLambda extends ContinuationImpl implements Function2 {
    public final int caseIndex;
    public final Object input;

    public WeatherSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Case 0 drops the result of invokeSuspend and returns Unit; the other cases hand back
        // whatever invokeSuspend returns.
        switch (i) {
            case 0:
                WeatherSuspendLambda create = (WeatherSuspendLambda) create(continuation, coroutineScope);
                create.invokeSuspend(unit);
                return unit;
            case 1:
                return ((WeatherSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((WeatherSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((WeatherSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.input;
        // Each new instance keeps this case index. The cast checks that input has the type the
        // case expects and throws ClassCastException otherwise.
        switch (i) {
            case 0:
                return new WeatherSuspendLambda((RefreshTask) obj2, continuation, 0);
            case 1:
                return new WeatherSuspendLambda((Location) obj2, continuation, 1);
            case 2:
                return new WeatherSuspendLambda((String) obj2, continuation, 2);
            default:
                return new WeatherSuspendLambda((WeatherQuery) obj2, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = this.input;
            switch (this.caseIndex) {
                case 0:
                    // throwOnFailure rethrows when the resume value carries a failure, so no work
                    // starts after an error.
                    ResultKt.throwOnFailure(obj);
                    ((RefreshTask) obj2).run();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    Location location = (Location) obj2;
                    // The forecast request asks for current, hourly and daily fields, with
                    // timezone auto, 10 forecast days and wind in km/h. The body returned by
                    // Lists.fetch is parsed as one JSON object.
                    JSONObject jSONObject = new JSONObject(Lists.fetch("https://api.open-meteo.com/v1/forecast?latitude=" + location.latitude + "&longitude=" + location.longitude + "&current=temperature_2m,apparent_temperature,relative_humidity_2m,weather_code,wind_speed_10m,surface_pressure,is_day&hourly=temperature_2m,apparent_temperature,weather_code,precipitation_probability,precipitation,wind_speed_10m&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_sum,precipitation_probability_max,wind_speed_10m_max,uv_index_max&timezone=auto&forecast_days=10&wind_speed_unit=kmh"));
                    JSONObject jSONObject2 = jSONObject.getJSONObject("current");
                    // Every current field is read with a strict getter, so a missing key throws
                    // JSONException. is_day becomes true only when it equals 1.
                    CurrentWeather currentWeather = new CurrentWeather(jSONObject2.getString("time"), jSONObject2.getDouble("temperature_2m"), jSONObject2.getDouble("apparent_temperature"), jSONObject2.getInt("relative_humidity_2m"), jSONObject2.getInt("weather_code"), jSONObject2.getDouble("wind_speed_10m"), jSONObject2.getDouble("surface_pressure"), jSONObject2.getInt("is_day") == 1);
                    JSONObject jSONObject3 = jSONObject.getJSONObject("hourly");
                    JSONArray jSONArray = jSONObject3.getJSONArray("time");
                    ArrayList arrayList = new ArrayList();
                    int length = jSONArray.length();
                    // The hourly time array sets the row count. The value arrays must exist, but
                    // they are read with optDouble and optInt, so an entry past their end gives
                    // NaN or 0 instead of an error.
                    for (int i = 0; i < length; i++) {
                        arrayList.add(new HourlyForecast(jSONArray.getString(i), jSONObject3.getJSONArray("temperature_2m").optDouble(i), jSONObject3.getJSONArray("apparent_temperature").optDouble(i), jSONObject3.getJSONArray("weather_code").optInt(i), jSONObject3.getJSONArray("precipitation_probability").optInt(i), jSONObject3.getJSONArray("precipitation").optDouble(i), jSONObject3.getJSONArray("wind_speed_10m").optDouble(i)));
                    }
                    JSONObject jSONObject4 = jSONObject.getJSONObject("daily");
                    JSONArray jSONArray2 = jSONObject4.getJSONArray("time");
                    // Daily rows cover index 0 up to, but not including, the length of the daily
                    // time array. Each date string goes through LocalDate.parse, which throws on a
                    // malformed date.
                    IntRange until = MathUtils.until(0, jSONArray2.length());
                    ArrayList arrayList2 = new ArrayList(Lists.collectionSize(until));
                    Iterator it = until.iterator();
                    while (((IntIterator) it).hasNext) {
                        int nextInt = ((IntIterator) it).nextInt();
                        arrayList2.add(new DailyForecast(LocalDate.parse(jSONArray2.getString(nextInt)), jSONObject4.getJSONArray("weather_code").optInt(nextInt), jSONObject4.getJSONArray("temperature_2m_max").optDouble(nextInt), jSONObject4.getJSONArray("temperature_2m_min").optDouble(nextInt), jSONObject4.getJSONArray("precipitation_sum").optDouble(nextInt), jSONObject4.getJSONArray("precipitation_probability_max").optInt(nextInt), jSONObject4.getJSONArray("wind_speed_10m_max").optDouble(nextInt), jSONObject4.getJSONArray("uv_index_max").optDouble(nextInt)));
                    }
                    return new WeatherData(currentWeather, arrayList, arrayList2);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // The name is trimmed before it is URL-encoded as UTF-8, and the request asks
                    // for at most 8 results in Italian.
                    String obj3 = Strings.trim((String) obj2).toString();
                    JSONObject jSONObject5 = new JSONObject(Lists.fetch("https://geocoding-api.open-meteo.com/v1/search?count=8&language=it&name=" + URLEncoder.encode(obj3, "UTF-8")));
                    JSONArray optJSONArray = jSONObject5.optJSONArray("results");
                    // A response without a results array yields an empty list instead of an error.
                    if (optJSONArray != null) {
                        IntRange until2 = MathUtils.until(0, optJSONArray.length());
                        ArrayList arrayList3 = new ArrayList(Lists.collectionSize(until2));
                        Iterator it2 = until2.iterator();
                        while (((IntIterator) it2).hasNext) {
                            JSONObject jSONObject6 = optJSONArray.getJSONObject(((IntIterator) it2).nextInt());
                            // The subtitle joins admin1 and country with a comma and a space after
                            // blank parts are dropped; a missing field reads as an empty string.
                            // For an empty admin1 and the country Italia, the subtitle is just
                            // Italia.
                            Iterable asList = Lists.listOf(new String[]{jSONObject6.optString("admin1"), jSONObject6.optString("country")});
                            ArrayList arrayList4 = new ArrayList();
                            Iterator it3 = asList.iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                if (!Strings.isBlank((String) next)) {
                                    arrayList4.add(next);
                                }
                            }
                            String joinToString$default = CollectionUtils.joinToString$default(arrayList4, ", ", null, null, null, 62);
                            // name, latitude and longitude are read with strict getters and throw
                            // when they are absent.
                            arrayList3.add(new Location(jSONObject6.getString("name"), joinToString$default, jSONObject6.getDouble("latitude"), jSONObject6.getDouble("longitude")));
                        }
                        return arrayList3;
                    }
                    return EmptyList.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    WeatherQuery weatherQuery = (WeatherQuery) obj2;
                    // The fetched result is stored on the query and is also returned.
                    return weatherQuery.result = WeatherRepository.fetch(weatherQuery.source, weatherQuery.key);
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves this method unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
