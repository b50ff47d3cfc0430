/*
 * Drives MainActivity under Robolectric against an HTTP server started once on a free port, so the
 * app's forecast and search requests get canned answers. Each test points the API property at that
 * server, clears the store instance and builds the activity. It then reads the screen by walking
 * the view tree. await polls the shown texts while it idles the main looper, so results that
 * RefreshTask posts there get applied. click and type act on the first matching view. Tests go
 * through the forecast, the day detail, search, favourites that survive a new activity, the error
 * line and lifecycle-bound collection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The app's jobs through MainActivity, against the Open-Meteo stand-in on a free local port.
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Set once in startServer and shared by all tests.
     */
    static int port;
    MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        port = freePort();
        OpenMeteoServer.main(new String[]{String.valueOf(port), "stubs/places.tsv"});
    }

    /**
     * Binding port 0 makes the system choose an unused port. The socket closes on return, so the
     * number is free to bind again.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Before
    public void pointAtServer() {
        // Reset before every test because errorLineShowsWhenServerIsDown points the property at a
        // port with no server behind it.
        System.setProperty(Lists.API_PROPERTY, "http://localhost:" + port);
        WeatherUtils.weatherStore.instance = null;
    }

    MainActivity start() {
        // Cleared on every start as well, so a second or third activity in one test does not hold
        // the instance the earlier one used. favouritesAddSelectRemoveAndPersist expects the
        // places to come back anyway.
        WeatherUtils.weatherStore.instance = null;
        // setup takes the activity through create, start and resume, so it is already visible and
        // collecting when the test reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    /**
     * Pre-order walk: a parent is added before its children, in child order.
     */
    List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // EditText is left out, so the typed query does not count as shown text.
            // emptySearchListsNothing depends on this: it expects only the back label while the
            // field holds blanks.
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    void await(Predicate<List<String>> shown) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, before the final assertion decides.
        for (int i = 0; i < 250 && !shown.test(texts()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The failure message lists every text on screen at that moment.
        assertTrue(texts().toString(), shown.test(texts()));
    }

    void await(String text) throws InterruptedException {
        await(texts -> texts.contains(text));
    }

    void click(String text) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                // The text view is usually not the clickable view, so the walk climbs to the
                // nearest ancestor that has a click listener, such as the row around a place name.
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                // Idling after the click lets its state changes reach the screen before the caller
                // reads it again.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts());
    }

    void type(String text) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) {
                ((EditText) view).setText(text);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    @Test
    public void showsCurrentWeatherAndDailyCards() throws Exception {
        start();
        await("Oggi");
        List<String> texts = texts();
        assertTrue(texts.contains("Roma"));
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("Umidit\u00e0 ")));
        assertTrue(texts.contains("Domani"));
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("Aggiornato alle ")));
    }

    @Test
    public void dayHoursOpenAndBackReturns() throws Exception {
        start();
        await("Domani");
        click("Domani");
        assertTrue(texts().contains("Max / min"));
        assertTrue(texts().contains("00:00"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(texts().contains("Max / min"));
        assertTrue(texts().contains("Cerca"));
    }

    @Test
    public void searchPicksPlaceAndLoadsIt() throws Exception {
        start();
        await("Oggi");
        click("Cerca");
        type("Mil");
        await("Milano");
        click("Milano");
        // Both texts are awaited because select clears the forecast before it reloads it. The
        // region line can appear before "Oggi" returns.
        await(texts -> texts.contains("Lombardia, Italia") && texts.contains("Oggi"));
        assertEquals("Milano", ((Place) activity.viewModel.currentPlace.getValue()).name);
    }

    @Test
    public void emptySearchListsNothing() throws Exception {
        start();
        click("Cerca");
        type("Mil");
        await("Milano");
        // A blank query sets empty results without a request, so only the back button's label is
        // left.
        type("  ");
        assertFalse(texts().contains("Milano"));
        assertEquals(List.of("Indietro"), texts());
    }

    @Test
    public void favouritesAddSelectRemoveAndPersist() throws Exception {
        start();
        click("Cerca");
        type("Napoli");
        await("Napoli");
        // Preferito is the star icon's label in the search results, so this click adds Napoli to
        // the favourites.
        click("Preferito");
        click("Indietro");
        click("Preferiti");
        await("Napoli");
        // A new activity must show Napoli again, read back from the preference store.
        start();
        click("Preferiti");
        await("Napoli");
        click("Napoli");
        await("Campania, Italia");
        click("Preferiti");
        // Napoli stays the current place but is no longer a favourite, so the add button with its
        // name appears.
        click("Rimuovi");
        assertFalse(texts().contains("Napoli"));
        assertTrue(texts().contains("Aggiungi Napoli ai preferiti"));
        // The empty-list message shows that the removal was saved too.
        start();
        click("Preferiti");
        assertTrue(texts().contains("Nessun preferito. Cerca una localit\u00e0 e premi la stella."));
    }

    @Test
    public void errorLineShowsWhenServerIsDown() throws Exception {
        // A freshly freed port has no server behind it, so the forecast request fails and the
        // forecast stays null.
        System.setProperty(Lists.API_PROPERTY, "http://localhost:" + freePort());
        start();
        await("Impossibile aggiornare il meteo");
        assertFalse(texts().contains("Oggi"));
    }

    @Test
    public void screensFollowTheViewModelOnlyWhileStarted() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        await("Oggi");
        // While the activity is stopped, a new error message must not reach the screen. After
        // start and resume the collected value catches up.
        controller.pause().stop();
        activity.viewModel.errorMessage.setValue("Fuori servizio");
        ShadowLooper.idleMainLooper();
        assertFalse(texts().contains("Fuori servizio"));
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("Fuori servizio"));
    }
}
