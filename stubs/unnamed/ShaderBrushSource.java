// Stand-in for the UI toolkit's shader brush: a Brush that makes an Android Shader for the size it paints.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrushSource extends Brush {
    public abstract Shader createShader(float width, float height);

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(createShader(width, height));
    }
}
