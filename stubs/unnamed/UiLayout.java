// Stand-in for the UI toolkit's layout node: a ViewGroup laid out as a column, row or box by its BoxPolicy.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays children out as a column (kind 0), row (kind 1) or box (kind 2) inside a plain Android
 * ViewGroup. The real toolkit's layout node is not an Android View and measures through its
 * measure policy instead.
 */
public class UiLayout extends ViewGroup {
    public BoxPolicy policy = new BoxPolicy(2, null, new Alignments(0, 0));
    public Object locals;
    public int keyHash;

    public UiLayout(Context context) {
        super(context);
    }

    public static final class Params extends FrameLayout.LayoutParams {
        public float weight;
        public boolean fill;

        public Params() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof Params;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new Params();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        Params p = new Params();
        p.width = params.width;
        p.height = params.height;
        return p;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int kind = policy.kind;
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        int sumW = 0, sumH = 0, maxW = 0, maxH = 0;
        float weights = 0.0F;
        for (int pass = 0; pass < 2; pass++) {
            int free = MeasureSpec.getSize(kind == 0 ? heightSpec : widthSpec) - (kind == 0 ? padH + sumH : padW + sumW);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Params p = (Params) child.getLayoutParams();
                boolean weighted = kind != 2 && p.weight > 0.0F;
                if (child.getVisibility() == GONE || weighted != (pass == 1)) {
                    weights += pass == 0 && weighted ? p.weight : 0.0F;
                    continue;
                }
                int w = getChildMeasureSpec(widthSpec, padW + (kind == 1 ? sumW : 0), p.width);
                int h = getChildMeasureSpec(heightSpec, padH + (kind == 0 ? sumH : 0), p.height);
                if (weighted) {
                    int share = MeasureSpec.makeMeasureSpec(Math.max(0, (int) (free * p.weight / weights)), p.fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                    w = kind == 1 ? share : w;
                    h = kind == 0 ? share : h;
                }
                child.measure(w, h);
                sumW += child.getMeasuredWidth();
                sumH += child.getMeasuredHeight();
                maxW = Math.max(maxW, child.getMeasuredWidth());
                maxH = Math.max(maxH, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize((kind == 1 ? sumW : maxW) + padW, widthSpec), resolveSize((kind == 0 ? sumH : maxH) + padH, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int kind = policy.kind;
        int innerW = r - l - getPaddingLeft() - getPaddingRight();
        int innerH = b - t - getPaddingTop() - getPaddingBottom();
        int count = 0, total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                count++;
                total += kind == 0 ? child.getMeasuredHeight() : child.getMeasuredWidth();
            }
        }
        int free = (kind == 0 ? innerH : innerW) - total;
        float pos = 0.0F, gap = 0.0F;
        // Here only SpaceBetween and the position-based spacings move children, always counting
        // from the left. The real toolkit also spreads space for its other arrangements and
        // mirrors rows in right-to-left layouts.
        if (policy.arrangement == UiConstants.ARRANGE_SPREAD) {
            gap = count > 1 ? Math.max(0, free) / (float) (count - 1) : 0.0F;
        } else if (policy.arrangement instanceof HorizontalSpacing) {
            pos = ((HorizontalSpacing) policy.arrangement).position * free / 2;
        }
        Alignments a = policy.alignment;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = getPaddingLeft() + (kind == 1 ? (int) pos : a.horizontal * (innerW - w) / 2);
            int y = getPaddingTop() + (kind == 0 ? (int) pos : a.vertical * (innerH - h) / 2);
            pos += (kind == 0 ? h : w) + gap;
            child.layout(x, y, x + w, y + h);
        }
    }
}
