/*
 * Composable lambda whose kind picks one of four bodies. Kind 0 emits a full-size box layout node
 * holding AlbumBrowserScreen.Content. Kinds 1 and 2 draw a check icon in the accent colour when a
 * stored value matches. Any other kind emits a column with two switch rows and a note in the
 * secondary colour. Every body first tests the changed flags: when the low two bits equal 2 and
 * the composer is skipping, it calls skipToGroupEnd and emits nothing. The three Object fields are
 * untyped and are cast per kind inside invoke.
 */
package app.gallery;

import app.gallery.ActionHandler;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import functions.ComposableEffect;
import functions.ItemCallback;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasure;
import layout.ColumnArrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import material.IconKt;
import material.TextComposables;
import measure.MeasurePolicy;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.NodeUpdater;
import outline.StringFormatter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import unit.SizeUnits;

/**
 * Composable bodies of the gallery screens; kind selects which body is emitted.
 */
public final class GalleryComposable implements ComposableEffect {

    public final int kind;

    /**
     * Roles per kind. Kind 0 holds the LibraryRepository, the ActionHandler in second and a
     * MutableState of GalleryState in third. Kind 1 holds a SortKey, FilmColors and a MutableState
     * of String. Kind 2 holds a GalleryState, a theme String and FilmColors. The default body
     * holds FilmColors, then the originals state, then the preview state.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public GalleryComposable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 3, which reaches the default branch. previewState is stored in third and
     * originalsState in second, the reverse of the parameter order.
     */
    public GalleryComposable(FilmColors colors, MutableState previewState, MutableState originalsState) {
        this.kind = 3;
        this.first = colors;
        this.third = previewState;
        this.second = originalsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one reusable layout node that fills its parent. The order is:
                    // startReusableNode, then createNode when inserting or useNode when reusing,
                    // then the measure policy, composition locals, key hash and modifier setters,
                    // then the content. end(true) closes the node.
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierLayout.materializeModifier(composer, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                    LayoutNodeFactory factory = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeRuntime.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.set(composer, LayoutNodeSetters.setCompositionLocals, localMap);
                    NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
                        StringFormatter.updateNode(keyHash, composer, keyHash, setKeyHash);
                    ComposeRuntime.set(composer, LayoutNodeSetters.setModifier, modifier);
                    // The GalleryState is read from its MutableState while this body runs, so
                    // Content receives the value current at that run.
                    GalleryState state = (GalleryState) ((MutableState) this.third).getValue();
                    AlbumBrowserScreen.Content((LibraryRepository) this.first, state, (ActionHandler) this.second, composer, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual((String) ((MutableState) this.third).getValue(), ((SortKey) this.first).name())) {
                    IconKt.Icon(AppIcons.check(), null, null, ((FilmColors) this.second).accent, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((GalleryState) this.first).theme.equals((String) this.second)) {
                    IconKt.Icon(AppIcons.check(), null, null, ((FilmColors) this.third).accent, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Column with top arrangement and start alignment around an unmodified
                    // Modifier. The node is emitted with the same steps as kind 0.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(ColumnArrangements.Top, Alignments.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierLayout.materializeModifier(composer, modifierCompanion);
                    LayoutNodeFactory factory = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeRuntime.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.set(composer, LayoutNodeSetters.setCompositionLocals, localMap);
                    NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
                        StringFormatter.updateNode(keyHash, composer, keyHash, setKeyHash);
                    ComposeRuntime.set(composer, LayoutNodeSetters.setModifier, modifier);
                    MutableState previewState = (MutableState) this.third;
                    boolean previewChecked = (Boolean) previewState.getValue();
                    // Each callback is built inside its own replace group and remembered. On the
                    // first composition the slot holds ComposerCompanion.INSTANCE, the empty
                    // marker, so a UiStateSetter over the state is created and stored. Later
                    // compositions get that same stored object back.
                    composer.startReplaceGroup(0x4C5DE2);
                    Object previewToggle = composer.rememberedValue();
                    Object empty = ComposerCompanion.INSTANCE;
                    if (previewToggle == empty) {
                        previewToggle = new UiStateSetter(11, (L.a0_2) previewState);
                        composer.updateRememberedValue(previewToggle);
                    }
                    ItemCallback onPreviewChange = (ItemCallback) previewToggle;
                    composer.end(false);
                    AlbumBrowserScreen.SwitchPreferenceItem("预览图", previewChecked, onPreviewChange, composer, 390);
                    MutableState originalsState = (MutableState) this.second;
                    boolean originalsChecked = (Boolean) originalsState.getValue();
                    // The originals switch repeats the same remember steps with its own group,
                    // using a UiStateSetter of kind 12.
                    composer.startReplaceGroup(0x4C5DE2);
                    Object originalsToggle = composer.rememberedValue();
                    if (originalsToggle == empty) {
                        originalsToggle = new UiStateSetter(12, (L.a0_2) originalsState);
                        composer.updateRememberedValue(originalsToggle);
                    }
                    ItemCallback onOriginalsChange = (ItemCallback) originalsToggle;
                    composer.end(false);
                    AlbumBrowserScreen.SwitchPreferenceItem("已下载原图", originalsChecked, onOriginalsChange, composer, 390);
                    // The closing note is drawn at 12 sp in the secondary colour of the FilmColors
                    // held in first. end(true) then closes the column node.
                    long fontSize = SizeUnits.sp(12);
                    TextComposables.Text("资源库索引、收藏和影集会保留。", null, ((FilmColors) this.first).secondary, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 0x1FFF2);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
