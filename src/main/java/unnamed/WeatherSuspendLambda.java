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

    public WeatherSuspendLambda(Object input, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        // Case 0 drops the result of invokeSuspend and returns Unit; the other cases hand back
        // whatever invokeSuspend returns.
        switch (this.caseIndex) {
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
    public final Continuation create(Continuation continuation, Object receiver) {
        Object input = this.input;
        // Each new instance keeps this case index. The cast checks that input has the type the
        // case expects and throws ClassCastException otherwise.
        switch (this.caseIndex) {
            case 0:
                return new WeatherSuspendLambda((RefreshTask) input, continuation, 0);
            case 1:
                return new WeatherSuspendLambda((Location) input, continuation, 1);
            case 2:
                return new WeatherSuspendLambda((String) input, continuation, 2);
            default:
                return new WeatherSuspendLambda((WeatherQuery) input, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object input = this.input;
            switch (this.caseIndex) {
                case 0:
                    // throwOnFailure rethrows when the resume value carries a failure, so no work
                    // starts after an error.
                    ResultKt.throwOnFailure(result);
                    ((RefreshTask) input).run();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    Location location = (Location) input;
                    // The forecast request asks for current, hourly and daily fields, with
                    // timezone auto, 10 forecast days and wind in km/h. The body returned by
                    // Lists.fetch is parsed as one JSON object.
                    JSONObject response = new JSONObject(Lists.fetch("https://api.open-meteo.com/v1/forecast?latitude=" + location.latitude + "&longitude=" + location.longitude + "&current=temperature_2m,apparent_temperature,relative_humidity_2m,weather_code,wind_speed_10m,surface_pressure,is_day&hourly=temperature_2m,apparent_temperature,weather_code,precipitation_probability,precipitation,wind_speed_10m&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_sum,precipitation_probability_max,wind_speed_10m_max,uv_index_max&timezone=auto&forecast_days=10&wind_speed_unit=kmh"));
                    JSONObject current = response.getJSONObject("current");
                    // Every current field is read with a strict getter, so a missing key throws
                    // JSONException. is_day becomes true only when it equals 1.
                    CurrentWeather currentWeather = new CurrentWeather(current.getString("time"), current.getDouble("temperature_2m"), current.getDouble("apparent_temperature"), current.getInt("relative_humidity_2m"), current.getInt("weather_code"), current.getDouble("wind_speed_10m"), current.getDouble("surface_pressure"), current.getInt("is_day") == 1);
                    JSONObject hourly = response.getJSONObject("hourly");
                    JSONArray hourlyTimes = hourly.getJSONArray("time");
                    ArrayList hourlyList = new ArrayList();
                    int length = hourlyTimes.length();
                    // The hourly time array sets the row count. The value arrays must exist, but
                    // they are read with optDouble and optInt, so an entry past their end gives
                    // NaN or 0 instead of an error.
                    for (int i = 0; i < length; i++) {
                        hourlyList.add(new HourlyForecast(hourlyTimes.getString(i), hourly.getJSONArray("temperature_2m").optDouble(i), hourly.getJSONArray("apparent_temperature").optDouble(i), hourly.getJSONArray("weather_code").optInt(i), hourly.getJSONArray("precipitation_probability").optInt(i), hourly.getJSONArray("precipitation").optDouble(i), hourly.getJSONArray("wind_speed_10m").optDouble(i)));
                    }
                    JSONObject daily = response.getJSONObject("daily");
                    JSONArray dailyTimes = daily.getJSONArray("time");
                    // Daily rows cover index 0 up to, but not including, the length of the daily
                    // time array. Each date string goes through LocalDate.parse, which throws on a
                    // malformed date.
                    IntRange days = MathUtils.until(0, dailyTimes.length());
                    ArrayList dailyList = new ArrayList(Lists.collectionSize(days));
                    Iterator dayIterator = days.iterator();
                    while (((IntIterator) dayIterator).hasNext) {
                        int day = ((IntIterator) dayIterator).nextInt();
                        dailyList.add(new DailyForecast(LocalDate.parse(dailyTimes.getString(day)), daily.getJSONArray("weather_code").optInt(day), daily.getJSONArray("temperature_2m_max").optDouble(day), daily.getJSONArray("temperature_2m_min").optDouble(day), daily.getJSONArray("precipitation_sum").optDouble(day), daily.getJSONArray("precipitation_probability_max").optInt(day), daily.getJSONArray("wind_speed_10m_max").optDouble(day), daily.getJSONArray("uv_index_max").optDouble(day)));
                    }
                    return new WeatherData(currentWeather, hourlyList, dailyList);
                case 2:
                    ResultKt.throwOnFailure(result);
                    // The name is trimmed before it is URL-encoded as UTF-8, and the request asks
                    // for at most 8 results in Italian.
                    String name = Strings.trim((String) input).toString();
                    JSONObject searchResponse = new JSONObject(Lists.fetch("https://geocoding-api.open-meteo.com/v1/search?count=8&language=it&name=" + URLEncoder.encode(name, "UTF-8")));
                    JSONArray results = searchResponse.optJSONArray("results");
                    // A response without a results array yields an empty list instead of an error.
                    if (results != null) {
                        IntRange resultRange = MathUtils.until(0, results.length());
                        ArrayList locations = new ArrayList(Lists.collectionSize(resultRange));
                        Iterator resultIterator = resultRange.iterator();
                        while (((IntIterator) resultIterator).hasNext) {
                            JSONObject place = results.getJSONObject(((IntIterator) resultIterator).nextInt());
                            // The subtitle joins admin1 and country with a comma and a space after
                            // blank parts are dropped; a missing field reads as an empty string.
                            // For an empty admin1 and the country Italia, the subtitle is just
                            // Italia.
                            Iterable parts = Lists.listOf(new String[]{place.optString("admin1"), place.optString("country")});
                            ArrayList nonBlankParts = new ArrayList();
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                Object part = partIterator.next();
                                if (!Strings.isBlank((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String subtitle = CollectionUtils.joinToString$default(nonBlankParts, ", ", null, null, null, 62);
                            // name, latitude and longitude are read with strict getters and throw
                            // when they are absent.
                            locations.add(new Location(place.getString("name"), subtitle, place.getDouble("latitude"), place.getDouble("longitude")));
                        }
                        return locations;
                    }
                    return EmptyList.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    WeatherQuery weatherQuery = (WeatherQuery) input;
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
