/*
 * The HTTP fetch behind WeatherSuspendLambda, and the list helpers it uses. The system property
 * meteo.api (such as http://localhost:8089) takes the place of the Open-Meteo hosts in every
 * fetched URL, so the app reads the stand-in server; unset, the URLs go out as they are given.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public final class Lists extends CommonUtils {
    public static final String API_PROPERTY = "meteo.api";

    private Lists() {
    }

    /** GETs url and returns its body; a status other than 2xx or no connection throws IOException. */
    public static String fetch(String url) throws IOException {
        String api = System.getProperty(API_PROPERTY);
        if (api != null) {
            url = url.replaceFirst("^https://[^/]*open-meteo\\.com", api);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The size of a collection, or 10 as a first capacity for any other iterable. */
    public static int collectionSize(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
