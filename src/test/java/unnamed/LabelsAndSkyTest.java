/*
 * Checks the Italian weather labels and the number and day formats against fixed inputs, including
 * the values around their thresholds. It also renders WeatherDrawer skies into real bitmaps and
 * compares their pixels. The last test checks the drawer's other kinds: one sets a layer's alpha
 * from a supplier and a flag, and one sets a flag that is cleared when its scope is disposed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric really rasterise, so bitmaps drawn by different skies can
 * differ and single pixels can be read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelsAndSkyTest {
    @Test
    public void labelsAndFormatsAreItalian() {
        assertEquals("Sereno", WeatherUtils.describeWeatherCode(0));
        assertEquals("Temporale con grandine", WeatherUtils.describeWeatherCode(99));
        assertEquals("Deboli", WeatherUtils.describeRainIntensity(0.5, false));
        assertEquals("Moderati", WeatherUtils.describeRainAmount(20.0));
        // 12.4 rounds to a whole degree and 14.6 rounds up to 15. Rainfall keeps one decimal with
        // a comma, so 2.34 becomes 2,3.
        assertEquals("12\u00b0", WeatherUiComponents.formatTemperature(12.4));
        assertEquals("15 km/h", WeatherUiComponents.formatWindSpeed(14.6));
        assertEquals("2,3 mm", WeatherUiComponents.formatRainfall(2.34));
        LocalDate today = LocalDate.of(2026, 12, 23);
        assertEquals("Oggi", WeatherUiComponents.formatDayLabel(today, today));
        assertEquals("Domani", WeatherUiComponents.formatDayLabel(today.plusDays(1), today));
        // The chosen day is a Wednesday, so two days later reads as Friday rather than a relative
        // label.
        assertEquals("Venerd\u00ec", WeatherUiComponents.formatDayLabel(today.plusDays(2), today));
    }

    @Test
    public void codeAndRainBranches() {
        assertEquals("Nebbia", WeatherUtils.describeWeatherCode(48));
        // A code outside the table falls back to the generic variable label.
        assertEquals("Variabile", WeatherUtils.describeWeatherCode(-1));
        assertEquals(WeatherCondition.Clear, WeatherUtils.toWeatherCondition(1));
        assertEquals(WeatherCondition.Rain, WeatherUtils.toWeatherCondition(80));
        assertEquals(WeatherCondition.Snow, WeatherUtils.toWeatherCondition(77));
        assertEquals(WeatherCondition.Cloudy, WeatherUtils.toWeatherCondition(42));
        // The same amount of 0.5 gives a different label when the flag is true.
        assertEquals("Moderate", WeatherUtils.describeRainIntensity(0.5, true));
        assertEquals("Assenti", WeatherUtils.describeRainIntensity(0.19, false));
        assertEquals("Forti", WeatherUtils.describeRainIntensity(10.0, false));
        // With 20.0 giving Moderati, 19.9 is the largest value here still labelled light. A
        // negative amount counts as none.
        assertEquals("Deboli", WeatherUtils.describeRainAmount(19.9));
        assertEquals("Assenti", WeatherUtils.describeRainAmount(-1.0));
        // 0.049 rounds to zero and is shown without a decimal.
        assertEquals("0 mm", WeatherUiComponents.formatRainfall(0.049));
        assertEquals(14, WeatherUtils.backgrounds.size());
    }

    static Bitmap sky(WeatherCondition condition, boolean isDay) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // The DrawCanvas is given the bitmap's own 200 by 100 size, so the drawing fills it
        // exactly.
        new WeatherDrawer(2, condition, isDay).invoke(new DrawCanvas(new Canvas(bitmap), 200, 100));
        return bitmap;
    }

    @Test
    public void skyDiffersForClearDayClearNightAndRain() {
        Bitmap day = sky(WeatherCondition.Clear, true);
        Bitmap night = sky(WeatherCondition.Clear, false);
        Bitmap rain = sky(WeatherCondition.Rain, true);
        assertFalse(day.sameAs(night));
        assertFalse(day.sameAs(rain));
        assertFalse(night.sameAs(rain));
        // One fixed pixel of the clear day sky must have exactly this opaque colour.
        assertEquals(0xFFFFD54F, day.getPixel(164, 30));
    }

    @Test
    public void skyLayerAlphaAndFlagHandle() {
        DrawCanvas.Host host = new DrawCanvas.Host(RuntimeEnvironment.getApplication(), null);
        new WeatherDrawer(() -> 0.4F, false).invoke(host);
        // With the flag false the layer takes the supplied 0.4. With it true the alpha is 1.
        assertEquals(0.4F, host.getAlpha(), 0.0F);
        new WeatherDrawer(() -> 0.4F, true).invoke(host);
        assertEquals(1.0F, host.getAlpha(), 0.0F);
        boolean[] flag = {false};
        ScopeHandle scope = new ScopeHandle();
        new WeatherDrawer(0, (FlagTarget) value -> flag[0] = value, true).invoke(scope);
        assertTrue(flag[0]);
        scope.dispose();
        // Disposing the scope sets the flag back to false.
        assertFalse(flag[0]);
    }
}
