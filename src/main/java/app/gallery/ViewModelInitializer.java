/*
 * When invoked, builds a TransferActionHandler from all twelve captured values and assigns it to
 * the LibraryRepository's errorEvents field, replacing any handler already there. Nothing else
 * changes, so each further call swaps in a new handler built from the same values.
 */
package app.gallery;

import android.content.Context;

public final class ViewModelInitializer implements N3.a_2 {
    public final Context context;
    public final c.j_2 navController;
    public final LibraryRepository viewModel;
    public final X3.v_2 repository;
    public final c.j_2 cacheDir;
    public final I.Y0_2 launcher;
    public final L.a0_2 stateA;
    public final L.a0_2 stateB;
    public final L.a0_2 stateC;
    public final L.a0_2 stateD;
    public final GalleryState loader;
    public final ActionHandler logger;

    /**
     * TransferActionHandler later receives these twelve values in exactly this parameter order;
     * several share a type (four L.a0_2 holders, two c.j_2 values), so a swap would compile but
     * wire the wrong state.
     */
    public ViewModelInitializer(I.Y0_2 launcher, L.a0_2 stateA, L.a0_2 stateB, L.a0_2 stateC, L.a0_2 stateD, X3.v_2 repository, ActionHandler logger, Context context, c.j_2 cacheDir, c.j_2 navController, LibraryRepository libraryRepository, GalleryState galleryState) {
        this.viewModel = libraryRepository;
        this.loader = galleryState;
        this.repository = repository;
        this.cacheDir = cacheDir;
        this.context = context;
        this.launcher = launcher;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.navController = navController;
        this.stateD = stateD;
        this.logger = logger;
    }

    @Override
    public final Object a() {
        L.a0_2 showSwipeHint = this.stateD;
        ActionHandler errorReporter = this.logger;
        GalleryState galleryState = this.loader;
        X3.v_2 actionContext = this.repository;
        LibraryRepository libraryRepository = this.viewModel;
        // The cacheDir field goes into the first c.j_2 slot and the navController field into the
        // second, whatever the local names say.
        c.j_2 navController = this.cacheDir;
        Context context = this.context;
        I.Y0_2 hostState = this.launcher;
        L.a0_2 firstState = this.stateA;
        L.a0_2 secondState = this.stateB;
        L.a0_2 thirdState = this.stateC;
        c.j_2 secondNavController = this.navController;
        TransferActionHandler transferActionHandler = new TransferActionHandler(hostState, firstState, secondState, thirdState, showSwipeHint, actionContext, errorReporter, context, navController, secondNavController, libraryRepository, galleryState);
        // The assignment happens on each call, not at construction, and overwrites any earlier
        // errorEvents value.
        libraryRepository.errorEvents = transferActionHandler;
        return A3.p_2.a;
    }
}
