// Stand-in for the UI toolkit's shader builder of a gradient text span (kind 22): the span's shader for its size, or none while
// the size is unspecified.
package unnamed;

public final class SharedLambda implements Callback0 {
    public final int kind;
    public final GradientTextStyle style;

    public SharedLambda(int kind, GradientTextStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke() {
        PackedSize size = (PackedSize) this.style.size.getValue();
        if (Float.isNaN(size.width()) || Float.isNaN(size.height())) {
            return null;
        }
        return this.style.span.createShader(size.width(), size.height());
    }
}
