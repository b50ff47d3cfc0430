/*
 * A text span that, on every draw-state update, sets the paint's alpha and installs a shader
 * computed once on demand. Size is held in observable state, and the brush is a lazy value built
 * by a SharedLambda that receives this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance
{
    public final ShaderBrushSource span;
    public final float alpha;
    public final StateHolder size;
    public final LazyValue brush;

    public GradientTextStyle(final ShaderBrushSource span, final float alpha) {
        this.span = span;
        this.alpha = alpha;
        // The state starts from a fixed packed value.
        this.size = ComposeUtils.stateOf(new PackedSize(9205357640488583168L));
        // The shader is not created here. It is first computed when `updateDrawState` reads it,
        // and the same value is reused afterwards.
        this.brush = LazyFactory.lazy(new SharedLambda(22, this));
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Alpha is applied to the paint before the shader, every time the span is drawn.
        GraphicsUtils.setPaintAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.brush.getValue());
    }
}
