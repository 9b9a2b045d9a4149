/*
 * Supplies the composable bodies for several settings screens and sheets through a single
 * Function3, where the kind field picks the branch that invoke runs. Each branch takes the current
 * Composer and change flags and skips its work when Compose reports nothing to redo. Otherwise it
 * emits action rows, chips or cards whose click callbacks are cached in composer slots and rebuilt
 * only when the objects they capture change. The three Object fields hold each branch's inputs,
 * and what they mean depends on kind: state holders, a Context, option or album lists, and
 * callbacks. Vector icons for the action rows are built from path commands the first time their
 * static field is null and then read back on later compositions.
 */
package app.gallery;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;

import app.media.SwitchCallback;
import app.camera.CameraIconHost;
import app.compose.ComposableLambdas;
import app.compose.ComposeRuntime;
import app.compose.NodeHelper;
import app.compose.Scrolling;
import app.compose.SpacerComposable;
import app.compose.TextComposables;
import app.docs.DescriptionIconHost;
import app.icons.ActionListKt;
import actions.RemoveFromAlbumLambda;
import app.lambdas.SelectProviderLambda;
import app.permissions.PermissionRequest;
import app.storage.ExceptionHelper;
import app.theme.UiTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Function3 lets an instance be passed where Compose expects a three-argument content
 * lambda. The first argument is the receiver scope, which no branch reads. The Composer and the
 * change flags come second and third.
 */
public final class SettingsSectionsContent implements Function3 {
    /**
     * The first, second and third fields are typed per branch by casts inside invoke. For example,
     * kind 4 reads first as the new-album state, second as the Function1 captured with each album,
     * and third as the album list. A field cast to the wrong type fails with ClassCastException
     * only when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the switch branch in invoke. Values 0 to 5 have their own branches, and any other
     * value falls through to the default sheet-list branch.
     */
    public final int kind;

    /**
     * Fixes kind to 1 and, unlike the four-argument constructor, stores the arguments in order. So
     * second holds the Context used by the photo-permission row, and third holds the state whose
     * list size becomes the account summary.
     */
    public SettingsSectionsContent(MutableState first, Context second, MutableState third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The second argument is stored in third and the third argument in second.
    public SettingsSectionsContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Runs the branch chosen by kind and always returns Unit.INSTANCE. Each branch must keep its
     * startReplaceGroup/endReplaceGroup and node start/end calls balanced on every path. An
     * unmatched call would leave the composer's group stack misaligned for whatever composes after
     * it.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) composerObject;
                // The mask 17 tests two bits of the flags: the result is 16 only when bit 4 is set
                // and bit 0 is clear. Flags 16 give 16, so the whole body is skipped if the
                // composer is also skipping. Flags 17 give 17 and flags 0 give 0, and both
                // recompose.
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shield icon is cached in a static field. The path below is built only
                    // while that field is null, and the result is written back so later
                    // compositions reuse the same ImageVector.
                    ImageVector shieldIcon = ActionListKt.shield;
                    if (shieldIcon == null) {
                        j0.d_2 builder = new j0.d_2("Outlined.Shield", false);
                        int defaultTint = j0.A_2.a;
                        e0.N_2 brush = new e0.N_2(e0.s_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path mixes absolute steps (moveTo, lineTo, verticalLineTo) with
                        // relative ones. Each relative step is measured from where the previous
                        // one ended, so removing or reordering a command shifts every later
                        // relative segment.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(6.09f);
                        pathBuilder.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        pathBuilder.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 11.09f);
                        pathBuilder.curveToRelative(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        pathBuilder.curveToRelative(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        pathBuilder.verticalLineToRelative(-4.7f);
                        pathBuilder.lineToRelative(6.0f, -2.25f);
                        pathBuilder.lineToRelative(6.0f, 2.25f);
                        pathBuilder.verticalLineTo(11.09f);
                        pathBuilder.close();
                        j0.d_2.a(builder, pathBuilder.getNodes(), brush);
                        // Storing the built vector in the static field is what makes the null
                        // check above skip this whole block next time.
                        shieldIcon = builder.b().getVector();
                        ActionListKt.shield = shieldIcon;
                    }
                    // A replace group brackets each cached callback so its slots keep a fixed
                    // position. Reusing the same key for consecutive groups works because the
                    // composer matches groups by position as well as by key.
                    composer.startReplaceGroup(5004770);
                    L.a0_2 pageState = (L.a0_2) this.first;
                    // changed records pageState in a slot and returns true when it differs from
                    // the value stored at the last composition. On the first composition the slot
                    // holds the Empty sentinel, so the callback is created either way.
                    boolean privacyChanged = composer.changed(pageState);
                    Object rememberedPrivacy = composer.rememberedValue();
                    if (privacyChanged || rememberedPrivacy == Composer.Companion.getEmpty()) {
                        rememberedPrivacy = new ResetStateAction(24, pageState);
                        composer.updateRememberedValue(rememberedPrivacy);
                    }
                    // The cached object is used as a plain Function0 click handler. The cast holds
                    // only because the same slot is always filled by the ResetStateAction built
                    // just above.
                    Function0 onPrivacy = (Function0) rememberedPrivacy;
                    composer.endReplaceGroup();
                    // Emits the first row with no subtitle. Row order on screen follows the order
                    // of these ActionRow calls: the privacy row first, then the licenses row, then
                    // the source-export row.
                    MildnessComposer.ActionRow("隐私", shieldIcon, null, onPrivacy, composer, 6, 4);
                    // The description icon goes through the same build-once-and-cache pattern,
                    // stored in DescriptionIconHost instead of ActionListKt.
                    ImageVector descriptionIcon = DescriptionIconHost.description;
                    if (descriptionIcon == null) {
                        j0.d_2 builder = new j0.d_2("Outlined.Description", false);
                        int defaultTint = j0.A_2.a;
                        e0.N_2 brush = new e0.N_2(e0.s_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(8.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 18.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 2.0f);
                        pathBuilder.lineTo(6.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.lineTo(18.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-6.0f, -6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.close();
                        j0.d_2.a(builder, pathBuilder.getNodes(), brush);
                        descriptionIcon = builder.b().getVector();
                        DescriptionIconHost.description = descriptionIcon;
                    }
                    composer.startReplaceGroup(5004770);
                    // The licenses callback is keyed on the same pageState as the privacy one. One
                    // change to that state rebuilds both, each in its own slot.
                    boolean licensesChanged = composer.changed(pageState);
                    Object rememberedLicenses = composer.rememberedValue();
                    if (licensesChanged || rememberedLicenses == Composer.Companion.getEmpty()) {
                        rememberedLicenses = new ResetStateAction(25, pageState);
                        composer.updateRememberedValue(rememberedLicenses);
                    }
                    Function0 onLicenses = (Function0) rememberedLicenses;
                    composer.endReplaceGroup();
                    MildnessComposer.ActionRow("开源许可", descriptionIcon, null, onLicenses, composer, 6, 4);
                    ImageVector imageVector = ActionListKt.code;
                    if (imageVector == null) {
                        j0.d_2 builder = new j0.d_2("Outlined.Code", false);
                        int defaultTint = j0.A_2.a;
                        e0.N_2 brush = new e0.N_2(e0.s_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(9.4f, 16.6f);
                        pathBuilder.lineTo(4.8f, 12.0f);
                        pathBuilder.lineToRelative(4.6f, -4.6f);
                        pathBuilder.lineTo(8.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.lineToRelative(1.4f, -1.4f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.6f, 16.6f);
                        pathBuilder.lineToRelative(4.6f, -4.6f);
                        pathBuilder.lineToRelative(-4.6f, -4.6f);
                        pathBuilder.lineTo(16.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(-1.4f, -1.4f);
                        pathBuilder.close();
                        j0.d_2.a(builder, pathBuilder.getNodes(), brush);
                        imageVector = builder.b().getVector();
                        ActionListKt.code = imageVector;
                    }
                    // This group key appears wherever the cached value depends on two inputs
                    // rather than one.
                    composer.startReplaceGroup(-1633490746);
                    X3.v_2 exportState = (X3.v_2) this.third;
                    boolean exportChanged = composer.changedInstance(exportState);
                    Context context = (Context) this.second;
                    // The bitwise OR is needed: changedInstance must run for both the export state
                    // and the Context, because every call reads and advances its own slot. A
                    // short-circuit || would skip the second call after a change and shift the
                    // slots that follow.
                    boolean exportInputsChanged = exportChanged | composer.changedInstance(context);
                    Object rememberedExport = composer.rememberedValue();
                    if (exportInputsChanged || rememberedExport == Composer.Companion.getEmpty()) {
                        // The export callback captures the export state and the Context together.
                        // A new Context instance therefore produces a new callback, even when the
                        // export state is unchanged.
                        rememberedExport = new DeferredActionRunner(7, exportState, context);
                        composer.updateRememberedValue(rememberedExport);
                    }
                    Function0 onExport = (Function0) rememberedExport;
                    composer.endReplaceGroup();
                    // Third and last row of this section, using the code icon cached in
                    // ActionListKt.code.
                    MildnessComposer.ActionRow("导出源代码", imageVector, null, onExport, composer, 6, 4);
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The cloud icon comes from UiTheme, not from a path built here, so this
                    // branch has no null check for it.
                    ImageVector cloudIcon = UiTheme.cloudIcon();
                    // The summary is derived from the list's size. A list of 3 gives 3 and the
                    // text "3 个账号". An empty list gives null, which the check below turns into an
                    // empty string, so the row always gets a non-null subtitle.
                    int size = ((List) ((MutableState) this.third).getValue()).size();
                    Integer accountCount = size > 0 ? Integer.valueOf(size) : null;
                    String accountSummary = accountCount != null ? accountCount.intValue() + " 个账号" : null;
                    if (accountSummary == null) {
                        accountSummary = "";
                    }
                    composer2.startReplaceGroup(5004770);
                    // pageState2 is the cache key for both the cloud row here and the storage row
                    // further down.
                    L.a0_2 pageState2 = (L.a0_2) this.first;
                    boolean cloudChanged = composer2.changed(pageState2);
                    Object rememberedCloud = composer2.rememberedValue();
                    if (cloudChanged || rememberedCloud == Composer.Companion.getEmpty()) {
                        rememberedCloud = new ResetStateAction(26, pageState2);
                        composer2.updateRememberedValue(rememberedCloud);
                    }
                    Function0 onCloud = (Function0) rememberedCloud;
                    composer2.endReplaceGroup();
                    // Unlike the other rows, this one receives a subtitle: the account summary
                    // computed above.
                    MildnessComposer.ActionRow("云盘", cloudIcon, accountSummary, onCloud, composer2, 6, 0);
                    // The camera icon follows the same build-once-and-cache pattern, stored in
                    // CameraIconHost.photoCamera.
                    ImageVector imageVector2 = CameraIconHost.photoCamera;
                    if (imageVector2 == null) {
                        j0.d_2 builder2 = new j0.d_2("Outlined.PhotoCamera", false);
                        int defaultTint2 = j0.A_2.a;
                        e0.N_2 brush2 = new e0.N_2(e0.s_2.b);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(14.12f, 4.0f);
                        pathBuilder2.lineToRelative(1.83f, 2.0f);
                        pathBuilder2.lineTo(20.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.lineTo(4.0f, 18.0f);
                        pathBuilder2.lineTo(4.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(4.05f);
                        pathBuilder2.lineToRelative(1.83f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(4.24f);
                        pathBuilder2.moveTo(15.0f, 2.0f);
                        pathBuilder2.lineTo(9.0f, 2.0f);
                        pathBuilder2.lineTo(7.17f, 4.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(-3.17f);
                        pathBuilder2.lineTo(15.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 9.0f);
                        pathBuilder2.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        List nodes = pathBuilder2.getNodes();
                        nodes.add(new PathNode.RelativeMoveTo(0.0f, -2.0f));
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder2.close();
                        j0.d_2.a(builder2, nodes, brush2);
                        imageVector2 = builder2.b().getVector();
                        CameraIconHost.photoCamera = imageVector2;
                    }
                    composer2.startReplaceGroup(5004770);
                    Context context = (Context) this.second;
                    boolean contextChanged = composer2.changedInstance(context);
                    Object rememberedPermission = composer2.rememberedValue();
                    // This is keyed only on the Context. The permission callback is rebuilt when
                    // the Context instance changes, and pageState2 plays no part in it.
                    if (contextChanged || rememberedPermission == Composer.Companion.getEmpty()) {
                        rememberedPermission = new PermissionRequest(context, 2);
                        composer2.updateRememberedValue(rememberedPermission);
                    }
                    Function0 onPermission = (Function0) rememberedPermission;
                    composer2.endReplaceGroup();
                    // Shows the permission row. Its click callback was built from the Context
                    // alone, as the comment above its cache block explains.
                    MildnessComposer.ActionRow("照片访问权限", imageVector2, null, onPermission, composer2, 6, 4);
                    // The storage icon is built from rectangles stacked at three heights and
                    // cached in ExceptionHelper.storage.
                    ImageVector storageIcon = ExceptionHelper.storage;
                    if (storageIcon == null) {
                        j0.d_2 builder3 = new j0.d_2("Outlined.Storage", false);
                        int defaultTint3 = j0.A_2.a;
                        e0.N_2 brush3 = new e0.N_2(e0.s_2.b);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(2.0f, 20.0f);
                        pathBuilder3.horizontalLineToRelative(20.0f);
                        pathBuilder3.verticalLineToRelative(-4.0f);
                        pathBuilder3.lineTo(2.0f, 16.0f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(4.0f, 17.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(4.0f, 19.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(2.0f, 4.0f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.horizontalLineToRelative(20.0f);
                        pathBuilder3.lineTo(22.0f, 4.0f);
                        pathBuilder3.lineTo(2.0f, 4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(6.0f, 7.0f);
                        pathBuilder3.lineTo(4.0f, 7.0f);
                        pathBuilder3.lineTo(4.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(2.0f, 14.0f);
                        pathBuilder3.horizontalLineToRelative(20.0f);
                        pathBuilder3.verticalLineToRelative(-4.0f);
                        pathBuilder3.lineTo(2.0f, 10.0f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(4.0f, 11.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(4.0f, 13.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.close();
                        j0.d_2.a(builder3, pathBuilder3.getNodes(), brush3);
                        storageIcon = builder3.b().getVector();
                        ExceptionHelper.storage = storageIcon;
                    }
                    composer2.startReplaceGroup(5004770);
                    // The storage row uses the same key state as the cloud row, so one change to
                    // pageState2 rebuilds both callbacks.
                    boolean storageChanged = composer2.changed(pageState2);
                    Object rememberedStorage = composer2.rememberedValue();
                    if (storageChanged || rememberedStorage == Composer.Companion.getEmpty()) {
                        rememberedStorage = new ResetStateAction(27, pageState2);
                        composer2.updateRememberedValue(rememberedStorage);
                    }
                    Function0 onStorage = (Function0) rememberedStorage;
                    composer2.endReplaceGroup();
                    // Last row of this section. Its callback is the fourth ResetStateAction in
                    // this class, built from pageState2.
                    MildnessComposer.ActionRow("存储", storageIcon, null, onStorage, composer2, 6, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each pair holds a stored key first and a display label second. The list is
                    // rebuilt on every composition, but its order is fixed, so each loop pass
                    // lines up with the same slots as the last run.
                    List themeOptions = CollectionsKt.listOf(new Pair[]{new Pair("system", "跟随系统"), new Pair("light", "浅色"), new Pair("dark", "深色")});
                    for (Pair themeOption : (List<Pair>) themeOptions) {
                        String themeKey = (String) themeOption.getFirst();
                        String themeLabel = (String) themeOption.getSecond();
                        composer3.startReplaceGroup(-1633490746);
                        GalleryState galleryState = (GalleryState) this.first;
                        // Both inputs go into the key, so a new GalleryState instance or a
                        // different theme key rebuilds the semantics callback. Bitwise OR keeps
                        // both slot reads running.
                        boolean semanticsChanged = composer3.changedInstance(galleryState) | composer3.changed(themeKey);
                        Object rememberedSemantics = composer3.rememberedValue();
                        if (semanticsChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = new SwitchCallback(10, galleryState, themeKey);
                            composer3.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsProperties = (Function1) rememberedSemantics;
                        composer3.endReplaceGroup();
                        // The cached Function1 sets the semantics properties for this option's
                        // card. The false argument leaves merging of descendant semantics turned
                        // off.
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsProperties);
                        composer3.startReplaceGroup(-1633490746);
                        // Because the four-argument constructor swaps its second and third
                        // arguments, third is read here as the LibraryRepository.
                        LibraryRepository libraryRepository = (LibraryRepository) this.third;
                        // The select callback is keyed on the repository instance and the theme
                        // key. Changing either rebuilds it, so a click always acts on the current
                        // pair.
                        boolean selectChanged = composer3.changedInstance(libraryRepository) | composer3.changed(themeKey);
                        Object rememberedSelect = composer3.rememberedValue();
                        if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                            rememberedSelect = new DeferredActionRunner(8, libraryRepository, themeKey);
                            composer3.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        composer3.endReplaceGroup();
                        // The click handler is layered on top of the semantics modifier, so the
                        // card carries both the semantics and the click.
                        Modifier clickModifier = androidx.compose.foundation.a_2.e(semanticsModifier, false, null, onSelect, 7);
                        // ComposableLambdas.remember keeps each content lambda's identity stable
                        // across recompositions under its fixed key. The label becomes the
                        // headline, and the trailing part is built from galleryState, the theme
                        // key and the FilmColors held in second.
                        MildnessComposer.Card(ComposableLambdas.remember(-654788885, new TextContent(themeLabel, 2), composer3), clickModifier, null, ComposableLambdas.remember(1525597448, new GalleryComposable(galleryState, themeKey, (FilmColors) this.second, 2), composer3), composer3, 3078, 4);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Each pair holds a provider key and its display label. The keys are compared
                    // with the selected-provider state to decide which chip is highlighted.
                    List providers = CollectionsKt.listOf(new Pair[]{new Pair("quark", "夸克网盘"), new Pair("baidu", "百度网盘"), new Pair("webdav", "WebDAV")});
                    for (Pair provider : (List<Pair>) providers) {
                        String providerKey = (String) provider.getFirst();
                        String providerLabel = (String) provider.getSecond();
                        State selectedProvider = (MutableState) this.first;
                        // areEqual handles null, so a state value of null selects no chip. A value
                        // of "webdav" highlights only the third chip.
                        boolean isSelected = Intrinsics.areEqual((String) selectedProvider.getValue(), providerKey);
                        composer4.startReplaceGroup(-1224400529);
                        // The callback is keyed only on providerKey. The three MutableState
                        // objects read from the fields are captured when it is built and are not
                        // part of the key.
                        boolean keyChanged = composer4.changed(providerKey);
                        Object rememberedSelect = composer4.rememberedValue();
                        if (keyChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                            SelectProviderLambda selectProvider = new SelectProviderLambda(providerKey, selectedProvider, (MutableState) this.third, (MutableState) this.second, 6);
                            composer4.updateRememberedValue(selectProvider);
                            rememberedSelect = selectProvider;
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        composer4.endReplaceGroup();
                        // Emits one chip per provider in list order, passing the computed
                        // selection flag and the cached select callback.
                        ChoiceChips.Chip(providerLabel, isSelected, false, null, null, onSelect, composer4, 0, 28);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The same 24 is used for the column padding and for the closing spacer, so
                    // the gap at the bottom matches the padding.
                    float spacing = 24;
                    Modifier columnModifier = SpacerComposable.fillMaxWidth(LayoutModifiers.padding$default(Modifier.Companion, spacing, 0.0f, 2));
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Builds the measure policy for the outer column, which stacks children from
                    // the top and aligns them to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer5, 0);
                    int columnKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer5, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order. A new node is created only while
                    // inserting, and an existing one is reused otherwise. Then the measure policy,
                    // the composition locals, the key hash and the modifier are applied before any
                    // children are emitted.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntime.set(composer5, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntime.set(composer5, setLocals, columnLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current compound key hash. That keeps the node's hash in step with its
                    // position without rewriting it on every pass.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        NodeHelper.updateCompositeKeyHash(columnKeyHash, composer5, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntime.set(composer5, setModifier, columnMaterialized);
                    // Emits the sheet title at 19 sp in semi-bold. It is the first child of the
                    // outer column.
                    TextComposables.text("添加到影集", null, 0L, UiTheme.sp(19), FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131030);
                    SpacerComposable.spacer(composer5, LayoutModifiers.height(Modifier.Companion, 12));
                    ImageVector imageVector3 = CameraIconHost.newAlbumIcon();
                    // This cache has no changed check. The ResetStateAction is created only when
                    // the slot is Empty, so later compositions keep the first instance built from
                    // this.first.
                    composer5.startReplaceGroup(5004770);
                    Object rememberedNewAlbum = composer5.rememberedValue();
                    if (rememberedNewAlbum == Composer.Companion.getEmpty()) {
                        rememberedNewAlbum = new ResetStateAction(7, (L.a0_2) this.first);
                        composer5.updateRememberedValue(rememberedNewAlbum);
                    }
                    Function0 onNewAlbum = (Function0) rememberedNewAlbum;
                    composer5.endReplaceGroup();
                    // The new-album chip is never shown as selected and carries the icon from
                    // CameraIconHost. It sits between the title spacer and the scrollable album
                    // list.
                    ChoiceChips.Chip("新建影集", false, false, imageVector3, null, onNewAlbum, composer5, 196614, 22);
                    // The album list gets a height limit through heightIn with 320 and scrolls
                    // vertically. The scroll state is remembered, so the position survives
                    // recomposition.
                    Modifier modifierBox = Scrolling.verticalScroll(LayoutModifiers.heightIn$default(Modifier.Companion, 0.0f, 320, 1), Scrolling.rememberScrollState(composer5));
                    MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer5, 0);
                    int listKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap listLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer5, modifierBox);
                    // The inner list node follows the same emission order as the outer column. It
                    // reuses the constructor and the setter functions fetched for the outer
                    // column, since those do not depend on the node.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.set(composer5, setMeasurePolicy, listMeasurePolicy);
                    ComposeRuntime.set(composer5, setLocals, listLocalMap);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(listKeyHash))) {
                        NodeHelper.updateCompositeKeyHash(listKeyHash, composer5, listKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer5, setModifier, listMaterialized);
                    // Wrapping the loop in its own replace group keeps the variable number of
                    // album cards inside one group. The slots for the closing endNode and spacer
                    // therefore stay in place when the album count changes.
                    composer5.startReplaceGroup(-1063359461);
                    for (Album album : (List<Album>) this.third) {
                        composer5.startReplaceGroup(-1633490746);
                        Function1 onAlbumSelected = (Function1) this.second;
                        // The click callback is rebuilt when either the selection function or the
                        // album changes. With an empty album list the loop emits nothing, and the
                        // list node stays empty.
                        boolean albumChanged = composer5.changed(onAlbumSelected) | composer5.changed(album);
                        Object rememberedAlbumClick = composer5.rememberedValue();
                        if (albumChanged || rememberedAlbumClick == Composer.Companion.getEmpty()) {
                            rememberedAlbumClick = new DeferredActionRunner(12, onAlbumSelected, album);
                            composer5.updateRememberedValue(rememberedAlbumClick);
                        }
                        Function0 onAlbumClick = (Function0) rememberedAlbumClick;
                        composer5.endReplaceGroup();
                        // Each album card gets a plain clickable modifier that runs the cached
                        // callback holding the selection function and this album.
                        Modifier albumModifier = androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, onAlbumClick, 7);
                        // The card's headline comes from a remembered lambda built with the album.
                        // The leading slot uses the shared LibrarySingletons.albumLeading content.
                        MildnessComposer.Card(ComposableLambdas.remember(1095746204, new ComposeBridge(5, album), composer5), albumModifier, LibrarySingletons.albumLeading, null, composer5, 390, 8);
                    }
                    composer5.endReplaceGroup();
                    // This first endNode closes the scrollable list. The spacer that follows is
                    // therefore a child of the outer column, placed after the list, and the second
                    // endNode then closes the outer column.
                    composer5.endNode();
                    SpacerComposable.spacer(composer5, LayoutModifiers.height(Modifier.Companion, spacing));
                    composer5.endNode();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // first is the list of format names. Each name becomes a chip whose label is
                    // the name itself.
                    for (String format : (List<String>) this.first) {
                        MediaFilter mediaFilter = (MediaFilter) this.third;
                        // A chip is shown as selected when the current MediaFilter's formats
                        // collection contains its format string.
                        boolean isSelected = mediaFilter.formats.contains(format);
                        composer6.startReplaceGroup(-1746271574);
                        Function1 onToggle = (Function1) this.second;
                        // Three inputs key the toggle callback: the callback in second, the filter
                        // instance in third, and the format. A new filter object after each toggle
                        // therefore yields callbacks built from the latest filter.
                        boolean toggleChanged = composer6.changed(onToggle) | composer6.changedInstance(mediaFilter) | composer6.changed(format);
                        Object rememberedToggle = composer6.rememberedValue();
                        if (toggleChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                            // The rebuilt callback captures the toggle function, the current
                            // filter and this format together, so a click acts on the filter shown
                            // when the chip was composed.
                            rememberedToggle = new RemoveFromAlbumLambda(onToggle, mediaFilter, format, 11);
                            composer6.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onClick = (Function0) rememberedToggle;
                        composer6.endReplaceGroup();
                        // The chip label is the raw format string, so duplicate entries in the
                        // list produce duplicate chips, each with its own slots.
                        ChoiceChips.Chip(format, isSelected, false, null, null, onClick, composer6, 0, 28);
                    }
                }
                return Unit.INSTANCE;
            default:
                final Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The 12 set here serves as both the title's vertical padding and the height
                    // of the spacer that ends the sheet.
                    float spacing = 12;
                    Modifier titleModifier = LayoutModifiers.padding(Modifier.Companion, 24, spacing);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    long fontSize = UiTheme.sp(17);
                    // first holds the sheet title text, shown at 17 sp in semi-bold with 24
                    // padding on one axis and 12 on the other.
                    TextComposables.text((String) this.first, titleModifier, 0L, fontSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer7, 199728, 0, 131028);
                    // The action loop runs inside one replace group, so a change in the number of
                    // actions does not shift the closing spacer's slots.
                    composer7.startReplaceGroup(-2035375760);
                    // third holds the actions as pairs, each with a label first and its callback
                    // second.
                    for (Pair action : (List<Pair>) this.third) {
                        String actionLabel = (String) action.getFirst();
                        Function0 actionCallback = (Function0) action.getSecond();
                        // Each action's headline is a remembered lambda wrapping its label. The
                        // fixed key keeps that lambda's identity across recompositions.
                        ComposableLambda headline = ComposableLambdas.remember(-716518156, new TextContent(actionLabel, 5), composer7);
                        composer7.startReplaceGroup(-1633490746);
                        Function0 sheetCallback = (Function0) this.second;
                        // The click callback is rebuilt when either the sheet callback in second
                        // or the action's own callback changes. Bitwise OR keeps both slot reads
                        // running.
                        boolean actionChanged = composer7.changed(sheetCallback) | composer7.changed(actionCallback);
                        Object rememberedAction = composer7.rememberedValue();
                        if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                            // The cached runner holds both the sheet callback and the action
                            // callback, so one click has access to both.
                            rememberedAction = new DeferredActionRunner(14, sheetCallback, actionCallback);
                            composer7.updateRememberedValue(rememberedAction);
                        }
                        Function0 onActionClick = (Function0) rememberedAction;
                        composer7.endReplaceGroup();
                        // Each action becomes a card with only a headline and a clickable modifier
                        // running the cached runner.
                        MildnessComposer.Card(headline, androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, onActionClick, 7), null, null, composer7, 6, 12);
                    }
                    composer7.endReplaceGroup();
                    // A full-width spacer of the same 12 closes the list of action cards.
                    SpacerComposable.spacer(composer7, LayoutModifiers.height(SpacerComposable.fillMaxWidth(Modifier.Companion), spacing));
                }
                return Unit.INSTANCE;
        }
    }
}
