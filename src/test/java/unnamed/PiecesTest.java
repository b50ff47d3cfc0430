/*
 * Robolectric tests that each drive one piece of the UI code on its own: the animated value
 * holder, job completion handlers, a map's entry iterator, selection layout, autofill syncing,
 * cursor anchor info sent to the input method, modifier nodes, back dispatch, a rethrowing
 * function and a float pair's equality. Graphics run in native mode so drawing fills real bitmap
 * pixels. The shadow declared below replaces InputMethodManager for every test in the class, so
 * the input method counts as active and the last CursorAnchorInfo it receives lands in the static
 * sentInfo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;

// The first commit's pieces, each through its own class.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PiecesTest.ActiveInputMethod.class)
public class PiecesTest {
    /**
     * Converts a Float to a one-component vector and back by reading component 0; the first
     * animation test and the first state of the bounds test are built with it.
     */
    static final TwoWayConverter FLOAT = new TwoWayConverter(value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector) vector).get(0));
    /**
     * Static so the shadow, which Robolectric creates itself, can hand the info over to the test;
     * it holds only the latest info sent.
     */
    static CursorAnchorInfo sentInfo;

    // The input method that Robolectric gives is never active; this one is, and keeps what it is sent.
    @Implements(InputMethodManager.class)
    public static class ActiveInputMethod extends ShadowInputMethodManager {
        @Implementation
        protected boolean isActive(View view) {
            return true;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            // Each call overwrites the previous info, so assertions always read what the most
            // recent update sent.
            sentInfo = info;
        }
    }

    @Test
    public void animatableStateAnimatesDragsAndResets() {
        AnimatableState state = new AnimatableState(0.0F, FLOAT, null);
        // animateTo does not finish at once: it returns COROUTINE_SUSPENDED and the value only
        // moves once display frames run, so isRunning is already true before any frame.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, AnimatableState.animateTo(state, 100.0F, new AnimationSpec(300), null, 0));
        assertEquals(true, state.isRunning.getValue());
        // One second of looper time runs frames well past the 300 ms duration, so the last frame
        // lands exactly on the target and the running flag is cleared.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(100.0F, state.currentValue());
        assertEquals(false, state.isRunning.getValue());
        // dragTo sets the value at once, with no animation, and returns Unit rather than
        // suspending.
        assertEquals(Unit.INSTANCE, state.dragTo(null, 5.0F));
        assertEquals(5.0F, state.currentValue());
        // A second animation cancels the first; the value ends at the second's target.
        AnimatableState.animateTo(state, 50.0F, null, null, 2);
        // This starts before any frame has run, and its 100 ms spec is done well within the second
        // of idling that follows.
        AnimatableState.animateTo(state, -20.0F, new AnimationSpec(100), null, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(-20.0F, state.currentValue());
        // The velocity is set by hand so that reset has something to clear: it zeroes the velocity
        // and puts the frame time back to Long.MIN_VALUE, the marker for no frame yet.
        state.animationState.velocityVector.set(3.0F, 0);
        state.reset();
        assertEquals(0.0F, state.animationState.velocityVector.get(0), 0.0F);
        assertEquals(Long.MIN_VALUE, state.animationState.lastFrameTimeNanos);
    }

    @Test
    public void animatableStateBounds() {
        AnimatableState state = new AnimatableState(0.5F, FLOAT, null);
        Float value = 7.0F;
        // A value inside the default bounds comes back as the very same instance, which assertSame
        // checks by identity.
        assertSame(value, state.coerceInBounds(value));
        assertSame(VectorLimits.lower1D, state.lowerBoundDefault);
        // A converter that yields four components gets the 4D upper limit, so the default bounds
        // follow the size of the converted vector.
        assertSame(VectorLimits.upper4D, new AnimatableState(0.0F, new TwoWayConverter(v -> new AnimationVector(0, 0, 0, 0), v -> 0.0F), null).upperBoundDefault);
    }

    @Test
    public void jobHandlersRunOnCompletionUnlessDisposed() {
        List<String> ran = new ArrayList<>();
        JobHandle job = new JobImpl(true);
        // Three handlers are registered in order; only the middle one is disposed before the job
        // completes.
        job.invokeOnCompletion(cause -> ran.add("first"));
        DisposableHandle second = job.invokeOnCompletion(cause -> ran.add("second"));
        job.invokeOnCompletion(cause -> ran.add("third"));
        // process on the handle returned by invokeOnCompletion disposes that handler, so
        // completion skips it.
        second.process();
        ((JobImpl) job).complete();
        // The remaining handlers run in registration order, and the job stops being active after
        // complete.
        assertEquals(List.of("first", "third"), ran);
        assertFalse(job.isActive());
        JobHandle single = new JobImpl(true);
        // A handler disposed right after it is registered must not run on cancel either, so the
        // list stays at the two entries from before.
        single.invokeOnCompletion(cause -> ran.add("lone")).process();
        single.cancel(null);
        assertEquals(2, ran.size());
    }

    @Test
    public void mapEntryIteratorIteratesSetsAndRemoves() {
        ContainerMap map = new ContainerMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        MapEntryIterator entries = new MapEntryIterator(map);
        // Before the first next there is no current entry, so remove throws IllegalStateException
        // as Iterator requires; getKey on the iterator itself is unsupported.
        assertThrows(UnsupportedOperationException.class, entries::getKey);
        assertThrows(IllegalStateException.class, entries::remove);
        List<Object> keys = new ArrayList<>();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            keys.add(entry.getKey());
            if ("a".equals(entry.getKey())) {
                // setValue writes through to the map and returns the old value, 1.
                assertEquals(1, entry.setValue(10));
            } else if ("b".equals(entry.getKey())) {
                // Removing the current entry mid-iteration must not skip c: the keys still list
                // all three, and the map ends with two.
                entries.remove();
            }
        }
        assertEquals(List.of("a", "b", "c"), keys);
        assertEquals(2, map.size);
        assertEquals(10, map.get("a"));
        assertEquals(3, map.get("c"));
        // Once the iterator is exhausted, next throws NoSuchElementException.
        assertThrows(java.util.NoSuchElementException.class, entries::next);
    }

    @Test
    public void selectionLayoutRoles() {
        SelectionContainer container = new SelectionContainer();
        container.handles.add(new SelectionHandleInfo(3, true));
        SelectionLayout anchored = new SelectionLayout(new SelectionAnchor(3, 0), container);
        // With the anchor at 3, only offset 3 counts as selected; offset 4 next to it does not.
        assertTrue(anchored.isSelectedAt(3));
        assertFalse(anchored.isSelectedAt(4));
        // The crossing state comes from the bounds: start 3 before end 7 is not crossed, 7 before
        // 3 is crossed, and equal bounds 4 and 4 are collapsed.
        assertEquals(CrossingState.NOT_CROSSED, new SelectionLayout(true, null, new SelectionBounds(3, 7)).crossedState());
        assertEquals(CrossingState.CROSSED, new SelectionLayout(true, null, new SelectionBounds(7, 3)).crossedState());
        assertEquals(CrossingState.COLLAPSED, new SelectionLayout(false, null, new SelectionBounds(4, 4)).crossedState());
        SelectionManager manager = new SelectionManager(10, 10.0F);
        SelectionLayout managed = new SelectionLayout(manager);
        managed.handle = new Selection(2, 2);
        // Dragging to x 20 from the collapsed selection at 2 keeps it a cursor, so the manager is
        // in Cursor mode and the start handle is the dragged one.
        long cursor = managed.dragTo(new Offset(20.0F, 0.0F), Selection.range(2, 2), false, null);
        assertEquals(SelectionMode.Cursor, manager.mode);
        assertTrue(managed.isStartHandle);
        // After this call the manager's selection is this layout's handle, the same instance.
        managed.clearSelection();
        assertSame(managed.handle, manager.selection);
        // Dragging on from the cursor to x 60 widens it to a range ending at 6, which switches the
        // manager to Selection mode and makes the end handle the dragged one.
        long range = managed.dragTo(new Offset(60.0F, 0.0F), cursor, false, null);
        assertEquals(6, Selection.end(range));
        assertEquals(SelectionMode.Selection, manager.mode);
        assertFalse(managed.isStartHandle);
        manager.applySelection(null);
        managed.clearSelection();
        assertNull(manager.selection);
    }

    @Test
    public void autofillSnapshotAndChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SemanticsConfig config = new SemanticsConfig();
        // At first the node carries only its editable text, the state the snapshot records.
        config.entries.set(SemanticsKeys.EDITABLE_TEXT, new AnnotatedText("ciao"));
        UiNode node = new UiNode(7, config);
        AutofillSyncHelper helper = new AutofillSyncHelper(node, new RootSemanticsNode(), new MutableNodeRegistry());
        AutofillController controller = new AutofillController(new AutofillBridge(activity.getSystemService(AutofillManager.class)), new HostView(activity));
        helper.pending.add(controller);
        // The snapshot's root lists the snapshot itself as its first node, and its config keeps
        // the text the node had when it was taken.
        SemanticsTreeNode snapshot = helper.createSnapshot();
        assertSame(snapshot, snapshot.root.nodes.get(0));
        assertEquals("ciao", ((AnnotatedText) snapshot.config.entries.get(SemanticsKeys.EDITABLE_TEXT)).text);
        config.entries.set(SemanticsKeys.AUTOFILL_TRACKED, true);
        config.entries.set(SemanticsKeys.CONTENT_DATA_TYPE, ContentDataTypes.TEXT);
        config.entries.set(SemanticsKeys.EDITABLE_TEXT, new AnnotatedText("ciao mondo"));
        config.entries.set(SemanticsKeys.TOGGLE_STATE, ToggleState.On);
        // Comparing against the snapshot's older config, a node now marked tracked with a text
        // content type registers id 7 with the pending controller.
        helper.applyChanges(node, snapshot.config);
        assertTrue(controller.trackedIds.contains(7));
        helper.applyChanges(node, null);
        // A node with the same id but no config, compared with the tracked config, drops id 7 from
        // the controller again.
        helper.applyChanges(new UiNode(7, null), config);
        assertFalse(controller.trackedIds.contains(7));
    }

    @Test
    public void cursorAnchorInfoReachesTheInputMethod() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen position is fixed at 100, 200 so the matrix translation checked at the end is
        // known.
        EditText field = new EditText(activity) {
            @Override
            public void getLocationOnScreen(int[] location) {
                location[0] = 100;
                location[1] = 200;
            }
        };
        activity.setContentView(field);
        CursorAnchorInfoUpdater updater = new CursorAnchorInfoUpdater(new TextInputSession(field), new InputViewHolder(field));
        // Text "ciao mondo" with the cursor at 2 and a composition covering 0 to 4, the word
        // "ciao".
        updater.textFieldValue = new TextFieldValue("ciao mondo", Selection.range(2, 2), new TextRange(Selection.range(0, 4)));
        updater.offsetMapping = new OffsetMapping();
        // The positions asserted below, 20 for the cursor at offset 2 and 30 for the left edge of
        // character 3, come from this layout.
        updater.textLayoutResult = new TextLayoutResult(new MultiParagraph("ciao mondo", 10.0F, 20.0F));
        updater.cursorRect = new Rect(0.0F, 0.0F, 200.0F, 40.0F);
        // The cursor lies inside these visible bounds, and the flags asserted below report a
        // visible region.
        updater.visibleBounds = updater.cursorRect;
        updater.includeInsertionMarker = updater.includeComposingText = updater.includeCharacterBounds = true;
        // An update is marked as pending so the check afterwards shows that sending clears the
        // flag.
        updater.updateScheduled = true;
        updater.updateCursorAnchorInfo();
        assertFalse(updater.updateScheduled);
        assertEquals(2, sentInfo.getSelectionStart());
        assertEquals(20.0F, sentInfo.getInsertionMarkerHorizontal(), 0.0F);
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, sentInfo.getInsertionMarkerFlags());
        assertEquals("ciao", sentInfo.getComposingText().toString());
        assertEquals(30.0F, sentInfo.getCharacterBounds(3).left, 0.0F);
        assertEquals(1, sentInfo.getVisibleLineBounds().size());
        // sentInfo now holds this second call's info, whose matrix carries the view's screen
        // position 100, 200 as its translation.
        updater.updateCursorAnchorInfo();
        float[] translation = new float[9];
        sentInfo.getMatrix().getValues(translation);
        assertEquals(100.0F, translation[Matrix.MTRANS_X], 0.0F);
        assertEquals(200.0F, translation[Matrix.MTRANS_Y], 0.0F);
    }

    @Test
    public void modifierNodesCreateUpdateDrawAndDescribe() {
        Shape shape = new RoundedShape(4.0F);
        Color color = new Color(0xFF112233L);
        SurfaceElement element = new SurfaceElement(color, shape, null, Alignments.CENTER, SizingMode.FILL, true, false);
        // create builds the node from the element's fields and shares the same colour instance.
        SurfaceNode node = (SurfaceNode) element.create();
        assertSame(color, node.color);
        assertEquals(SizingMode.FILL, node.sizing);
        SurfaceElement changed = new SurfaceElement(color, shape, new BorderStroke(1.0F, 0xFFFFFFFFL), Alignments.CENTER, SizingMode.WRAP, false, true);
        // update writes the changed element's fields into the existing node instead of making a
        // new one.
        changed.update(node);
        assertEquals(SizingMode.WRAP, node.sizing);
        assertTrue(node.enabled);
        // Elements compare by their fields: the changed one differs, while one built with the same
        // arguments is equal and has the same hash code.
        assertNotEquals(element, changed);
        SurfaceElement same = new SurfaceElement(color, shape, null, Alignments.CENTER, SizingMode.FILL, true, false);
        assertEquals(element, same);
        assertEquals(element.hashCode(), same.hashCode());

        Brush red = new Brush() {
            @Override
            public void applyTo(Paint paint, float width, float height) {
                paint.setColor(0xFFFF0000);
            }
        };
        DrawingNode drawing = new DrawingNode(1.0F, red, shape);
        // The node keeps its delegate as the first entry of its delegates.
        assertSame(drawing.delegate, drawing.delegates.get(0));
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Drawing through the delegate on a 20 by 20 bitmap with a brush that sets red fills the
        // centre pixel with red.
        drawing.delegate.draw(new DrawScope(new Canvas(bitmap), 20.0F, 20.0F));
        assertEquals(0xFFFF0000, bitmap.getPixel(10, 10));

        // The size, 100 by 20, is set through its state before updateDrawState; the brush then
        // sets a shader on the paint, and alpha 0.5 becomes 128, since 0.5 times 255 is 127.5,
        // rounded up.
        GradientTextStyle text = new GradientTextStyle(new ShaderBrushSource() {
            @Override
            public Shader createShader(float width, float height) {
                return new LinearGradient(0.0F, 0.0F, width, height, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
            }
        }, 0.5F);
        ((MutableState) text.size).setValue(new PackedSize(GraphicsUtils.offset(100.0F, 20.0F)));
        TextPaint paint = new TextPaint();
        text.updateDrawState(paint);
        assertNotNull(paint.getShader());
        assertEquals(128, paint.getAlpha());

        BooleanSemanticsNode toggle = new BooleanSemanticsNode(null, null, true, true, "Scegli", new RoleRef("Tab"), () -> Unit.INSTANCE);
        // Once checked, the toggle's semantics report it as selected, carry the Tab role and a
        // click action.
        toggle.checked = true;
        SemanticsReceiver semantics = new SemanticsReceiver();
        toggle.applySemantics(semantics);
        assertEquals(true, semantics.get(SemanticsKeys.SELECTED));
        assertEquals("Tab", ((RoleRef) semantics.get(SemanticsKeys.ROLE)).name);
        assertNotNull(semantics.get(SemanticsKeys.ON_CLICK));
    }

    @Test
    public void backReachesTheOwner() {
        int[] backs = {0};
        // The int array lets the lambda change the count; a new adapter starts disabled, and stop
        // still passes one back event to the owner.
        CallbackAdapter adapter = new CallbackAdapter(new DispatcherOwner(() -> backs[0]++));
        assertFalse(adapter.enabled);
        adapter.stop();
        assertEquals(1, backs[0]);
    }

    @Test
    public void throwingFunctionRethrowsItsCause() {
        IOException cause = new IOException("rete");
        // emit throws the exact IOException the function was built with, not a wrapper around it.
        assertSame(cause, assertThrows(IOException.class, () -> new ThrowingFunction(cause).emit(null, null)));
    }

    @Test
    public void floatPairEqualityFollowsFirst() {
        assertEquals(new FloatPair(1.0F, 2.0F), new FloatPair(1.0F, 2.0F));
        // The pairs 1, 2 and 1, 9 hash alike, so the hash depends only on the first value, while
        // 3, 2 is not equal to 1, 2.
        assertEquals(new FloatPair(1.0F, 2.0F).hashCode(), new FloatPair(1.0F, 9.0F).hashCode());
        assertNotEquals(new FloatPair(1.0F, 2.0F), new FloatPair(3.0F, 2.0F));
    }
}
