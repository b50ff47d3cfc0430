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

    public final TextInputSession inputSession;
    public final InputViewHolder viewHolder;
    public Callback1 transformProvider;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeVerticalBounds;
    public boolean includeCharacterBounds;
    public Rect visibleBounds;
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public final Object lock;
    public TextLayoutResult textLayoutResult;
    public Rect cursorRect;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean updateScheduled;
    public boolean selectionChanged;

    public CursorAnchorInfoUpdater(final TextInputSession inputSession, final InputViewHolder viewHolder) {
        this.inputSession = inputSession;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.transformProvider = TextInputDefaults.IDENTITY_TRANSFORM;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrix4.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        final Lazy inputMethodManager = this.viewHolder.inputMethodManager;
        final View view = this.viewHolder.view;
        if (!((InputMethodManager) inputMethodManager.getValue()).isActive(view)) {
            return;
        }
        // matrixValues passes through transformProvider, then inputSession.localToScreen, then Matrices.setFrom together
        // with matrix, and setMatrix below reads matrix only after these steps.
        this.transformProvider.invoke(new Matrix4(this.matrixValues));
        this.inputSession.localToScreen(this.matrixValues);
        Matrices.setFrom(this.matrix, this.matrixValues);
        final TextFieldValue textFieldValue = this.textFieldValue;
        final boolean includeInsertionMarker = this.includeInsertionMarker;
        final boolean includeComposingText = this.includeComposingText;
        final boolean includeVerticalBounds = this.includeVerticalBounds;
        final boolean includeCharacterBounds = this.includeCharacterBounds;
        final OffsetMapping offsetMapping = this.offsetMapping;
        final TextLayoutResult textLayoutResult = this.textLayoutResult;
        final MultiParagraph paragraphs = textLayoutResult.multiParagraph;
        final Rect cursorRect = this.cursorRect;
        final Rect visibleBounds = this.visibleBounds;
        final CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
        // The builder is reused between calls, so without reset the previous update's marker,
        // composing text and character bounds would carry over.
        anchorInfoBuilder.reset();
        anchorInfoBuilder.setMatrix(this.matrix);
        final long selection = textFieldValue.selection;
        final TextRange composition = textFieldValue.composition;
        final int selectionStart = Selection.start(selection);
        anchorInfoBuilder.setSelectionRange(selectionStart, Selection.end(selection));
        if (includeInsertionMarker && selectionStart >= 0) {
            final int transformedOffset = offsetMapping.originalToTransformed(selectionStart);
            final Rect markerRect = textLayoutResult.getCursorRect(transformedOffset);
            final float markerX = Geometry.coerceIn(markerRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
            final boolean topVisible = Geometry.contains(cursorRect, markerX, markerRect.top);
            final boolean bottomVisible = Geometry.contains(cursorRect, markerX, markerRect.bottom);
            final boolean rtl = textLayoutResult.getBidiRunDirection(transformedOffset) == TextDirection.Rtl;
            // Flags use the platform constants 1 (visible region), 2 (invisible region) and 4
            // (right-to-left): both Geometry.contains checks true give 1, exactly one gives 3, neither gives 2,
            // and a right-to-left offset adds 4.
            int flags = 0;
            if (topVisible || bottomVisible) {
                flags = CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
            }
            int visibilityFlags = flags;
            // Marker is only partly visible
            if (!topVisible || !bottomVisible) {
                visibilityFlags = flags | CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
            }
            int markerFlags = visibilityFlags;
            if (rtl) {
                markerFlags = visibilityFlags | CursorAnchorInfo.FLAG_IS_RTL;
            }
            // The marker's bottom is passed as both the baseline and the bottom argument.
            anchorInfoBuilder.setInsertionMarkerLocation(markerX, markerRect.top, markerRect.bottom, markerRect.bottom, markerFlags);
        }
        if (includeComposingText) {
            // With no composition both ends stay -1, and an empty or inverted range fails the
            // check below, so no composing text is sent.
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = Selection.start(composition.packedValue);
            }
            else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = Selection.end(composition.packedValue);
            }
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                anchorInfoBuilder.setComposingText(compositionStart, textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                final int transformedStart = offsetMapping.originalToTransformed(compositionStart);
                final int transformedEnd = offsetMapping.originalToTransformed(compositionEnd);
                // Four floats per transformed character are read as left, top, right, bottom; for
                // composition 3 to 5 under an identity mapping the array has 8 floats and
                // character 4 reads indexes 4 to 7.
                final float[] array = new float[(transformedEnd - transformedStart) * 4];
                paragraphs.fillBoundingBoxes(Selection.range(transformedStart, transformedEnd), array);
                // Each character is reported under its untransformed index, while its bounds are
                // read at its transformed position relative to transformedStart.
                while (compositionStart < compositionEnd) {
                    final int transformedOffset = offsetMapping.originalToTransformed(compositionStart);
                    final int index = (transformedOffset - transformedStart) * 4;
                    final float left = array[index];
                    final float top = array[index + 1];
                    final float right = array[index + 2];
                    final float bottom = array[index + 3];
                    // Character box intersects the visible rect
                    int flags = (cursorRect.left < right && left < cursorRect.right
                            && cursorRect.top < bottom && top < cursorRect.bottom) ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
                    // Either corner failing Geometry.contains sets flag 2; setting it twice changes nothing
                    // because it is an OR.
                    if (!Geometry.contains(cursorRect, left, top)) {
                        flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }
                    if (!Geometry.contains(cursorRect, right, bottom)) {
                        flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }
                    if (textLayoutResult.getBidiRunDirection(transformedOffset) == TextDirection.Rtl) {
                        flags |= CursorAnchorInfo.FLAG_IS_RTL;
                    }
                    anchorInfoBuilder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    ++compositionStart;
                }
            }
        }
        // CursorAnchorInfoApi33.setEditorBoundsInfo is reached only from API 33, so older platforms never run it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && includeVerticalBounds) {
            CursorAnchorInfoApi33.setEditorBoundsInfo(anchorInfoBuilder, visibleBounds);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeCharacterBounds && !cursorRect.isEmpty()) {
            final int lineCount = paragraphs.lineCount;
            int lastLine;
            // With zero lines lastLine falls back to 0 rather than -1, so the upper bound passed
            // to Geometry.coerceIn is never negative.
            if (lineCount - 1 >= 0) {
                lastLine = lineCount - 1;
            }
            else {
                lastLine = 0;
            }
            int line = Geometry.coerceIn(paragraphs.getLineForVerticalPosition(cursorRect.top), 0, lastLine);
            final int lastVisibleLine = Geometry.coerceIn(paragraphs.getLineForVerticalPosition(cursorRect.bottom), 0, lastLine);
            // Each line from the one found for cursorRect.top through the one for cursorRect.bottom,
            // inclusive, goes to CursorAnchorInfoApi34.addVisibleLineBounds once; if the first is past the last, nothing is added.
            if (line <= lastVisibleLine) {
                while (true) {
                    CursorAnchorInfoApi34.addVisibleLineBounds(anchorInfoBuilder, textLayoutResult.getLineLeft(line), paragraphs.getLineTop(line), textLayoutResult.getLineRight(line), paragraphs.getLineBottom(line));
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
