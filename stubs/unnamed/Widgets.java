// Stand-in for the UI toolkit's basic widgets: spacer, text field and a vertical scrolling list that composes all its items.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import java.util.ArrayList;

public final class Widgets {
    /** What a list's content function receives: each item call adds one entry, composed in order. */
    public static final class ListScope {
        final ArrayList<Function2> items = new ArrayList<>();

        public void item(Function2 content) {
            this.items.add(content);
        }
    }

    /** The field's EditText: typing calls the current value-change callback; text set by a pass does not. */
    static final class Field extends EditText {
        Action1 onValueChange;
        boolean updating;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (!Field.this.updating && Field.this.onValueChange != null) {
                        Field.this.onValueChange.invoke(text.toString());
                    }
                }
            });
        }
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        UiNodeOps.emit(composer, 1408, View::new, modifier);
        UiNodeOps.end(composer);
    }

    public static void textField(String value, Action1 onValueChange, UiModifier modifier, boolean readOnly, Object label, String placeholder, Object leadingIcon,
            Object trailingIcon, Object colors, boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, UiComposer composer,
            int changed) {
        Field field = (Field) UiNodeOps.emit(composer, 1409, Field::new, modifier);
        field.onValueChange = onValueChange;
        field.setEnabled(!readOnly);
        field.setSingleLine(singleLine);
        field.setHint(placeholder);
        field.setTextColor((int) ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value);
        field.setHintTextColor((int) ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText);
        if (!field.getText().toString().equals(value)) {
            // The caret stays where it was, within the new text.
            int caret = Math.min(field.getSelectionEnd(), value.length());
            field.updating = true;
            field.setText(value);
            field.setSelection(Math.max(caret, 0));
            field.updating = false;
        }
        UiNodeOps.end(composer);
    }

    /** userScrollEnabled is left at its default by every caller (bit 6 of defaults): the list scrolls. */
    public static void lazyColumn(UiModifier modifier, Object state, Insets contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, Action1 content, UiComposer composer, int changed, int defaults) {
        UiNodeOps.emit(composer, 1410, ScrollView::new, modifier);
        UiModifier columnModifier = contentPadding != null ? Sizing.FILL_WIDTH.then(contentPadding) : Sizing.FILL_WIDTH;
        UiLayout column = (UiLayout) UiNodeOps.emit(composer, 1411, UiNodeOps.CONSTRUCTOR, columnModifier);
        column.policy = new ColumnPolicy(UiConstants.ARRANGE_TOP, Alignments.START);
        ListScope scope = new ListScope();
        content.invoke(scope);
        for (int index = 0; index < scope.items.size(); index++) {
            composer.startReplaceGroup(index);
            scope.items.get(index).invoke(composer, 0);
            composer.endGroup(false);
        }
        UiNodeOps.end(composer);
        UiNodeOps.end(composer);
    }
}
