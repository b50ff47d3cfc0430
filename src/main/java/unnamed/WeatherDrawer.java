/*
 * Paints a weather scene or runs one of two small helper actions, chosen by `kind`. Kind 0 sets a
 * flag on the target and returns a scoped handle, and kind 1 sets a layer's alpha. Any other kind
 * paints onto a DrawCanvas in layers: a two-colour gradient sky, then a sun or stars and moon,
 * then clouds, then precipitation, then a lightning bolt. Each layer covers the ones drawn before
 * it. Positions and sizes are fractions of the canvas width and height, so the scene scales with
 * the canvas. Scattered elements get their x, y, size and alpha from `WeatherDrawHelpers.noise`,
 * keyed by loop index and a per-property second argument.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class WeatherDrawer implements Callback1 {
    /**
     * Picks the branch in `invoke`: 0 and 1 are the helper actions, and every other value draws
     * the scene.
     */
    public final int kind;
    /**
     * Cast by branch: to FlagTarget for kind 0, to Callback0 for kind 1, and to WeatherCondition
     * otherwise. A mismatched type fails with ClassCastException at that cast.
     */
    public final Object source;
    public final boolean isDay;

    @Override
    public final Object invoke(final Object obj) {
        final int kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final boolean isDay = this.isDay;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final FlagTarget target = (FlagTarget) source;
                final ScopeHandle scope = (ScopeHandle) obj;
                // The flag is set before the handle is built, so the handle wraps a target that
                // already holds the new value.
                target.setFlag(isDay);
                return new ScopedFlagHandle(scope, target);
            }
            case 1: {
                final Callback0 alphaProvider = (Callback0) source;
                ((LayerScope) obj).setAlpha(isDay ? 1.0f : ((Number) alphaProvider.invoke()).floatValue());
                return unit;
            }
            default: {
                final WeatherCondition weatherCondition = (WeatherCondition) source;
                final DrawCanvas canvas = (DrawCanvas) obj;
                final WeatherCondition rain = WeatherCondition.Rain;
                final WeatherCondition hail = WeatherCondition.Hail;
                final WeatherCondition thunder = WeatherCondition.Thunder;
                // Sky gradient colours for the condition and time of day
                ValuePair sky;
                // Rain, Drizzle, Thunder and Hail share one palette, handled by the outer else
                // below. Clear and PartlyCloudy reach the final inner else.
                if (weatherCondition != rain && weatherCondition != WeatherCondition.Drizzle && weatherCondition != thunder && weatherCondition != hail) {
                    if (weatherCondition == WeatherCondition.Snow) {
                        if (isDay) {
                            sky = new ValuePair(new ColorValue(GraphicsUtils.color(4287472309L)), new ColorValue(GraphicsUtils.color(4291483360L)));
                        } else {
                            sky = new ValuePair(new ColorValue(GraphicsUtils.color(4280825418L)), new ColorValue(GraphicsUtils.color(4284116096L)));
                        }
                    } else if (weatherCondition == WeatherCondition.Fog) {
                        if (isDay) {
                            sky = new ValuePair(new ColorValue(GraphicsUtils.color(4287008922L)), new ColorValue(GraphicsUtils.color(4290429640L)));
                        } else {
                            sky = new ValuePair(new ColorValue(GraphicsUtils.color(4281744965L)), new ColorValue(GraphicsUtils.color(4284114028L)));
                        }
                    } else if (weatherCondition == WeatherCondition.Cloudy) {
                        if (isDay) {
                            sky = new ValuePair(new ColorValue(GraphicsUtils.color(4284447883L)), new ColorValue(GraphicsUtils.color(4287735216L)));
                        } else {
                            sky = new ValuePair(new ColorValue(GraphicsUtils.color(4280495925L)), new ColorValue(GraphicsUtils.color(4282669151L)));
                        }
                    } else if (isDay) {
                        sky = new ValuePair(new ColorValue(GraphicsUtils.color(4279858898L)), new ColorValue(GraphicsUtils.color(4287612658L)));
                    } else {
                        sky = new ValuePair(new ColorValue(GraphicsUtils.color(4278850096L)), new ColorValue(GraphicsUtils.color(4281023612L)));
                    }
                } else if (isDay) {
                    sky = new ValuePair(new ColorValue(GraphicsUtils.color(4283391854L)), new ColorValue(GraphicsUtils.color(4287470246L)));
                } else {
                    sky = new ValuePair(new ColorValue(GraphicsUtils.color(4279639332L)), new ColorValue(GraphicsUtils.color(4281614411L)));
                }
                // The start colour's raw value is kept so the moon's shadow disc can be painted in
                // the sky colour.
                final ColorValue skyStart = (ColorValue) sky.first;
                final long skyStartValue = skyStart.value;
                final ColorValue skyEnd = (ColorValue) sky.second;
                final ColorValue[] skyColors = { skyStart, skyEnd };
                // Size is packed as two floats: width in the high word, height in the low word
                final float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                final float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                DrawCanvas.drawRectBrush(canvas, GradientBrushes.fromColors(CommonUtils.listOf(skyColors)), 0L, 0L, 0.0f, null, 126);
                // Only Clear and PartlyCloudy get a sun or moon, because every other condition
                // draws clouds across that area.
                if (weatherCondition == WeatherCondition.Clear || weatherCondition == WeatherCondition.PartlyCloudy) {
                    if (isDay) {
                        // Sun with a soft radial glow
                        final long sunX = Float.floatToRawIntBits(0.82f * width);
                        // The centre sits at 82% of the width and 30% of the height. On a 1000x400
                        // canvas it lands at (820, 120), with a glow radius of 220 and a sun
                        // radius of 68.
                        final long sunCenter = Float.floatToRawIntBits(height * 0.3f) & 0xFFFFFFFFL | sunX << 32;
                        final ColorValue[] glowColors = new ColorValue[2];
                        glowColors[0] = new ColorValue(GraphicsUtils.colorFromInt(1728045186));
                        glowColors[1] = new ColorValue(ColorValue.TRANSPARENT);
                        final List glow = CommonUtils.listOf(glowColors);
                        final float glowRadius = height * 0.55f;
                        // The glow is drawn before the solid disc so the disc sits on top of it.
                        canvas.drawCircleBrush(new RadialGradientBrush(glow, sunCenter, glowRadius), glowRadius, sunCenter, FillStyle.INSTANCE);
                        DrawCanvas.drawCircleColor(canvas, GraphicsUtils.color(4294956367L), 0.17f * height, sunCenter, null, 120);
                    } else {
                        // Stars
                        for (int i = 0; i < 28; i++) {
                            // Alpha is noise*0.5+0.4. Each property uses a different second
                            // argument, so a star's brightness, size and position do not move
                            // together.
                            final long starColor = ColorValue.withAlpha(WeatherDrawHelpers.noise(i, 3) * 0.5f + 0.4f, ColorValue.WHITE);
                            final float starRadius = WeatherDrawHelpers.noise(i, 5) * 2.0f + 1.5f;
                            final float starX = WeatherDrawHelpers.noise(i, 1) * width;
                            // The y scale uses 0.7 of the height, keeping stars in the upper part
                            // of the sky.
                            final float starY = WeatherDrawHelpers.noise(i, 2) * (height * 0.7f);
                            DrawCanvas.drawCircleColor(canvas, starColor, starRadius,
                                    (long) Float.floatToRawIntBits(starX) << 32
                                    | Float.floatToRawIntBits(starY) & 0xFFFFFFFFL, null, 120);
                        }
                        // Crescent moon: a disc partly covered by a sky-coloured disc
                        final long moonCenter = (long) Float.floatToRawIntBits(0.82f * width) << 32
                                | Float.floatToRawIntBits(height * 0.3f) & 0xFFFFFFFFL;
                        // The moon shares the sun's centre and has a radius of 0.15 of the height.
                        DrawCanvas.drawCircleColor(canvas, GraphicsUtils.color(4294308048L), 0.15f * height, moonCenter, null, 120);
                        final long shadowX = Float.floatToRawIntBits(0.07f * height);
                        // The shadow disc has radius 0.13h and is shifted right by 0.07h and up by
                        // 0.03h. With h=400, the moon has radius 60 at (820, 120) and the shadow
                        // has radius 52 at (848, 108), leaving a crescent on the lower-left. The
                        // shadow takes the gradient's first colour, so it blends in only where the
                        // sky is near that colour.
                        DrawCanvas.drawCircleColor(canvas, skyStartValue, height * 0.13f,
                                OffsetMath.plus(moonCenter, Float.floatToRawIntBits(-height * 0.03f) & 0xFFFFFFFFL | shadowX << 32),
                                null, 120);
                    }
                }
                // Plain clouds are whiter by day and dimmer and translucent by night. Storm clouds
                // use darker tones in both cases.
                final long cloudColor = isDay ? ColorValue.withAlpha(0.85f, ColorValue.WHITE) : ColorValue.withAlpha(0.6f, GraphicsUtils.color(4288325041L));
                final long stormCloudColor = isDay ? ColorValue.withAlpha(0.9f, GraphicsUtils.color(4286352022L)) : ColorValue.withAlpha(0.85f, GraphicsUtils.color(4283061600L));
                // These cases follow the declaration order of WeatherCondition: 1 is PartlyCloudy,
                // 2 Cloudy, 3 Fog, and 4 to 8 are Drizzle through Hail. Clear (0) draws no cloud.
                // Reordering the enum silently changes what is drawn.
                switch (weatherCondition.ordinal()) {
                    case 1:
                        WeatherDrawHelpers.drawCloud(canvas, width * 0.7f, height * 0.5f, 0.2f * height, cloudColor);
                        break;
                    case 2:
                    case 3:
                        WeatherDrawHelpers.drawCloud(canvas, width * 0.25f, height * 0.35f, 0.2f * height, cloudColor);
                        WeatherDrawHelpers.drawCloud(canvas, width * 0.7f, height * 0.5f, height * 0.24f, cloudColor);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // Drizzle, Rain, Snow, Thunder and Hail all get the same three storm
                        // clouds spread across the top.
                        WeatherDrawHelpers.drawCloud(canvas, 0.22f * width, height * 0.3f, 0.2f * height, stormCloudColor);
                        WeatherDrawHelpers.drawCloud(canvas, width * 0.62f, height * 0.36f, height * 0.26f, stormCloudColor);
                        WeatherDrawHelpers.drawCloud(canvas, width * 0.92f, height * 0.28f, height * 0.18f, stormCloudColor);
                        break;
                    default:
                        break;
                }
                // The precipitation switch also goes by ordinal. Rain and Thunder share one case,
                // and Cloudy, PartlyCloudy and Clear draw nothing here.
                switch (weatherCondition.ordinal()) {
                    case 3:
                        // Fog bands
                        for (int i = 0; i < 4; i++) {
                            final long bandColor = ColorValue.withAlpha(0.35f, ColorValue.WHITE);
                            // There are four full-width bands, each 14 wide, at 0.62, 0.72, 0.82
                            // and 0.92 of the height.
                            final float bandY = (i * 0.1f + 0.62f) * height;
                            canvas.drawLine(bandColor,
                                    (long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(bandY) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(bandY) & 0xFFFFFFFFL, 14.0f);
                        }
                        break;
                    case 4:
                        // Drizzle streaks
                        for (int i = 0; i < 26; i++) {
                            final float dropX = WeatherDrawHelpers.noise(i, 11) * width;
                            // Each streak starts at noise*0.5+0.45 of the height and ends 0.05h
                            // lower and 3 units further left, giving a short slanted dash.
                            final float dropY = (WeatherDrawHelpers.noise(i, 13) * 0.5f + 0.45f) * height;
                            final long dropColor = ColorValue.withAlpha(0.55f, GraphicsUtils.color(4289976831L));
                            final long startX = Float.floatToRawIntBits(dropX);
                            final int startY = Float.floatToRawIntBits(dropY);
                            final long endX = Float.floatToRawIntBits(dropX - 3.0f);
                            canvas.drawLine(dropColor, startY & 0xFFFFFFFFL | startX << 32,
                                    Float.floatToRawIntBits(0.05f * height + dropY) & 0xFFFFFFFFL | endX << 32,
                                    2.0f);
                        }
                        break;
                    case 5:
                    // Rain (5) and Thunder (7) share these streaks. They are longer (0.09h), slant
                    // further (6 units), are thicker and use a higher alpha than drizzle.
                    case 7:
                        // Rain streaks
                        for (int i = 0; i < 38; i++) {
                            final float dropX = WeatherDrawHelpers.noise(i, 11) * width;
                            final float dropY = (WeatherDrawHelpers.noise(i, 13) * 0.5f + 0.45f) * height;
                            canvas.drawLine(ColorValue.withAlpha(0.7f, GraphicsUtils.color(4289976831L)),
                                    (long) Float.floatToRawIntBits(dropX) << 32
                                    | Float.floatToRawIntBits(dropY) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(dropX - 6.0f) << 32
                                    | Float.floatToRawIntBits(0.09f * height + dropY) & 0xFFFFFFFFL, 3.0f);
                        }
                        break;
                    case 6:
                        // Snowflakes
                        for (int i = 0; i < 40; i++) {
                            final long flakeColor = ColorValue.withAlpha(0.9f, ColorValue.WHITE);
                            // Flake radius is noise*4+3, so a noise value of 0.5 gives a radius of
                            // 5.
                            final float flakeRadius = WeatherDrawHelpers.noise(i, 7) * 4.0f + 3.0f;
                            final float flakeX = WeatherDrawHelpers.noise(i, 11) * width;
                            final float flakeY = (WeatherDrawHelpers.noise(i, 13) * 0.52f + 0.45f) * height;
                            final long packedX = Float.floatToRawIntBits(flakeX);
                            DrawCanvas.drawCircleColor(canvas, flakeColor, flakeRadius, Float.floatToRawIntBits(flakeY) & 0xFFFFFFFFL | packedX << 32, null, 120);
                        }
                        break;
                    case 8:
                        // Hailstones
                        for (int i = 0; i < 30; i++) {
                            final long stoneColor = GraphicsUtils.color(4293128957L);
                            // Stones are larger than flakes (noise*5+5) and are drawn fully
                            // opaque.
                            final float stoneRadius = WeatherDrawHelpers.noise(i, 7) * 5.0f + 5.0f;
                            final float stoneX = WeatherDrawHelpers.noise(i, 11) * width;
                            final float stoneY = (WeatherDrawHelpers.noise(i, 13) * 0.45f + 0.5f) * height;
                            DrawCanvas.drawCircleColor(canvas, stoneColor, stoneRadius,
                                    (long) Float.floatToRawIntBits(stoneX) << 32
                                    | Float.floatToRawIntBits(stoneY) & 0xFFFFFFFFL, null, 120);
                        }
                        break;
                    default:
                        break;
                }
                // Thunder and Hail get the bolt. It is drawn last so it sits over the clouds and
                // precipitation.
                if (weatherCondition == thunder || weatherCondition == hail) {
                    // Lightning bolt
                    final PathWrapper bolt = PathFactory.create();
                    final Path path = bolt.path;
                    final float centerX = width * 0.5f;
                    // The outline starts at (0.5w, 0.45h), zigzags down to its tip at (0.45w,
                    // 0.92h), comes back up through (0.58w, 0.62h) and (0.52w, 0.62h), and close()
                    // joins it to the start.
                    path.moveTo(centerX, height * 0.45f);
                    final float kneeY = height * 0.68f;
                    bolt.lineTo(0.44f * width, kneeY);
                    bolt.lineTo(centerX, kneeY);
                    bolt.lineTo(width * 0.45f, height * 0.92f);
                    final float returnY = height * 0.62f;
                    bolt.lineTo(0.58f * width, returnY);
                    bolt.lineTo(width * 0.52f, returnY);
                    path.close();
                    // The bolt is filled first, then stroked with width 2 in a second colour so
                    // the edge shows over the fill.
                    DrawCanvas.drawPathColor(canvas, bolt, GraphicsUtils.color(4294961979L), null, 60);
                    DrawCanvas.drawPathColor(canvas, bolt, GraphicsUtils.color(4294942720L), new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 52);
                }
                return unit;
            }
        }
    }

    /**
     * No check ties `source` to `kind`. The caller must pass a source of the type the chosen
     * branch casts to.
     */
    public WeatherDrawer(final int kind, final Object source, final boolean isDay) {
        this.kind = kind;
        this.source = source;
        this.isDay = isDay;
    }

    /**
     * Fixes kind 1, so `source` is always used as the alpha provider.
     */
    public WeatherDrawer(final Callback0 source, final boolean isDay) {
        this.kind = 1;
        this.isDay = isDay;
        this.source = source;
    }
}
