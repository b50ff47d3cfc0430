// Stand-in for the UI toolkit's surface node: paints its view's background in its colour and shape with its border, clips to
// the shape when asked, fills the parent under SizingMode.FILL and takes touches only when enabled.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class SurfaceNode extends ElementNode {
    public SizingMode sizing;
    public Alignment alignment;
    public boolean clip;
    public Shape shape;
    public BorderStroke border;
    public boolean enabled;
    public Color color;

    public void update(Color color, Shape shape, BorderStroke border, Alignment alignment, SizingMode sizing, boolean enabled, boolean clip) {
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.alignment = alignment;
        this.sizing = sizing;
        this.enabled = enabled;
        this.clip = clip;
    }

    @Override
    public void applyTo(View view, UiLayout.Params params) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(this.shape != null ? UiUtils.px(view, this.shape.cornerRadius()) : 0);
        background.setColor(this.color != null ? (int) this.color.value : 0);
        if (this.border != null) {
            background.setStroke(UiUtils.px(view, this.border.width), (int) this.border.color);
        }
        view.setBackground(background);
        view.setClipToOutline(this.clip);
        view.setEnabled(this.enabled);
        if (this.sizing == SizingMode.FILL) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (view instanceof UiLayout && this.alignment instanceof Alignments) {
            ((UiLayout) view).policy = new BoxPolicy(2, null, (Alignments) this.alignment);
        }
    }
}
