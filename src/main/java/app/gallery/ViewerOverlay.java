/*
 * Draws the top bar of the full-screen media viewer as the content of an animated-visibility
 * block. A gradient from 82% black to transparent fills the background, and window insets pad it.
 * Inside, a row holds a close chip, a weighted column with the media date and a page counter, and
 * info and more chips. The row and column are emitted as layout nodes by hand, so each start must
 * be matched by its end call on the composer in the same order. The info and more click handlers
 * are remembered per callback and media.
 */
package app.gallery;

import java.util.List;

import layout.BackgroundKt;
import layout.PaddingKt;
import animation.AnimatedVisibilityScope;
import collections.Lists;
import compat.FloatHelper;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorUtils;
import icons.AlertDialogHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxContentKt;
import layout.BoxKt;
import layout.BoxMeasurePolicyKt;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.InsetsKt;
import layout.InsetsModifier;
import layout.InsetsValues;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import material.TextComposables;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.NodeHelper;
import androidx.compose.foundation.pager.PagerState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import text.TextStyleDefaults;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierLayout;
import units.Dimens;
import util.GradientBrushes;
import androidx.compose.ui.graphics.vector.ImageVector;
import vectors.ViewerIcons;

public final class ViewerOverlay implements Function3 {
    public final PagerState pagerState;
    public final List items;
    public final FilmColors colors;
    public final Function0 onClose;
    public final Function1 onInfo;
    public final Media media;
    public final Function1 onMore;

    public ViewerOverlay(Function0 onClose, Function1 onInfo, Media media, Function1 onMore, PagerState pagerState, List items, FilmColors colors) {
        this.onClose = onClose;
        this.onInfo = onInfo;
        this.media = media;
        this.onMore = onMore;
        this.pagerState = pagerState;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)scopeArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Throws when the scope argument is null. The changed value is read but does not gate
        // skipping, so the whole bar is built on every call.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Two stops only: black at 0.82 alpha, then fully transparent.
        Brush brush = GradientBrushes.gradient(Lists.listOf(new ColorUtils[]{new ColorUtils(ColorUtils.withAlpha(0.82f, ColorUtils.BLACK)), new ColorUtils(ColorUtils.TRANSPARENT)}));
        Modifier backgroundModifier = BackgroundKt.background(PaddingKt.fillElement, brush);
        InsetsValues windowInsets = AppScreens.windowInsets(composer);
        // The side mask combines 0x10 with the horizontal flag and chooses which inset sides pad
        // the bar.
        int sides = 0x10 | SpacerComposable.HORIZONTAL;
        Modifier insetsModifier = InsetsKt.windowInsetsPadding(backgroundModifier, new InsetsModifier(windowInsets, sides));
        Modifier paddedModifier = PaddingKt.padding(insetsModifier, 6, 8);
        // toolbar row: close button, date/counter column, info and more buttons
        RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(BoxMeasurePolicyKt.rowArrangement, Alignments.rowAlignment, composer, 0x30);
        // For a hand-built layout node, the key hash and local map are captured before the node
        // starts. Policy, locals, key and modifier are then set in that order on the new or reused
        // node.
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ModifierLayout.materialize(composer, paddedModifier);
        NodeHelper.Companion.getClass();
        LayoutNodeFactory nodeFactory = LayoutNodeSetters.constructor;
        composer.startReusableNode();
        // On first composition a node is created from the factory; on later ones the existing node
        // is reused in place.
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, LayoutNodeSetters.setMeasurePolicy, rowPolicy);
        ComposeRuntime.set(composer, LayoutNodeSetters.setLocalMap, rowLocals);
        // The composite key is written only when the node is new or the remembered hash differs,
        // which avoids redundant updates.
        if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            FloatHelper.setCompositeKey(rowKeyHash, composer, rowKeyHash, LayoutNodeSetters.setCompositeKeyHash);
        }
        ComposeRuntime.set(composer, LayoutNodeSetters.setModifier, rowModifier);
        // Close chip: its content description reads as close viewer, and the close callback is
        // passed through as its click action.
        AppComponents.iconChip(new j0.e_2(AlertDialogHost.closeIcon()), "关闭查看器", false, false, (N3.a_2)this.onClose, composer, 0x30, 12);
        // The weight makes the column take whatever row width is left after the three chips.
        Modifier columnBaseModifier = PaddingKt.paddingWithDefaults(BoxContentKt.weightModifier(), 8, 0, 2);
        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(SpacerComposable.columnArrangement, Alignments.columnAlignment, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierLayout.materialize(composer, columnBaseModifier);
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
        ComposeRuntime.set(composer, LayoutNodeSetters.setLocalMap, columnLocals);
        if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            FloatHelper.setCompositeKey(columnKeyHash, composer, columnKeyHash, LayoutNodeSetters.setCompositeKeyHash);
        }
        ComposeRuntime.set(composer, LayoutNodeSetters.setModifier, columnModifier);
        // The date is formatted with a year-month-day pattern that uses Chinese unit characters.
        String dateText = AppScreens.dateText(this.media.date, "yyyy年M月d日");
        Intrinsics.checkNotNullExpressionValue(dateText, "dateText$default(...)");
        TextComposables.text(dateText, null, 0L, Dimens.sp(14), TextStyleDefaults.titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
        // Pages are zero-based, so page 0 of 12 items reads 1 / 12.
        String counterText = (this.pagerState.getCurrentPage() + 1) + " / " + this.items.size();
        long counterSize = Dimens.sp(11);
        TextComposables.text(counterText, null, this.colors.secondaryText, counterSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);
        // Closes the column node; the row stays open for the two remaining chips.
        composer.end(true);
        ImageVector infoIcon = AlertDialogHost.infoIcon();
        composer.startReplaceGroup(-1633490746);
        // The ItemInvoker is rebuilt only when the callback or the media changed, or when nothing
        // has been remembered yet. This keeps the same click lambda across recompositions.
        boolean infoChanged = composer.changed(this.onInfo) | composer.changedInstance(this.media);
        Object infoAction = composer.rememberedValue();
        // EMPTY is the composer's marker for a slot that holds no remembered value.
        Object empty = ComposerCompanion.EMPTY;
        if(infoChanged || infoAction == empty) {
            infoAction = new ItemInvoker((N3.c_2)this.onInfo, this.media, 7);
            composer.updateRememberedValue(infoAction);
        }
        Function0 onInfoClick = (Function0)infoAction;
        // Closes the replace group opened for the info handler; the more handler below opens a
        // sibling group with the same key.
        composer.end(false);
        AppComponents.iconChip(new j0.e_2(infoIcon), "信息", false, false, (N3.a_2)onInfoClick, composer, 0x30, 12);
        ImageVector moreIcon = ViewerIcons.moreIcon();
        composer.startReplaceGroup(-1633490746);
        boolean moreChanged = composer.changed(this.onMore) | composer.changedInstance(this.media);
        Object moreAction = composer.rememberedValue();
        if(moreChanged || moreAction == empty) {
            // Uses the same remember pattern as info, with 8 instead of 7 as the invoker's kind.
            moreAction = new ItemInvoker((N3.c_2)this.onMore, this.media, 8);
            composer.updateRememberedValue(moreAction);
        }
        Function0 onMoreClick = (Function0)moreAction;
        composer.end(false);
        AppComponents.iconChip(new j0.e_2(moreIcon), "更多", false, false, (N3.a_2)onMoreClick, composer, 0x30, 12);
        // Closes the row node opened at the start, balancing the first startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
