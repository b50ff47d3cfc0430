// Stand-in for the UI toolkit's gradient brush factory: a vertical gradient through the colours, top to bottom of the area.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public final class GradientBrushes {
    public static Brush fromColors(List<ColorValue> colors) {
        int[] argb = GraphicsUtils.argb(colors);
        return new Brush() {
            @Override
            public void applyTo(Paint paint, float width, float height) {
                paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, argb, null, Shader.TileMode.CLAMP));
            }
        };
    }
}
