// Stand-in for the Open-Meteo services that the app reads: /v1/forecast and /v1/search (geocoding) on one port of this
// machine, on the JDK's built-in HTTP server. Forecast values are worked out from the coordinates and the dates; places come
// from stubs/places.tsv. Start: java stubs/unnamed/OpenMeteoServer.java [port], then run the app with -Dmeteo.api=http://localhost:port
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers Open-Meteo style forecast and geocoding requests over the JDK's HTTP server. It makes
 * every forecast value from sine-based noise over the coordinates and the hour or day, and matches
 * place names against tab-separated lines read at start. Both endpoints go through answer, which
 * parses the query, turns any RuntimeException into a 400 error body and writes UTF-8 JSON.
 */
public final class OpenMeteoServer {
    private static final int[] CODES = {0, 1, 2, 3, 45, 51, 61, 63, 65, 71, 73, 80, 85, 95, 96};
    private static final ZoneId ZONE = ZoneId.of("Europe/Rome");

    private final List<String> places;

    public OpenMeteoServer(List<String> places) {
        this.places = places;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/places.tsv");
        OpenMeteoServer stand = new OpenMeteoServer(Files.readAllLines(data, StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/forecast", exchange -> stand.answer(exchange, true));
        server.createContext("/v1/search", exchange -> stand.answer(exchange, false));
        server.start();
        System.out.println("Open-Meteo stand-in on http://localhost:" + port);
    }

    private void answer(HttpExchange exchange, boolean forecast) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        int status = 200;
        String body;
        try {
            // Open-Meteo serves modelled weather, while the values here come only from the
            // coordinates and the clock, so the same place and hour always give the same numbers.
            body = forecast ? forecast(query, LocalDateTime.now(ZONE)) : search(query);
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":true,\"reason\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A repeatable value in [0, 1) for a place and a time step. */
    private static double noise(double latitude, double longitude, long step) {
        double x = Math.sin(latitude * 12.9898 + longitude * 78.233 + step * 0.618) * 43758.5453;
        return x - Math.floor(x);
    }

    private static double number(Map<String, String> query, String key) {
        String value = query.get(key);
        if (value == null) {
            throw new IllegalArgumentException("Parameter '" + key + "' is missing");
        }
        return Double.parseDouble(value);
    }

    /** Temperature at a place and hour: colder north and in winter, warmest mid-afternoon. */
    private static double temperature(double latitude, double longitude, LocalDateTime time) {
        double season = -Math.cos(2 * Math.PI * (time.getDayOfYear() - 20) / 365.0);
        double day = -Math.cos(2 * Math.PI * (time.getHour() - 3) / 24.0);
        return 34 - 0.5 * latitude + 9 * season + 4 * day + 3 * (noise(latitude, longitude, time.toLocalDate().toEpochDay()) - 0.5);
    }

    private static int code(double latitude, double longitude, long step) {
        return CODES[(int) (noise(latitude, longitude, step * 7 + 3) * CODES.length)];
    }

    private static int rainChance(int code) {
        return code >= 51 ? 60 + code % 40 : code >= 45 ? 10 : code * 5;
    }

    private static double rain(int code, double chance) {
        return code >= 51 ? Math.round(chance * (code % 20 + 1) * 10) / 100.0 : 0.0;
    }

    private static boolean isDay(double latitude, LocalDateTime time) {
        double length = 12 + (latitude / 15) * Math.sin(2 * Math.PI * (time.getDayOfYear() - 80) / 365.0);
        double hour = time.getHour() + time.getMinute() / 60.0;
        return hour >= 12.5 - length / 2 && hour < 12.5 + length / 2;
    }

    private static String f(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    public String forecast(Map<String, String> query, LocalDateTime now) {
        double lat = number(query, "latitude");
        double lon = number(query, "longitude");
        int days = (int) (query.containsKey("forecast_days") ? number(query, "forecast_days") : 7);
        LocalDateTime current = now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() / 15 * 15);
        long hourStep = current.toEpochSecond(java.time.ZoneOffset.UTC) / 3600;
        int currentCode = code(lat, lon, hourStep);
        double wind = 2 + 30 * noise(lon, lat, hourStep);
        // The timezone is always Europe/Rome and any timezone parameter is ignored; Open-Meteo
        // uses the requested timezone and defaults to GMT.
        StringBuilder out = new StringBuilder("{\"latitude\":").append(lat).append(",\"longitude\":").append(lon)
                .append(",\"timezone\":\"Europe/Rome\",\"current\":{\"time\":\"").append(current)
                .append("\",\"temperature_2m\":").append(f(temperature(lat, lon, current)))
                .append(",\"apparent_temperature\":").append(f(temperature(lat, lon, current) - wind / 10))
                .append(",\"relative_humidity_2m\":").append(40 + (int) (55 * noise(lat, lon, hourStep + 1)))
                .append(",\"weather_code\":").append(currentCode)
                .append(",\"wind_speed_10m\":").append(f(wind))
                .append(",\"surface_pressure\":").append(f(1000 + 25 * noise(lat, lon, hourStep + 2) - lat / 10))
                .append(",\"is_day\":").append(isDay(lat, current) ? 1 : 0).append("},\"hourly\":{");
        // Every hourly and daily column is always sent, whatever the hourly and daily parameters
        // list; Open-Meteo returns only the variables that were asked for.
        String[] hourly = {"time", "temperature_2m", "apparent_temperature", "weather_code", "precipitation_probability", "precipitation", "wind_speed_10m"};
        StringBuilder[] columns = new StringBuilder[hourly.length];
        for (int c = 0; c < columns.length; c++) {
            columns[c] = new StringBuilder();
        }
        LocalDateTime start = now.toLocalDate().atStartOfDay();
        for (int h = 0; h < days * 24; h++) {
            LocalDateTime time = start.plusHours(h);
            long step = time.toEpochSecond(java.time.ZoneOffset.UTC) / 3600;
            int code = code(lat, lon, step);
            double speed = 2 + 30 * noise(lon, lat, step);
            int chance = rainChance(code);
            String[] values = {"\"" + time + "\"", f(temperature(lat, lon, time)), f(temperature(lat, lon, time) - speed / 10), Integer.toString(code), Integer.toString(chance), Double.toString(rain(code, chance / 100.0)), f(speed)};
            for (int c = 0; c < columns.length; c++) {
                columns[c].append(h == 0 ? "" : ",").append(values[c]);
            }
        }
        append(out, hourly, columns);
        out.append("},\"daily\":{");
        String[] daily = {"time", "weather_code", "temperature_2m_max", "temperature_2m_min", "precipitation_sum", "precipitation_probability_max", "wind_speed_10m_max", "uv_index_max"};
        columns = new StringBuilder[daily.length];
        for (int c = 0; c < columns.length; c++) {
            columns[c] = new StringBuilder();
        }
        for (int d = 0; d < days; d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            long step = date.toEpochDay() * 24 + 13;
            int code = code(lat, lon, step);
            int chance = rainChance(code);
            double season = 1 - Math.cos(2 * Math.PI * (date.getDayOfYear() - 20) / 365.0);
            String[] values = {"\"" + date + "\"", Integer.toString(code), f(temperature(lat, lon, date.atTime(15, 0))), f(temperature(lat, lon, date.atTime(3, 0))), Double.toString(rain(code, chance / 10.0)), Integer.toString(chance), f(10 + 35 * noise(lon, lat, step)), f(season * 4 * (code <= 2 ? 1 : 0.5))};
            for (int c = 0; c < columns.length; c++) {
                columns[c].append(d == 0 ? "" : ",").append(values[c]);
            }
        }
        append(out, daily, columns);
        return out.append("}}").toString();
    }

    private static void append(StringBuilder out, String[] names, StringBuilder[] columns) {
        for (int c = 0; c < names.length; c++) {
            out.append(c == 0 ? "" : ",").append('"').append(names[c]).append("\":[").append(columns[c]).append(']');
        }
    }

    public String search(Map<String, String> query) {
        String name = query.getOrDefault("name", "").trim().toLowerCase(Locale.ROOT);
        int count = (int) (query.containsKey("count") ? number(query, "count") : 10);
        StringBuilder results = new StringBuilder();
        int found = 0;
        for (String line : this.places) {
            String[] place = line.split("\t");
            // Names match only as a case-insensitive prefix. The id sent is the match's 1-based
            // position in this reply, not the place's lasting database id that Open-Meteo's
            // geocoding returns.
            if (found < count && !name.isEmpty() && place[0].toLowerCase(Locale.ROOT).startsWith(name)) {
                results.append(found++ == 0 ? "" : ",").append("{\"id\":").append(found).append(",\"name\":\"").append(place[0])
                        .append("\",\"latitude\":").append(place[3]).append(",\"longitude\":").append(place[4])
                        .append(place[1].isEmpty() ? "" : ",\"admin1\":\"" + place[1].replace("\"", "\\\"") + "\"")
                        .append(",\"country\":\"").append(place[2]).append("\"}");
            }
        }
        return found == 0 ? "{\"generationtime_ms\":0.1}" : "{\"results\":[" + results + "],\"generationtime_ms\":0.1}";
    }
}
