/*
 * Helpers for WeatherDrawer. noise gives a fixed pseudo-random value in [0, 1) for an element
 * index and a per-property seed, so the scattered stars, drops and flakes sit in the same places
 * on every frame. drawCloud paints a cloud as one shape made of overlapping circles.
 */
package unnamed;

import android.graphics.Path;

public final class WeatherDrawHelpers {
    public static final float noise(final int index, final int seed) {
        // An integer hash of the pair, so neighbouring indices and seeds give unrelated values
        int hash = index * 374761393 + seed * 668265263;
        hash = (hash ^ hash >>> 13) * 1274126177;
        hash ^= hash >>> 16;
        return (hash & 0xFFFFFF) / (float) 0x1000000;
    }

    /**
     * The circles are joined into one path before it is filled, so a translucent colour does not
     * darken where they overlap. radius is the size of the middle circle; the cloud is about four
     * radii wide.
     */
    public static final void drawCloud(final DrawCanvas canvas, final float centerX, final float centerY, final float radius, final long color) {
        final PathWrapper cloud = PathFactory.create();
        final Path path = cloud.path;
        path.addCircle(centerX, centerY - radius * 0.2f, radius, Path.Direction.CW);
        path.addCircle(centerX - radius * 1.1f, centerY + radius * 0.25f, radius * 0.7f, Path.Direction.CW);
        path.addCircle(centerX + radius * 1.05f, centerY + radius * 0.2f, radius * 0.75f, Path.Direction.CW);
        path.addCircle(centerX - radius * 0.45f, centerY + radius * 0.35f, radius * 0.65f, Path.Direction.CW);
        path.addCircle(centerX + radius * 0.5f, centerY + radius * 0.4f, radius * 0.6f, Path.Direction.CW);
        DrawCanvas.drawPathColor(canvas, cloud, color, null, 60);
    }
}
