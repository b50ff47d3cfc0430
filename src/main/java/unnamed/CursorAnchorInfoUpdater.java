/*
 * Reports a text field's cursor and text geometry to the input method as a CursorAnchorInfo.
 * Callers set the public fields (text value, offset mapping, layout result, rectangles, include
 * flags) and then call updateCursorAnchorInfo. It returns early if the input method is not active
 * for the view. Otherwise it copies the fields into locals and fills one reused builder with the
 * transform matrix, selection, insertion marker, composing character bounds and, on newer
 * platforms, extra bounds before sending it. textFieldValue and textLayoutResult are read on every
 * active call, offsetMapping and cursorRect whenever a branch using them runs.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {

    public final j4 inputSession;
    public final fb viewHolder;
    public k60 transformProvider;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeVerticalBounds;
    public boolean includeCharacterBounds;
    public c71 visibleBounds;
    public xo1 textFieldValue;
    public aw0 offsetMapping;
    public final Object lock;
    public lp1 textLayoutResult;
    public c71 cursorRect;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean updateScheduled;
    public boolean selectionChanged;

    public CursorAnchorInfoUpdater(final j4 inputSession, final fb viewHolder) {
        this.inputSession = inputSession;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.transformProvider = c4.y;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = ro0.a();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        final ph0 inputMethodManager = (ph0) this.viewHolder.b;
        final View view = (View) this.viewHolder.a;
        if (!((InputMethodManager) inputMethodManager.getValue()).isActive(view)) {
            return;
        }
        // matrixValues passes through transformProvider, then inputSession.t, then fz1.D together
        // with matrix, and setMatrix below reads matrix only after these steps.
        this.transformProvider.k(new ro0(this.matrixValues));
        this.inputSession.t(this.matrixValues);
        fz1.D(this.matrix, this.matrixValues);
        final xo1 textFieldValue = this.textFieldValue;
        final boolean includeInsertionMarker = this.includeInsertionMarker;
        final boolean includeComposingText = this.includeComposingText;
        final boolean includeVerticalBounds = this.includeVerticalBounds;
        final boolean includeCharacterBounds = this.includeCharacterBounds;
        final aw0 offsetMapping = this.offsetMapping;
        final lp1 textLayoutResult = this.textLayoutResult;
        final pr0 paragraphs = textLayoutResult.b;
        final c71 cursorRect = this.cursorRect;
        final c71 visibleBounds = this.visibleBounds;
        final CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
        // The builder is reused between calls, so without reset the previous update's marker,
        // composing text and character bounds would carry over.
        anchorInfoBuilder.reset();
        anchorInfoBuilder.setMatrix(this.matrix);
        final long selection = textFieldValue.b;
        final sp1 composition = textFieldValue.c;
        final int selectionStart = sp1.f(selection);
        anchorInfoBuilder.setSelectionRange(selectionStart, sp1.e(selection));
        if (includeInsertionMarker && selectionStart >= 0) {
            final int transformedOffset = offsetMapping.i(selectionStart);
            final c71 markerRect = textLayoutResult.c(transformedOffset);
            final float markerX = lq.e(markerRect.a, 0.0f, (int) (textLayoutResult.c >> 32));
            final boolean topVisible = lq.i(cursorRect, markerX, markerRect.b);
            final boolean bottomVisible = lq.i(cursorRect, markerX, markerRect.d);
            final boolean rtl = textLayoutResult.a(transformedOffset) == e81.Rtl;
            // Flags use the platform constants 1 (visible region), 2 (invisible region) and 4
            // (right-to-left): both lq.i checks true give 1, exactly one gives 3, neither gives 2,
            // and a right-to-left offset adds 4.
            int flags = 0;
            if (topVisible || bottomVisible) {
                flags = 1;
            }
            int visibilityFlags = flags;
            // Marker is only partly visible
            if (!topVisible || !bottomVisible) {
                visibilityFlags = (flags | 0x2);
            }
            int markerFlags = visibilityFlags;
            if (rtl) {
                markerFlags = (visibilityFlags | 0x4);
            }
            // The marker's bottom is passed as both the baseline and the bottom argument.
            anchorInfoBuilder.setInsertionMarkerLocation(markerX, markerRect.b, markerRect.d, markerRect.d, markerFlags);
        }
        if (includeComposingText) {
            // With no composition both ends stay -1, and an empty or inverted range fails the
            // check below, so no composing text is sent.
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = sp1.f(composition.a);
            }
            else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = sp1.e(composition.a);
            }
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                anchorInfoBuilder.setComposingText(compositionStart, textFieldValue.a.f.subSequence(compositionStart, compositionEnd));
                final int transformedStart = offsetMapping.i(compositionStart);
                final int transformedEnd = offsetMapping.i(compositionEnd);
                // Four floats per transformed character are read as left, top, right, bottom; for
                // composition 3 to 5 under an identity mapping the array has 8 floats and
                // character 4 reads indexes 4 to 7.
                final float[] array = new float[(transformedEnd - transformedStart) * 4];
                paragraphs.a(ej1.a(transformedStart, transformedEnd), array);
                // Each character is reported under its untransformed index, while its bounds are
                // read at its transformed position relative to transformedStart.
                while (compositionStart < compositionEnd) {
                    final int transformedOffset = offsetMapping.i(compositionStart);
                    final int index = (transformedOffset - transformedStart) * 4;
                    final float left = array[index];
                    final float top = array[index + 1];
                    final float right = array[index + 2];
                    final float bottom = array[index + 3];
                    // Character box intersects the visible rect
                    int flags = (cursorRect.a < right && left < cursorRect.c
                            && cursorRect.b < bottom && top < cursorRect.d) ? 1 : 0;
                    // Either corner failing lq.i sets flag 2; setting it twice changes nothing
                    // because it is an OR.
                    if (!lq.i(cursorRect, left, top)) {
                        flags |= 0x2;
                    }
                    if (!lq.i(cursorRect, right, bottom)) {
                        flags |= 0x2;
                    }
                    if (textLayoutResult.a(transformedOffset) == e81.Rtl) {
                        flags |= 0x4;
                    }
                    anchorInfoBuilder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    ++compositionStart;
                }
            }
        }
        // f1.g is reached only from API 33, so older platforms never run it.
        if (Build.VERSION.SDK_INT >= 33 && includeVerticalBounds) {
            f1.g(anchorInfoBuilder, visibleBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeCharacterBounds && !cursorRect.f()) {
            final int lineCount = paragraphs.f;
            int lastLine;
            // With zero lines lastLine falls back to 0 rather than -1, so the upper bound passed
            // to lq.f is never negative.
            if (lineCount - 1 >= 0) {
                lastLine = lineCount - 1;
            }
            else {
                lastLine = 0;
            }
            int line = lq.f(paragraphs.e(cursorRect.b), 0, lastLine);
            final int lastVisibleLine = lq.f(paragraphs.e(cursorRect.d), 0, lastLine);
            // Each line from the one found for cursorRect.b through the one for cursorRect.d,
            // inclusive, goes to g6.n once; if the first is past the last, nothing is added.
            if (line <= lastVisibleLine) {
                while (true) {
                    g6.n(anchorInfoBuilder, textLayoutResult.d(line), paragraphs.f(line), textLayoutResult.e(line), paragraphs.b(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    ++line;
                }
            }
        }
        ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view, anchorInfoBuilder.build());
        // Cleared only after a completed update; the early return for an inactive input method
        // leaves it unchanged.
        this.updateScheduled = false;
    }
}
