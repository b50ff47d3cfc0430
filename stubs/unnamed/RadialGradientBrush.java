// Stand-in for the UI toolkit's radial gradient brush: the colours spread from the centre (packed x, y floats) out to the radius.
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class RadialGradientBrush extends Brush {
    public final int[] colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = GraphicsUtils.argb(colors);
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(new RadialGradient(GraphicsUtils.x(this.center), GraphicsUtils.y(this.center), this.radius, this.colors, null, Shader.TileMode.CLAMP));
    }
}
