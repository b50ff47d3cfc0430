/*
 * Holds what the screens show, each value in a StateSource that the screens collect: the
 * favourite places, the current place, the search query and its results, the current place's
 * forecast, whether it is loading, the last error and the time of the last update. Forecasts and
 * searches run on a background thread through WeatherSuspendLambda (a RefreshTask in case 0) and
 * their results are set on the main thread; an answer for a place or query that is no longer
 * current is dropped. Favourites and the current place are kept in the preference store under
 * WeatherUtils.favoritesKey and currentKey, one place per line, so they come back after a restart;
 * with no place kept, the current place is Rome.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherViewModel implements CoroutineScope {
    public static final Location DEFAULT_PLACE = new Location("Roma", "Lazio, Italia", 41.89193, 12.51133);
    public final StateSource favorites;
    public final StateSource currentPlace;
    public final StateSource searchQuery = new StateSource("");
    public final StateSource searchResults = new StateSource(Collections.emptyList());
    public final StateSource forecast = new StateSource(null);
    public final StateSource loading = new StateSource(false);
    public final StateSource errorMessage = new StateSource(null);
    public final StateSource lastUpdated = new StateSource(null);
    private final DataStore store;

    public WeatherViewModel(final Context context) {
        this.store = WeatherUtils.getDataStore(context);
        this.favorites = new StateSource(decode(this.store.get(WeatherUtils.favoritesKey)));
        final List<Place> kept = decode(this.store.get(WeatherUtils.currentKey));
        this.currentPlace = new StateSource(kept.isEmpty() ? DEFAULT_PLACE : kept.get(0));
        refresh();
    }

    // Loads the current place's forecast; loading stays on until the answer comes.
    public final void refresh() {
        final Place place = (Place) this.currentPlace.getValue();
        this.loading.setValue(true);
        this.errorMessage.setValue(null);
        start(new WeatherQuery(place, WeatherRepository.FORECAST), (result, error) -> {
            if (place == this.currentPlace.getValue()) {
                this.loading.setValue(false);
                if (error != null) {
                    this.errorMessage.setValue("Impossibile aggiornare il meteo");
                } else {
                    this.forecast.setValue(result);
                    this.lastUpdated.setValue(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
                }
            }
            return Unit.INSTANCE;
        });
    }

    // A blank query lists nothing without asking the service; a failed search lists nothing.
    public final void search(final String query) {
        this.searchQuery.setValue(query);
        if (StringChecks.isBlank(query)) {
            this.searchResults.setValue(Collections.emptyList());
            return;
        }
        start(new WeatherQuery(query, WeatherRepository.SEARCH), (result, error) -> {
            if (query.equals(this.searchQuery.getValue())) {
                this.searchResults.setValue(error != null ? Collections.emptyList() : result);
            }
            return Unit.INSTANCE;
        });
    }

    public final void select(final Place place) {
        this.currentPlace.setValue(place);
        this.forecast.setValue(null);
        save(WeatherUtils.currentKey, Collections.singletonList(place));
        refresh();
    }

    public final boolean isFavorite(final Place place) {
        for (final Place favorite : (List<Place>) this.favorites.getValue()) {
            if (favorite.id().equals(place.id())) {
                return true;
            }
        }
        return false;
    }

    public final void addFavorite(final Place place) {
        if (!isFavorite(place)) {
            final ArrayList<Place> next = new ArrayList<>((List<Place>) this.favorites.getValue());
            next.add(place);
            setFavorites(next);
        }
    }

    public final void removeFavorite(final Place place) {
        final ArrayList<Place> next = new ArrayList<>();
        for (final Place favorite : (List<Place>) this.favorites.getValue()) {
            if (!favorite.id().equals(place.id())) {
                next.add(favorite);
            }
        }
        setFavorites(next);
    }

    private void setFavorites(final List<Place> places) {
        this.favorites.setValue(places);
        save(WeatherUtils.favoritesKey, places);
    }

    private void start(final WeatherQuery query, final Callback2 done) {
        final RefreshTask task = new RefreshTask(query, done);
        IoDispatcher.INSTANCE.executor.execute(() -> new WeatherSuspendLambda(task, null, 0).invoke(this, null));
    }

    private void save(final PreferenceKey key, final List<Place> places) {
        final StringBuilder text = new StringBuilder();
        for (final Place place : places) {
            text.append(place.name).append('\t').append(place.region).append('\t').append(place.latitude).append('\t').append(place.longitude).append('\n');
        }
        try {
            this.store.put(key, text.toString());
        } catch (final IOException e) {
            this.errorMessage.setValue("Impossibile salvare i luoghi");
        }
    }

    private static List<Place> decode(final String text) {
        final ArrayList<Place> places = new ArrayList<>();
        if (text != null) {
            for (final String line : text.split("\n")) {
                final String[] parts = line.split("\t", -1);
                if (parts.length == 4) {
                    places.add(new Location(parts[0], parts[1], Double.parseDouble(parts[2]), Double.parseDouble(parts[3])));
                }
            }
        }
        return places;
    }
}
