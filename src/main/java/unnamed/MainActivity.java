/*
 * The app's start. It creates the view model and one composition, drawn over the WeatherDrawer sky
 * of the current forecast (dimmed at night, with dark status-bar icons by day). The composition
 * shows one screen at a time: the forecast details above the daily cards, with buttons to the
 * search and the favourites; the search; the favourites; and a day's hours, opened from its card.
 * Each screen's back action, and the back button through CallbackAdapter, return to the details.
 * The activity moves its lifecycle, which the screens' collections follow.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

/**
 * getLifecycle hands out the same handle that the activity callbacks move through its states.
 */
public final class MainActivity extends Activity implements LifecycleOwnerHandle {
    /**
     * These ids are the values of screen and also the key of compose's replace group.
     */
    public static final int HOME = 0;
    public static final int SEARCH = 1;
    public static final int FAVORITES = 2;
    public static final int DAY = 3;
    public final LifecycleHandle lifecycle = new LifecycleHandle();
    /**
     * compose reads this on each pass; the buttons, the card taps and home write it.
     */
    public final MutableStateHolder screen = SnapshotStates.mutableStateOf(HOME);
    /**
     * The adapter's action is home; compose enables it on every screen except HOME.
     */
    public final CallbackAdapter back = new CallbackAdapter(new DispatcherOwner(this::home));
    public WeatherViewModel viewModel;
    /**
     * Holds the status-bar effect; paintSky disposes it before adding a new one, and onDestroy
     * disposes it again.
     */
    private final ScopeHandle skyEffect = new ScopeHandle();
    private DrawCanvas.Host sky;
    private Composer composer;
    /**
     * The entry last tapped. It is set before screen changes to DAY and is kept after leaving that
     * screen.
     */
    private DailyEntry day;
    /**
     * Null until the first paint, so the first forecast always repaints the sky.
     */
    private Object skyKey;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the composition, whose first pass reads it.
        this.viewModel = new WeatherViewModel(this);
        final FrameLayout root = new FrameLayout(this);
        // Clear daytime sky until a forecast arrives.
        this.sky = new DrawCanvas.Host(this, new WeatherDrawer(2, WeatherCondition.Clear, true));
        final FrameLayout content = new FrameLayout(this);
        // Added first, so FrameLayout draws the sky behind the content.
        root.addView(this.sky);
        root.addView(content);
        setContentView(root);
        // Set before the composition starts; onStart and onResume raise it later.
        this.lifecycle.setCurrentState(LifecycleState.CREATED);
        this.composer = new Composer(content);
        this.composer.setContent(this::compose);
    }

    private Object home() {
        this.screen.setValue(HOME);
        return Unit.INSTANCE;
    }

    private Object compose(final Object composerArg, final Object changed) {
        final UiComposer composer = (UiComposer) composerArg;
        final int shown = (Integer) this.screen.getValue();
        // Goes through collectWithLifecycle, so the value follows the view model's forecast only
        // as the lifecycle allows.
        final Forecast forecast = (Forecast) WeatherUiComponents.collectWithLifecycle(this.viewModel.forecast, composer).getValue();
        this.back.enabled = shown != HOME;
        // Each screen builds inside a group keyed by its id; every branch ends at the single
        // endGroup below.
        composer.startReplaceGroup(shown);
        if (shown == SEARCH) {
            WeatherUiComponents.SearchScreen(this.viewModel, this::home, composer, 0);
        } else if (shown == FAVORITES) {
            WeatherUiComponents.FavoritesList(this.viewModel, this::home, composer, 0);
        } else if (shown == DAY && forecast != null) {
            WeatherUiComponents.DailyForecastRow(forecast, this.day, DisplayUnit.SP, this::home, composer, 0);
        } else {
            // Both boxes below carry weight 1. With a forecast, the details and the cards split
            // the height below the buttons; without one, the details take all of it.
            UiNodeOps.layout(composer, 1, new ColumnPolicy(UiConstants.ARRANGE_TOP, Alignments.START), Sizing.FILL_SIZE);
            UiNodeOps.layout(composer, 2, new RowPolicy(UiConstants.ARRANGE_START, Alignments.CENTER_VERTICAL), UiUtils.paddingSymmetric(Sizing.FILL_WIDTH, 8.0F, 4.0F));
            button("Cerca", SEARCH, composer);
            button("Preferiti", FAVORITES, composer);
            UiNodeOps.end(composer);
            UiNodeOps.layout(composer, 3, new BoxPolicy(2, null, Alignments.CENTER), new WeightElement(1.0F, true));
            WeatherUiComponents.ForecastDetails(this.viewModel, composer, 0);
            UiNodeOps.end(composer);
            if (forecast != null) {
                UiNodeOps.layout(composer, 4, new BoxPolicy(2, null, Alignments.CENTER), UiUtils.paddingSymmetric(new WeightElement(1.0F, true), 16.0F, 0.0F));
                WeatherUiComponents.DailyForecastCard(forecast, DisplayUnit.SP, Shapes.rounded(12.0F), BorderMode.OUTLINE, WeatherUiComponents.CardColor, () -> {
                            this.viewModel.refresh();
                            return Unit.INSTANCE;
                        }, entry -> {
                            this.day = (DailyEntry) entry;
                            this.screen.setValue(DAY);
                            return Unit.INSTANCE;
                        }, composer, 0);
                UiNodeOps.end(composer);
            }
            UiNodeOps.end(composer);
        }
        composer.endGroup(false);
        // Runs after the content on every pass; paintSky returns early while the key is unchanged.
        if (forecast != null) {
            paintSky(WeatherUtils.toWeatherCondition(forecast.current.weatherCode), forecast.current.isDay);
        }
        return Unit.INSTANCE;
    }

    private void button(final String label, final int target, final UiComposer composer) {
        final Action0 open = () -> {
            this.screen.setValue(target);
            return Unit.INSTANCE;
        };
        Buttons.textButton(open, BaseModifier.INSTANCE, false, null, null, null, null, (inner, flags) -> {
            Texts.text(label, 0L, FontWeights.EMPHASIS, 0L, null, (UiComposer) inner);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private void paintSky(final WeatherCondition condition, final boolean isDay) {
        // Joins the condition's string form and isDay. Only a change of either one repaints.
        final String key = condition + "/" + isDay;
        if (key.equals(this.skyKey)) {
            return;
        }
        this.skyKey = key;
        // The host gets a fresh drawer for the new condition; the invalidate at the end redraws
        // it.
        this.sky.block = new WeatherDrawer(2, condition, isDay);
        new WeatherDrawer(() -> 0.8F, isDay).invoke(this.sky);
        this.skyEffect.dispose();
        final FlagTarget lightStatusBar = light -> {
            final View decor = getWindow().getDecorView();
            // Only the light-status-bar bit is cleared; the other visibility flags are kept, and
            // the bit is set again when light is true.
            final int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
        };
        new WeatherDrawer(0, lightStatusBar, isDay).invoke(this.skyEffect);
        this.sky.invalidate();
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        // On the way down, the state moves before the super call; on the way up, after it.
        this.lifecycle.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // DESTROYED is set first; then the composition and the status-bar effect are released.
        this.lifecycle.setCurrentState(LifecycleState.DESTROYED);
        this.composer.dispose();
        this.skyEffect.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Away from HOME, the press goes to the adapter; on HOME, the default back handling runs.
        if (this.back.enabled) {
            this.back.stop();
        } else {
            super.onBackPressed();
        }
    }
}
