/*
 * Builds the weather screens and their parts on a composer-driven UI toolkit. The parts are a
 * colored clickable tile, one day's detail view with its hourly list, the daily forecast list, the
 * favorites list, the place search screen, the forecast details list, a centered progress
 * indicator, and small caption and label/value pieces. It also holds plain text formatters for day
 * names, temperatures, wind and rain. Each method that takes a composer and an int changed follows
 * one protocol: open a restart group, fold the composer's change checks into a dirty bit mask, and
 * run the body only when that mask allows it, otherwise skipping to the group end; it then closes
 * the group and gives the returned scope a restart object holding the arguments. Layout nodes,
 * lambdas and state are cached in the composer's remembered slots, which are read in a fixed order
 * and rebuilt only when their inputs report changes. collectWithLifecycle turns view-model sources
 * into the snapshot state the screens read.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so callers use its static methods and never an
 * instance.
 */
public abstract class WeatherUiComponents {
    public static final long CardColor = UiUtils.color(4280191205L);

    /**
     * Draws a box whose background color is weatherCode read as an ARGB value, with a 6-rounded
     * shape. When showBackground is true it adds a 3-wide accent border in the same shape. The
     * whole chain is made clickable with content as its click action. modifier is converted into
     * the base modifier before the background is applied.
     */
    public static final void WeatherIcon(int weatherCode, boolean showBackground, WeightElement modifier, Action0 content, UiComposer composer, int changed) {
        composer.startRestartGroup(808977460);
        // Each parameter adds a two-bit flag: the higher value when the composer reports it
        // changed, the lower when it is unchanged. The values are weatherCode 4 or 2,
        // showBackground 32 or 16, modifier 256 or 128, and content 2048 or 1024; changed's own
        // bits are ORed in too.
        int dirty = (composer.changedInt(weatherCode) ? 4 : 2) | changed | (composer.changedBoolean(showBackground) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // If all four inputs report unchanged, the masked value is 2|16|128|1024 = 1170 and the
        // second argument is false; any change, or bit 0 set, makes it differ from 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier weatherModifier = Foundation.background(UiUtils.toModifier(modifier), UiUtils.colorFromArgb(weatherCode), Shapes.rounded(6.0F));
            UiModifier composed;
            // Without showBackground, BaseModifier.INSTANCE fills the border's place, so the chain
            // is just background then click.
            if (showBackground) {
                long cardColor = ColorValue.ACCENT;
                RoundedShape shape = Shapes.rounded(6.0F);
                SolidBrush brush = new SolidBrush(cardColor);
                composed = new BorderElement(3.0F, brush, shape);
            } else {
                composed = BaseModifier.INSTANCE;
            }
            // clickable receives the background chain followed by the optional border, and the box
            // is emitted with that modifier.
            Boxes.box(Foundation.clickable(weatherModifier.then(composed), false, null, content, 15), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart object stores the original arguments and
        // changed so this call can be run again with them.
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new WeatherIconRestart(weatherCode, showBackground, modifier, content, changed);
        }
    }

    /**
     * Shows one day in detail. At the top is a header with a back button, the day label, the date
     * with the weather description, and an icon; below it come a row of daily figures, the column
     * headings, and a lazy list of that day's hourly entries. day supplies the current time and
     * the hourly data; hour supplies the date, the weather code and the daily figures; content is
     * the back button's action.
     */
    public static final void DailyForecastRow(Forecast day, DailyEntry hour, DisplayUnit unit, Action0 content, UiComposer composer, int changed) {
        int weatherCode = hour.weatherCode;
        LocalDate date = hour.date;
        composer.startRestartGroup(1992352120);
        // Only day, hour and unit are compared, and unit by its ordinal, so a changed unit puts
        // 256 in the 0x380 slot; content's flags come only from changed.
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changedInstance(hour) ? 32 : 16)
                | (composer.changedInt(unit.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // today is the first 10 characters of the current time parsed as an ISO date, so
            // current.time must begin with yyyy-MM-dd; a shorter or differently shaped string
            // throws.
            LocalDate today = LocalDate.parse(day.current.time.substring(0, 10));
            ArrayList hourly = day.hourly;
            ArrayList dayHours = new ArrayList<>();
            int size = hourly.size();
            int index = 0;
            // Keep only the hourly entries that belong to this day
            while (index < size) {
                Object item = hourly.get(index);
                index++;
                String time = ((HourlyEntry) item).time;
                // date.toString() yields the ISO yyyy-MM-dd text, so any entry whose time string
                // starts with that same text counts as this day; the prefix is rebuilt on each
                // pass.
                String prefix = date.toString();
                if (time.startsWith(prefix)) {
                    dayHours.add(item);
                }
            }
            FillElement fillSize = Sizing.FILL_SIZE;
            VerticalSpacing top = UiConstants.ARRANGE_TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Node steps used throughout: start a reusable node, create it while the composer is
            // inserting or reuse the existing one otherwise, then set the measure policy, locals
            // and key hash, run the deferred init, and set the modifier before any child. Each
            // endGroup(true) closes the most recently started node, so children must sit between
            // the two calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer applyDeferred = UiNodeOps.APPLY_DEFERRED;
            NodeUpdater.init(composer, applyDeferred);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            FillElement fillWidth = Sizing.FILL_WIDTH;
            // The header row spans the full width with 4 and 4 symmetric padding and centers its
            // children vertically.
            UiModifier headerPadding = UiUtils.paddingSymmetric(fillWidth, 4.0F, 4.0F);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            HorizontalSpacing startArrangement = UiConstants.ARRANGE_START;
            RowPolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            // setCompositeKeyHash receives the same key-hash setter and deferred init as the outer
            // node, standing in for the separate set and init calls.
            NodeHelpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The back icon button gets content as its click action.
            Buttons.iconButton(1572870, UiConstants.ICON_BACK, content, composer, null, null, null, false);
            ColumnPolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            NodeHelpers.setCompositeKeyHash(titleHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, titleModifier);
            // The title is Oggi, Domani or a capitalised weekday from formatDayLabel, at 20 sp in
            // the emphasis weight.
            Texts.text(formatDayLabel(date, today), null, 0L, TextUnits.sp(20), FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            int dayOfMonth = date.getDayOfMonth();
            Month month = date.getMonth();
            TextStyle style = TextStyle.FULL;
            Locale locale = Locale.ITALIAN;
            // Example: the fifth of March gives "5 marzo · " followed by
            // WeatherCodes.describe(weatherCode), with the month in its full Italian form.
            String subtitle = dayOfMonth + " " + month.getDisplayName(style, locale) + " \u00b7 " + WeatherCodes.describe(weatherCode);
            TypeStyle secondaryStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).secondaryStyle;
            Texts.text(subtitle, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            // Closes the title column.
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the leftover width, which pushes the icon and the 16-wide
            // gap to the row's end.
            Widgets.spacer(composer, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // dirty >> 3 & 0x70 moves unit's flags from 0x380 down to 0x70 for the icon call,
            // which takes unit as its second argument; 0x180 is added as given.
            WeatherIcons.icon(WeatherCodes.iconFor(weatherCode), unit, 40.0F, false, null, composer, dirty >> 3 & 0x70 | 0x180, 24);
            Widgets.spacer(composer, Sizing.width(emptyModifier, 16.0F));
            // Closes the header row.
            composer.endGroup(true);
            UiModifier statsPadding = UiUtils.paddingSymmetric(fillWidth, 16.0F, 8.0F);
            SharedInstance spreadArrangement = UiConstants.ARRANGE_SPREAD;
            VerticalAlign topAlign = Alignments.TOP;
            // The figures row uses a spread arrangement with top alignment and 16 and 8 padding;
            // each formatLabeledValue call adds one column with its label over its value.
            RowPolicy statsPolicy = Rows.measurePolicy(spreadArrangement, topAlign, composer, 6);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentCompositionLocalMap();
            UiModifier statsModifier = ModifierMaterializer.materialize(composer, statsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
            NodeUpdater.set(setLocalMap, composer, statsLocals);
            NodeHelpers.setCompositeKeyHash(statsHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, statsModifier);
            String maxText = formatTemperature(hour.maxTemp);
            String minText = formatTemperature(hour.minTemp);
            // Max and min are joined as "max / min", each formatted by formatTemperature.
            formatLabeledValue("Max / min", new StringBuilder(maxText).append(" / ").append(minText).toString(), composer, 6);
            formatLabeledValue("Pioggia", formatRainfall(hour.rain), composer, 6);
            formatLabeledValue("Vento max", formatWindSpeed(hour.maxWind), composer, 6);
            // UV is printed with no decimals in the Italian locale; Java's formatter rounds half
            // up, so 6.5 shows as 7.
            formatLabeledValue("UV", String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(hour.uvIndex)}, 1)), composer, 6);
            composer.endGroup(true);
            Foundation.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            UiModifier headingsPadding = UiUtils.paddingSymmetric(fillWidth, 16.0F, 6.0F);
            RowPolicy headingsPolicy = Rows.measurePolicy(startArrangement, topAlign, composer, 0);
            int headingsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headingsLocals = composer.currentCompositionLocalMap();
            UiModifier headingsModifier = ModifierMaterializer.materialize(composer, headingsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headingsPolicy);
            NodeUpdater.set(setLocalMap, composer, headingsLocals);
            NodeHelpers.setCompositeKeyHash(headingsHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, headingsModifier);
            // The 100-wide spacer is a leading gap before the headings Temp., Pioggia and Vento,
            // whose weights share the rest of the row as 1.0 : 1.5 : 1.1.
            Widgets.spacer(composer, Sizing.width(emptyModifier, 100.0F));
            WeatherMetric("Temp.", 1.0F, 3, composer, 438);
            WeatherMetric("Pioggia", 1.5F, 6, composer, 438);
            WeatherMetric("Vento", 1.1F, 6, composer, 438);
            composer.endGroup(true);
            // The list content is rebuilt when dayHours reports a new instance or unit's slot
            // holds 256; otherwise the object from the slot is reused.
            boolean invalid = composer.changedInstance(dayHours) | (dirty & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == ComposerConstants.EMPTY) {
                // The list content captures the filtered dayHours and unit.
                listContent = new IndexedLambda(26, dayHours, unit);
                composer.updateRememberedValue(listContent);
            }
            Widgets.lazyColumn(fillSize, null, null, null, null, null, false, null, (Action1) listContent, composer, 6, 510);
            // Closes the outer full-size column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new DailyRowRestart(day, hour, unit, content, changed);
        }
    }

    /**
     * Emits one caption-styled label that takes the given row weight, in the palette's secondary
     * text color and with a TextAlignment built from align.
     */
    public static final void WeatherMetric(String label, float weight, int align, UiComposer composer, int changed) {
        composer.startRestartGroup(-1809612985);
        // Only align is compared, into the 2048/1024 slot; the flags for label and weight come
        // solely from changed.
        int dirty = changed | (composer.changedInt(align) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When bit 0 of changed is set and the defaults are still valid, the defaults section
            // skips to its end; startDefaults and endDefaults bracket that check.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A weight that is zero, negative or NaN fails here, since NaN > 0.0 is false, and is
            // reported through Preconditions.fail.
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Positive infinity is the only float above Float.MAX_VALUE, so it is clamped to
            // Float.MAX_VALUE; finite positive weights pass through unchanged.
            WeightElement weightModifier = new WeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
            TypeStyle captionStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).captionStyle;
            // dirty >> 9 & 0xe moves align's flags from the 0xc00 range down to the 0xe slot of
            // the text call.
            Texts.text(label, weightModifier, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L, null, 0L, new TextAlignment(align), 0L, 0, false, 0, 0, captionStyle, composer, 6, dirty >> 9 & 0xe,
                    130040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new MetricRestart(label, weight, align, changed);
        }
    }

    /**
     * Lays out the daily forecast as a full-size lazy column. Its content is a remembered object
     * built from the forecast, the card shape, the border mode, the current conditions, content,
     * unit, bottomContent and today's date.
     */
    public static final void DailyForecastCard(Forecast day, DisplayUnit unit, ShapeSpec cardShape, BorderMode cardBorder, long cardSurfaceColor, Action0 content, Action1 bottomContent, UiComposer composer, int changed) {
        composer.startRestartGroup(-1136432386);
        // unit and cardBorder are compared by ordinal; bottomContent and cardSurfaceColor have no
        // composer check here.
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changedInt(unit.ordinal()) ? 32 : 16) | (composer.changed(cardShape) ? 256 : 128)
                | (composer.changedInt(cardBorder.ordinal()) ? 2048 : 1024) | (composer.changedInstance(content) ? 131072 : 65536);
        // 590994 is the all-unchanged pattern 2|16|128|1024|65536 plus 0x80000, a bit only changed
        // can supply; any other masked value lets the body run.
        if (composer.shouldExecute(dirty & 1, (0x90493 & dirty) != 590994)) {
            CurrentConditions current = day.current;
            // As in DailyForecastRow, current.time must start with an ISO date or parsing throws.
            LocalDate today = LocalDate.parse(current.time.substring(0, 10));
            FillElement fillSize = Sizing.FILL_SIZE;
            // Only the last Insets argument is nonzero, at 16.
            Insets padding = new Insets(0.0F, 0.0F, 0.0F, 16.0F);
            // Each term tests one input. unit, cardShape, cardBorder, content and day are tested
            // by their changed flags 32, 256, 2048, 131072 and 4; current and the parsed today are
            // tested as instances.
            boolean invalid = (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(current) | (0x70000 & dirty) == 131072)
                    | (dirty & 0xe) == 4 | composer.changedInstance(today);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == ComposerConstants.EMPTY) {
                DailyCardLambda cardContent = new DailyCardLambda(day, cardShape, cardBorder, current, content, unit, bottomContent, today);
                composer.updateRememberedValue(cardContent);
                listContent = cardContent;
            }
            Widgets.lazyColumn(fillSize, null, padding, null, null, null, false, null, (Action1) listContent, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new DailyCardRestart(day, unit, cardShape, cardBorder, cardSurfaceColor, content, bottomContent, changed);
        }
    }

    /**
     * Emits a vertically centered row: the text in the secondary style tinted with tint, a 4-wide
     * gap, then the icon at size 16 with the same tint.
     */
    public static final void InfoLine(VectorIcon icon, String text, long tint, UiComposer composer, int changed) {
        composer.startRestartGroup(-2136279937);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        // tint is compared only when the caller left its 0x180 slot empty in changed; otherwise
        // the caller's flags are used as given.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        // 146 is 2|16|128, all three inputs unchanged, and the 0x93 mask also keeps bit 0, so a
        // set bit 0 forces the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = Rows.measurePolicy(UiConstants.ARRANGE_START, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.init(composer, UiNodeOps.APPLY_DEFERRED);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, rowModifier);
            Texts.text(text, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).secondaryStyle, composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 0, 131066);
            Widgets.spacer(composer, Sizing.width(emptyModifier, 4.0F));
            // The icon call gets icon's flags at 0xe and tint's flags shifted from 0x380 up to
            // 0x1c00, with 0x1b0 added.
            IconViews.show(icon, null, Sizing.size(emptyModifier, 16.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new InfoLineRestart(icon, text, tint, changed);
        }
    }

    /**
     * Centers a circular progress indicator in a full-size box. It has no inputs of its own, so
     * the second argument is true whenever changed is nonzero, and the restart object carries only
     * changed.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(1177842351);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillElement fillSize = Sizing.FILL_SIZE;
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.init(composer, UiNodeOps.APPLY_DEFERRED);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, boxModifier);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new LoadingRestart(changed);
        }
    }

    /**
     * Lists favorite places under a Luoghi preferiti heading. First comes an add button for the
     * current place when it is not yet a favorite, then a hint when the list is empty. After that
     * each favorite gets a clickable row with its name, an optional region and a remove button,
     * followed by a divider.
     */
    public static final void FavoritesList(WeatherViewModel state, Action0 onLocationClick, UiComposer composer, int changed) {
        HorizontalAlign start = Alignments.START;
        VerticalSpacing top = UiConstants.ARRANGE_TOP;
        composer.startRestartGroup(652331888);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // 18 is state's unchanged flag 2 plus bit 16, which only changed can set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateHolder favorites = collectWithLifecycle(state.favorites, composer);
            StateHolder currentPlace = collectWithLifecycle(state.currentPlace, composer);
            UiModifier columnPadding = UiUtils.paddingEdges(Sizing.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.init(composer, UiNodeOps.APPLY_DEFERRED);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, columnModifier);
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            Texts.text("Luoghi preferiti", UiUtils.paddingSymmetric(emptyModifier, 20.0F, 8.0F), 0L, TextUnits.sp(18), FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597494, 0, 262060);
            Place selected = (Place) currentPlace.getValue();
            SharedInstance empty = ComposerConstants.EMPTY;
            // Offer to add the current place when it is not a favorite yet
            if (selected != null && !state.isFavorite(selected)) {
                // Both branches open a replace group with its own key, even the empty branch, so
                // the groups after this choice stay in step whichever branch ran.
                composer.startReplaceGroup(-1356187411);
                // State counts as changed when its slot holds 4 or the composer sees a new
                // instance; the add lambda is also rebuilt when the selected place is a new
                // instance.
                boolean stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state);
                boolean invalid = composer.changedInstance(selected) | stateChanged;
                Object onAdd = composer.rememberedValue();
                if (invalid || onAdd == empty) {
                    onAdd = new FavoriteLambda(state, selected, 0);
                    composer.updateRememberedValue(onAdd);
                }
                // The button's label content captures selected, and an 8-high spacer follows the
                // button.
                Buttons.textButton((Action0) onAdd, UiUtils.paddingSymmetricDefault(emptyModifier, 20.0F, 0.0F, 2), false, null, null, null, null,
                        UiConstants.composableLambda(1622310129, new ValueLambda(5, selected), composer), composer, 805306416);
                Widgets.spacer(composer, Sizing.height(emptyModifier, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1356019236);
                composer.endGroup(false);
            }
            // The hint appears only for an empty list, and in that case the loop below adds no
            // rows.
            if (((List) favorites.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1355985384);
                Texts.text("Nessun preferito. Cerca una localit\u00e0 e premi la stella.", UiUtils.paddingAll(emptyModifier, 20.0F),
                        ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1355827780);
                composer.endGroup(false);
            }
            // One replace group wraps the loop. Each pass reads its remembered slots in the same
            // order, the select action and then the remove action, so each row keeps its own
            // cached lambdas.
            composer.startReplaceGroup(-2121945182);
            for (Place place : (List<Place>) favorites.getValue()) {
                FillElement fillWidth = Sizing.FILL_WIDTH;
                int stateBits = dirty & 0xe;
                boolean stateChanged = stateBits == 4 || composer.changedInstance(state);
                boolean invalid = composer.changedInstance(place) | stateChanged;
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    // The select action captures state, this place and onLocationClick.
                    onSelect = new TripleLambda(state, place, onLocationClick, 8);
                    composer.updateRememberedValue(onSelect);
                }
                // The whole row is clickable with onSelect and is padded 20, 6, 0 and 6 through
                // paddingEdges.
                UiModifier rowPadding = UiUtils.paddingEdges(Foundation.clickable(fillWidth, false, null, (Action0) onSelect, 15), 20.0F, 6.0F, 0.0F, 6.0F, 4);
                VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                RowPolicy rowPolicy = Rows.measurePolicy(UiConstants.ARRANGE_START, centerVertical, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                NodeFactory rowConstructor = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, rowHashValue);
                NodeInitializer applyDeferred = UiNodeOps.APPLY_DEFERRED;
                NodeUpdater.init(composer, applyDeferred);
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, rowModifier);
                // The text column takes weight 1, so the remove button follows it at the row's
                // end.
                WeightElement weight = new WeightElement(1.0F, true);
                ColumnPolicy textPolicy = Columns.measurePolicy(top, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.currentCompositionLocalMap();
                UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocalMap, composer, textLocals);
                NodeHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(setModifier, composer, textModifier);
                String name = place.name;
                String region = place.region;
                // The name is bold when its id equals the selected place's id, and regular
                // otherwise. With no selected place, equals(null) is false, so it is regular.
                Texts.text(name, null, 0L, TextUnits.sp(17), place.id().equals(selected != null ? selected.id() : null) ? FontWeights.STRONG : FontWeights.REGULAR, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                // A blank region emits an empty replace group with its own key instead of the
                // secondary text.
                if (!StringChecks.isBlank(region)) {
                    composer.startReplaceGroup(1398867751);
                    TypeStyle secondaryStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).secondaryStyle;
                    Texts.text(region, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1398970578);
                }
                // Closes the region replace group and then the text column node.
                composer.endGroup(false);
                composer.endGroup(true);
                // State is checked again because the remove action has its own remembered slot and
                // its own rebuild test.
                boolean stateChangedAgain = stateBits == 4 || composer.changedInstance(state);
                boolean removeInvalid = composer.changedInstance(place) | stateChangedAgain;
                Object onRemove = composer.rememberedValue();
                if (removeInvalid || onRemove == empty) {
                    onRemove = new FavoriteLambda(state, place, 1);
                    composer.updateRememberedValue(onRemove);
                }
                Action0 removeAction = (Action0) onRemove;
                Buttons.iconButton(1572864, UiConstants.ICON_FAVORITE_ACTION, removeAction, composer, null, null, null, false);
                // Closes the row node; the divider sits after each row.
                composer.endGroup(true);
                Foundation.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            }
            // Closes the loop's replace group and then the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new PlaceListRestart(state, onLocationClick, changed, 1);
        }
    }

    /**
     * Shows a bar with a back button and a search field above a lazy list of results. The query
     * text lives in a remembered snapshot state that starts as an empty string.
     */
    public static final void SearchScreen(WeatherViewModel state, Action0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(615209990);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object queryHolder = composer.rememberedValue();
            SharedInstance empty = ComposerConstants.EMPTY;
            // The query state is created only while its slot is empty and is not keyed on state,
            // so typed text survives recomposition even when state changes.
            if (queryHolder == empty) {
                queryHolder = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            StateHolder query = (MutableStateHolder) queryHolder;
            MutableStateHolder results = collectWithLifecycle(state.searchResults, composer);
            MutableStateHolder favorites = collectWithLifecycle(state.favorites, composer);
            FillElement fillSize = Sizing.FILL_SIZE;
            ColumnPolicy columnPolicy = Columns.measurePolicy(UiConstants.ARRANGE_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer applyDeferred = UiNodeOps.APPLY_DEFERRED;
            NodeUpdater.init(composer, applyDeferred);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            UiModifier barPadding = UiUtils.paddingAll(Sizing.FILL_WIDTH, 8.0F);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy barPolicy = Rows.measurePolicy(UiConstants.ARRANGE_START, centerVertical, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentCompositionLocalMap();
            UiModifier barModifier = ModifierMaterializer.materialize(composer, barPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, barPolicy);
            NodeUpdater.set(setLocalMap, composer, barLocals);
            NodeHelpers.setCompositeKeyHash(barHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, barModifier);
            int stateBits = dirty & 0xe;
            // backInvalid is 1 when state's slot holds 4 or the composer sees a new state
            // instance.
            int backInvalid = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object onBackClick = composer.rememberedValue();
            if (backInvalid != 0 || onBackClick == empty) {
                onBackClick = new PairLambda(14, state, onBack);
                composer.updateRememberedValue(onBackClick);
            }
            Action0 backAction = (Action0) onBackClick;
            Buttons.iconButton(1572864, UiConstants.ICON_SEARCH_BACK, backAction, composer, null, null, null, false);
            // The field shows the current query value; its change callback captures state and the
            // query holder.
            String value = (String) query.getValue();
            int changeInvalid = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object onQueryChange = composer.rememberedValue();
            if (changeInvalid != 0 || onQueryChange == empty) {
                onQueryChange = new IndexedLambda(27, state, query);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field takes weight 1, so it fills the bar after the back button.
            Widgets.textField(value, (Action1) onQueryChange, new WeightElement(1.0F, true), false, null, UiConstants.SEARCH_PLACEHOLDER, null, null, null, true, 0, 0, null, null, composer,
                    12582912);
            composer.endGroup(true);
            // The result list is rebuilt when the results holder, the favorites holder or state
            // changes; it captures both holders, state and onBack.
            boolean listInvalid = composer.changed(results) | composer.changed(favorites) | (stateBits == 4 || composer.changedInstance(state));
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                SearchLambda searchContent = new SearchLambda(results, state, onBack, favorites, 5);
                composer.updateRememberedValue(searchContent);
                listContent = searchContent;
            }
            Widgets.lazyColumn(null, null, null, null, null, null, false, null, (Action1) listContent, composer, 0, 511);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new PlaceListRestart(state, onBack, changed, 0);
        }
    }

    /**
     * Shows the forecast details as a lazy list padded 16 on every side. Its content is built from
     * state and the forecast, loading, error and last-updated holders.
     */
    public static final void ForecastDetails(WeatherViewModel state, UiComposer composer, int changed) {
        composer.startRestartGroup(513147831);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        boolean stateFlag = true;
        // Only bits 0 and 1 count here. An unchanged state gives 2 and is skipped unless bit 0 is
        // set; a changed state gives 4, which leaves bit 1 clear unless changed sets it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableStateHolder forecast = collectWithLifecycle(state.forecast, composer);
            MutableStateHolder loading = collectWithLifecycle(state.loading, composer);
            MutableStateHolder errorMessage = collectWithLifecycle(state.errorMessage, composer);
            MutableStateHolder lastUpdated = collectWithLifecycle(state.lastUpdated, composer);
            FillElement fillSize = Sizing.FILL_SIZE;
            Insets padding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            // The list content is rebuilt when any of the four holders reports a change, or when
            // state's slot holds 4 or it is a new instance.
            boolean invalid = composer.changed(loading) | ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? false : stateFlag) | composer.changed(errorMessage)
                    | composer.changed(lastUpdated) | composer.changed(forecast);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == ComposerConstants.EMPTY) {
                DetailsLambda details = new DetailsLambda(state, loading, errorMessage, lastUpdated, forecast, 3);
                composer.updateRememberedValue(details);
                listContent = details;
            }
            Widgets.lazyColumn(fillSize, null, padding, null, null, null, false, null, (Action1) listContent, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new IndexedRestart(changed, 15, state);
        }
    }

    /**
     * Emits a column with label in the caption style, at 70% alpha of the current content color,
     * above value in the emphasis weight.
     */
    public static final void formatLabeledValue(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-765811485);
        // Only value is compared, into the 32/16 slot; label's flags come from changed.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = Columns.measurePolicy(UiConstants.ARRANGE_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.init(composer, UiNodeOps.APPLY_DEFERRED);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, columnModifier);
            TypeStyle captionStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).captionStyle;
            Texts.text(label, null, ColorValue.withAlpha(0.7F, ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // dirty >> 3 & 0xe moves value's flags from 0x70 down to the first slot of the text
            // call.
            Texts.text(value, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x180000, 0, 262078);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new LabelRestart(changed, 11, label, value);
        }
    }

    // Collects the source into a state while the lifecycle is at least STARTED
    public static final MutableStateHolder collectWithLifecycle(StateSource source, UiComposer composer) {
        // The four keys are the source, the owner's lifecycle, STARTED and the empty context;
        // together they decide when the collection task is stored again.
        Object[] keys = new Object[4];
        keys[0] = source;
        LifecycleOwnerHandle owner = (LifecycleOwnerHandle) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        // initialValue is read on every call but used only while the state holder slot is still
        // empty.
        Object initialValue = source.getValue();
        LifecycleHandle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleState minState = (LifecycleState) (keys[2] = LifecycleState.STARTED);
        EmptyContext context = EmptyContext.INSTANCE;
        keys[3] = context;
        boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(3) | composer.changedInstance(context) | composer.changedInstance(source);
        // Slots are read in a fixed order: producer, state holder, effect, then task. Moving or
        // adding a rememberedValue call would pair each read with the wrong stored value.
        Object producer = composer.rememberedValue();
        SharedInstance empty = ComposerConstants.EMPTY;
        // The producer is rebuilt when lifecycle, context or source is a new instance.
        if (invalid || producer == empty) {
            CollectLambda collect = new CollectLambda(lifecycle, minState, context, source, null, 4);
            composer.updateRememberedValue(collect);
            producer = collect;
        }
        Action2 producerBlock = (Action2) producer;
        Object stateHolder = composer.rememberedValue();
        // The holder is created only once, so later calls keep its latest value instead of
        // resetting it to initialValue.
        if (stateHolder == empty) {
            stateHolder = SnapshotStates.mutableStateOf(initialValue);
            composer.updateRememberedValue(stateHolder);
        }
        MutableStateHolder state = (MutableStateHolder) stateHolder;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.changedInstance(producerBlock);
        Object effectBlock = composer.rememberedValue();
        // The effect wraps the producer and the state holder and is rebuilt only when the producer
        // instance changes.
        if (blockChanged || effectBlock == empty) {
            effectBlock = new ProduceLambda(producerBlock, state, null, 2);
            composer.updateRememberedValue(effectBlock);
        }
        Action2 effect = (Action2) effectBlock;
        CoroutineCtx coroutineContext = composer.applyCoroutineContext;
        Object[] keyCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        // composer.changed runs for every key without stopping at the first change, so each key's
        // slot is compared and updated on every call.
        for (Object key : keyCopy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // With no key changed and a task already stored, the stored task is kept and only the
        // holder is returned.
        if (!keysChanged && remembered != empty) {
            return state;
        }
        // A new LaunchedTask pairs the composer's coroutine context with the effect and replaces
        // the stored value.
        composer.updateRememberedValue(new LaunchedTask(coroutineContext, effect));
        return state;
    }

    /**
     * Returns Oggi for today, Domani for the next day, and otherwise the full Italian weekday name
     * with its first character upper-cased. For example, a Wednesday two days ahead turns
     * mercoledì into Mercoledì.
     */
    public static final String formatDayLabel(LocalDate date, LocalDate today) {
        if (date.equals(today)) {
            return "Oggi";
        }
        if (date.equals(today.plusDays(1L))) {
            return "Domani";
        }
        String displayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ITALIAN);
        // Guards charAt(0) against an empty name; Locale.ROOT keeps the upper-casing independent
        // of the default locale.
        if (displayName.length() > 0) {
            String first = String.valueOf(displayName.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            displayName = upper + displayName.substring(1);
        }
        return displayName;
    }

    public static final String formatTemperature(double value) {
        // Appends a degree sign to Numbers.round(value); no unit letter is added.
        return Numbers.round(value) + "\u00b0";
    }

    public static final String formatWindSpeed(double value) {
        // Appends " km/h" to Numbers.round(value) with no conversion of the value.
        return Numbers.round(value) + " km/h";
    }

    public static final String formatRainfall(double value) {
        // Amounts under 0.05, negatives included, would print as 0,0 with one decimal, so they
        // show as "0 mm" instead.
        if (value < 0.05) {
            return "0 mm";
        }
        // One decimal in the Italian locale uses a comma, so 2.34 becomes "2,3 mm".
        return String.format(Locale.ITALIAN, "%.1f mm", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }
}
