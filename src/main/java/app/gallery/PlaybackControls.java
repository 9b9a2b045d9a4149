/*
 * Draws a horizontal playback bar for an ExoPlayer as a composable content lambda: a play/pause
 * chip, an elapsed-time label, a seek slider and a mute chip in one row over a dark gradient.
 * Playing state, position and duration are read from Compose state objects on every invoke, so the
 * bar follows them on recomposition. Each click handler is remembered in the composer and rebuilt
 * only when the player or the state it captures changes. The pause and both volume icons are built
 * on first use and cached in static fields for later calls.
 */
package app.gallery;

import androidx.media3.exoplayer.ExoPlayer;
import animation.VisibilityScope;
import app.media.SwitchCallback;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import composeutil.KeyHashes;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;
import graphics.Color;
import graphics.SolidBrush;
import kotlin.Unit;
import layout.Arrangements;
import layout.Insets;
import layout.InsetsModifiers;
import layout.InsetsSides;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.Rows;
import layout.SidedInsets;
import material.Texts;
import outlinedicons.PauseIcon;
import paths.PathBuilder;
import ranges.FloatRange;
import runtime.Composer;
import runtime.Composers;
import runtime.LocalMap;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import shared.ActionListKt;
import sizing.Sizes;
import text.Strings;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import uinode.KeyHashSetter;
import uinode.NodeConstructor;
import uinode.NodeSetters;
import util.Brushes;
import util.Ranges;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorIcon;

public final class PlaybackControls implements Lambda3 {
    public final ExoPlayer player;
    public final MutableState playing;
    public final LongState position;
    public final boolean muted;
    public final Lambda1 onMuteChange;
    public final LongState duration;

    public PlaybackControls(ExoPlayer player, MutableState playing, LongState position, boolean muted, Lambda1 onMuteChange,
            LongState duration) {
        this.player = player;
        this.playing = playing;
        this.position = position;
        this.muted = muted;
        this.onMuteChange = onMuteChange;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // Device insets are remembered through the composer, and only the sides chosen in the mask
        // below are applied as padding.
        Insets insets = AlbumBrowserScreen.rememberDeviceInsets(composer);
        int sides = InsetsSides.horizontal | 0x20;
        SidedInsets sidedInsets = new SidedInsets(insets, sides);
        Modifier padded = InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.b_2.a, sidedInsets);
        // Two gradient stops in list order: fully transparent first, then black at 0.7 alpha.
        Color[] gradientColors = new Color[2];
        long transparent = Color.TRANSPARENT;
        gradientColors[0] = new Color(transparent);
        long black = Color.BLACK;
        long fadedBlack = Color.copyAlpha(0.7f, black);
        gradientColors[1] = new Color(fadedBlack);
        Modifier background = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(padded,
                Brushes.gradientOf(ListUtils.listOf(gradientColors))), 12, 4);
        VerticalAlignment alignment = Alignments.centerVertically;
        // Row children start at the leading edge and are centred vertically.
        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
        // The key hash and local map are read before the node is emitted so the updaters below can
        // write them onto it.
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composer, background);
        NodeConstructor constructor = NodeSetters.constructor;
        // Emit the row layout node
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        Updater.set(composer, NodeSetters.setLocals, localMap);
        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged recomposition skips the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(composer, NodeSetters.setModifier, modifier);
        State playingState = this.playing;
        VectorIcon playPauseIcon;
        // The chip shows the pause icon while playing and the play icon otherwise, and the
        // description string below follows the same state.
        if ((Boolean) playingState.getValue()) {
            playPauseIcon = PauseIcon.cached;
            // The pause icon is built once, on first use, and stored in a static field that later
            // calls reuse.
            if (playPauseIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Pause", false);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(6.0f, 19.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineTo(10.0f, 5.0f);
                path.lineTo(6.0f, 5.0f);
                path.verticalLineToRelative(14.0f);
                path.close();
                path.moveTo(14.0f, 5.0f);
                path.verticalLineToRelative(14.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineTo(18.0f, 5.0f);
                path.horizontalLineToRelative(-4.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                playPauseIcon = builder.build();
                PauseIcon.cached = playPauseIcon;
            }
        } else {
            playPauseIcon = ActionListKt.playIcon();
        }
        String description = ((Boolean) playingState.getValue()).booleanValue() ? "暂停" : "播放";
        // Each remembered callback sits in its own replace group closed by end(false), so its slot
        // stays stable across recompositions.
        composer.startReplaceGroup(-1633490746);
        ExoPlayer player = this.player;
        // The non-short-circuit | makes both changed calls run every time, so the composer records
        // both inputs in a fixed order; || would skip the second whenever the first is true.
        boolean playInvalid = composer.changedInstance(player) | composer.changed(playingState);
        Object playCallback = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        // EMPTY means nothing has been remembered yet, so the callback is also created on the
        // first composition.
        if (playInvalid || playCallback == empty) {
            // The runner captures player and playingState, which is why a change to either one
            // invalidates the remembered instance.
            playCallback = new DeferredActionRunner(15, player, playingState);
            composer.updateRememberedValue(playCallback);
        }
        N3.a_2 onPlayPause = (N3.a_2) playCallback;
        composer.end(false);
        AppComponents.iconChip(playPauseIcon, description, false, false, onPlayPause, composer, 0, 12);
        LongState position = this.position;
        // Minutes are the whole position in minutes, not wrapped at an hour, and seconds are
        // padded to two digits: 125000 ms gives 2:05 and 3725000 ms gives 62:05.
        String time = position.getLongValue() / 60000 + ":" + Strings.padStart(String.valueOf(position.getLongValue() / 1000 % 60), 2, '0');
        long fontSize = Sizes.sp(10);
        Texts.text(time, null, Color.WHITE, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        float current = position.getLongValue();
        LongState duration = this.duration;
        // The slider value is clamped to the slider's range: a position of 95000 with a duration
        // of 90000 gives 90000, and a duration of 0 pins the value at 0.
        float value = Ranges.coerceIn(current, 0.0f, duration.getLongValue());
        composer.startReplaceGroup(-1633490746);
        // Same remember rule as the play callback, keyed on player and position.
        boolean seekInvalid = composer.changedInstance(player) | composer.changed(position);
        Object seekCallback = composer.rememberedValue();
        if (seekInvalid || seekCallback == empty) {
            seekCallback = new SwitchCallback(11, player, position);
            composer.updateRememberedValue(seekCallback);
        }
        N3.c_2 onSeek = (N3.c_2) seekCallback;
        composer.end(false);
        // The weighted modifier lets the slider take the row width left over by the chips and the
        // time label.
        Modifier sliderModifier = androidx.compose.foundation.layout.b_2.k(RowScopes.weighted(), 10, 0.0f, 2);
        float max = duration.getLongValue();
        // The range runs from 0 to duration as floats, matching the clamped value above.
        AlbumBrowserScreen.SeekSlider(value, onSeek, sliderModifier, new FloatRange(0.0f, max), composer, 0, 0);
        boolean muted = this.muted;
        VectorIcon volumeIcon;
        // Muted shows the volume-off icon, otherwise the volume-up icon; each is built once and
        // cached in its own static field.
        if (muted) {
            volumeIcon = Sizes.volumeOffIcon;
            if (volumeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.VolumeOff", false);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(4.34f, 2.93f);
                path.lineTo(2.93f, 4.34f);
                path.lineTo(7.29f, 8.7f);
                path.lineTo(7.0f, 9.0f);
                path.lineTo(3.0f, 9.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(5.0f, 5.0f);
                path.verticalLineToRelative(-6.59f);
                path.lineToRelative(4.18f, 4.18f);
                path.curveToRelative(-0.65f, 0.49f, -1.38f, 0.88f, -2.18f, 1.11f);
                path.verticalLineToRelative(2.06f);
                path.curveToRelative(1.34f, -0.3f, 2.57f, -0.92f, 3.61f, -1.75f);
                path.lineToRelative(2.05f, 2.05f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineTo(4.34f, 2.93f);
                path.close();
                path.moveTo(10.0f, 15.17f);
                path.lineTo(7.83f, 13.0f);
                path.lineTo(5.0f, 13.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.83f);
                path.lineToRelative(0.88f, -0.88f);
                path.lineTo(10.0f, 11.41f);
                path.verticalLineToRelative(3.76f);
                path.close();
                path.moveTo(19.0f, 12.0f);
                path.curveToRelative(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
                path.lineToRelative(1.53f, 1.53f);
                path.curveToRelative(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
                path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                path.verticalLineToRelative(2.06f);
                path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                path.close();
                path.moveTo(12.0f, 4.0f);
                path.lineToRelative(-1.88f, 1.88f);
                path.lineTo(12.0f, 7.76f);
                path.close();
                path.moveTo(16.5f, 12.0f);
                path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.verticalLineToRelative(1.79f);
                path.lineToRelative(2.48f, 2.48f);
                path.curveToRelative(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                volumeIcon = builder.build();
                Sizes.volumeOffIcon = volumeIcon;
            }
        } else {
            volumeIcon = ActionListKt.volumeUpIcon;
            if (volumeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.VolumeUp", false);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(3.0f, 9.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(5.0f, 5.0f);
                path.lineTo(12.0f, 4.0f);
                path.lineTo(7.0f, 9.0f);
                path.lineTo(3.0f, 9.0f);
                path.close();
                path.moveTo(10.0f, 8.83f);
                path.verticalLineToRelative(6.34f);
                path.lineTo(7.83f, 13.0f);
                path.lineTo(5.0f, 13.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.83f);
                path.lineTo(10.0f, 8.83f);
                path.close();
                path.moveTo(16.5f, 12.0f);
                path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.verticalLineToRelative(8.05f);
                path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                path.close();
                path.moveTo(14.0f, 3.23f);
                path.verticalLineToRelative(2.06f);
                path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                path.verticalLineToRelative(2.06f);
                path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                volumeIcon = builder.build();
                ActionListKt.volumeUpIcon = volumeIcon;
            }
        }
        boolean unmuted = !muted;
        composer.startReplaceGroup(-1633490746);
        Lambda1 onMuteChange = this.onMuteChange;
        // The callback is rebuilt when onMuteChange or muted changes; changedFlag compares the
        // boolean directly.
        boolean muteInvalid = composer.changed(onMuteChange) | composer.changedFlag(muted);
        Object muteCallback = composer.rememberedValue();
        if (muteInvalid || muteCallback == empty) {
            // ToggleAction captures muted when it is created, so it has to be rebuilt whenever
            // muted changes.
            muteCallback = new ToggleAction(onMuteChange, muted, 1);
            composer.updateRememberedValue(muteCallback);
        }
        N3.a_2 onMute = (N3.a_2) muteCallback;
        composer.end(false);
        // Unlike the play chip, the mute chip gets the inverted muted flag as its third argument.
        AppComponents.iconChip(volumeIcon, "静音", unmuted, false, onMute, composer, 48, 8);
        // end(true) comes after all four children, so the chips, label and slider are emitted
        // inside the row node started above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
