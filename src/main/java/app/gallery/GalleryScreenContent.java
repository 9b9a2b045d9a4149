/*
 * Supplies the composable body of the gallery's main screen: a scaffold whose top bar is a
 * selection toolbar and whose content is the library screen, both built from the values captured
 * here. The MutableState holders are handed by reference to SelectionToolbarContent and
 * LibraryScreen, so both see the same viewer, page, selection and item state rather than copies of
 * it. The colors object supplies the scaffold's container color, and a fixed snackbar host lambda
 * from ThumbnailKeys is reused on every run.
 */
package app.gallery;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Scaffolds;
import runtime.Composer;
import runtime.MutableState;

/**
 * Every field is final and set once by the constructor, so changing any captured value needs a new
 * instance.
 */
public final class GalleryScreenContent implements Function2 {
    public final FilmColors colors;
    public final MutableState viewerState;
    public final MutableState pageState;
    public final List items;
    public final ActionHandler logger;
    public final MutableState selectionState;
    public final MutableState selectedItems;
    public final MutableState menuState;
    public final GalleryState galleryState;
    public final CoroutineScope scope;
    public final I.u_2 materialState;
    public final MutableState infoState;
    public final MutableState moreState;
    public final String title;
    public final MutableState sortState;
    public final MutableState columnState;
    public final MutableState settingsState;
    public final MutableState aboutState;
    public final MutableState deleteState;
    public final MutableState renameState;
    public final LibraryRepository repository;
    public final c.j_2 launcher;
    public final MutableState refreshState;
    public final L.d0_2 scrollState;
    public final MutableState cacheState;
    public final MutableState filterState;
    public final MutableState dialogState;
    public final MutableState shareState;

    /**
     * The argument order must match the call site exactly. Most parameters share the MutableState
     * type, so the compiler cannot catch a swap.
     */
    public GalleryScreenContent(FilmColors colors, MutableState viewerState, MutableState pageState, List items, ActionHandler logger, MutableState selectionState, MutableState selectedItems, MutableState menuState, GalleryState galleryState, CoroutineScope scope, I.u_2 materialState, MutableState infoState, MutableState moreState, String title, MutableState sortState, MutableState columnState, MutableState settingsState, MutableState aboutState, MutableState deleteState, MutableState renameState, LibraryRepository repository, c.j_2 launcher, MutableState refreshState, L.d0_2 scrollState, MutableState cacheState, MutableState filterState, MutableState dialogState, MutableState shareState) {
        this.colors = colors;
        this.viewerState = viewerState;
        this.pageState = pageState;
        this.items = items;
        this.logger = logger;
        this.selectionState = selectionState;
        this.selectedItems = selectedItems;
        this.menuState = menuState;
        this.galleryState = galleryState;
        this.scope = scope;
        this.materialState = materialState;
        this.infoState = infoState;
        this.moreState = moreState;
        this.title = title;
        this.sortState = sortState;
        this.columnState = columnState;
        this.settingsState = settingsState;
        this.aboutState = aboutState;
        this.deleteState = deleteState;
        this.renameState = renameState;
        this.repository = repository;
        this.launcher = launcher;
        this.refreshState = refreshState;
        this.scrollState = scrollState;
        this.cacheState = cacheState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.shareState = shareState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // By the Compose convention, the body is skipped when the low two bits of the changed mask
        // are 2 (arguments unchanged) and the composer allows skipping. Otherwise the body is
        // built again.
        if((3 & ((Number)changedArg).intValue()) != 2 || !composer.getSkipping()) {
            long containerColor = this.colors.background;
            // The fixed integer key keeps the toolbar lambda's identity stable between
            // recompositions, so it can be reused rather than rebuilt.
            ComposableLambda headerLambda = ComposableLambdas.composableLambda(1178948138, new SelectionToolbarContent(this.colors, this.viewerState, this.pageState, this.items, this.logger, this.selectionState, this.selectedItems, this.menuState), composer);
            ComposableLambda snackbarHost = ThumbnailKeys.snackbarHost;
            // The body is built anew on each run, with the scope first wrapped through X3.v_2.of
            // before it is handed over.
            LibraryScreen galleryBody = new LibraryScreen(this.colors, this.galleryState, (X3.v_2) X3.v_2.of(this.scope), this.materialState, this.infoState, this.pageState, this.moreState, this.title, this.selectionState, this.items, this.sortState, this.columnState, this.settingsState, this.aboutState, this.deleteState, this.renameState, this.repository, this.launcher, this.refreshState, this.scrollState, this.cacheState, this.filterState, this.dialogState, this.viewerState, this.shareState);
            // The null and zero arguments leave the remaining scaffold options unset. The body
            // lambda gets its own fixed key, and the last integer carries the change and default
            // flags for this call.
            Scaffolds.scaffold(null, null, headerLambda, snackbarHost, null, 0, containerColor, 0L, null, ComposableLambdas.composableLambda(-591908704, galleryBody, composer), composer, 805309824);
        }
        else {
            // Leaves the previously composed scaffold in place when nothing needs rebuilding.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
