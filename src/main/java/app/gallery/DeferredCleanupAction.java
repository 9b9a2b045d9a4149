/*
 * Holds a c4.d_2 scope, a repository, an action, twelve L.a0_2 state holders and a mode, and when
 * invoked forwards all of them to AlbumBrowserScreen.dismissAndLaunch. Mode 0 and every other mode
 * value lead to the same call with the same arguments, and the result is always A3.p_2.a. The
 * fields are final, so repeated invocations pass identical values.
 */
package app.gallery;

public final class DeferredCleanupAction implements N3.a_2 {
    public final LibraryRepository repository;
    public final int mode;
    public final c4.d_2 scope;
    public final L.a0_2 stateA;
    public final L.a0_2 stateB;
    public final L.a0_2 stateC;
    public final L.a0_2 stateD;
    public final L.a0_2 stateE;
    public final L.a0_2 stateF;
    public final L.a0_2 stateG;
    public final L.a0_2 stateH;
    public final L.a0_2 stateI;
    public final L.a0_2 stateJ;
    public final L.a0_2 stateK;
    public final L.a0_2 stateL;

    /**
     * The action parameter arrives fifth but is stored last, and its field is declared after the
     * constructor; the order of the other parameters matches the order later used for
     * dismissAndLaunch.
     */
    public DeferredCleanupAction(c4.d_2 scope, L.a0_2 stateA, L.a0_2 stateB, LibraryRepository repository, N3.a_2 action, L.a0_2 stateC, L.a0_2 stateD, L.a0_2 stateE, L.a0_2 stateF, L.a0_2 stateG, L.a0_2 stateH, L.a0_2 stateI, L.a0_2 stateJ, L.a0_2 stateK, L.a0_2 stateL, int mode) {
        super();
        this.mode = mode;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.repository = repository;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.action = action;
    }

    public final N3.a_2 action;

    @Override
    public final Object a() {
        final int mode = this.mode;
        switch (mode) {
        case 0 -> {
            final c4.d_2 scope = this.scope;
            final LibraryRepository $repository = this.repository;
            // stateK and stateL go into the last two positions, which the local names label as the
            // swipe-hint and drag-offset holders.
            final L.a0_2 $showSwipeHint$delegate = this.stateK;
            final L.a0_2 $dragOffset$delegate = this.stateL;
            // Arguments are passed as scope, stateA, stateB, repository, action, stateC through
            // stateJ, then stateK and stateL; since all twelve holders share one type, reordering
            // them would still compile but hand state to the wrong parameter.
            AlbumBrowserScreen.dismissAndLaunch(scope, stateA, stateB, $repository, action, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, $showSwipeHint$delegate, $dragOffset$delegate);
            return A3.p_2.a;
        }
        // Any mode other than 0 lands here.
        default -> {
            final c4.d_2 scope = this.scope;
            final LibraryRepository $repository = this.repository;
            final L.a0_2 $showSwipeHint$delegate = this.stateK;
            final L.a0_2 $dragOffset$delegate = this.stateL;
            AlbumBrowserScreen.dismissAndLaunch(scope, stateA, stateB, $repository, action, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, $showSwipeHint$delegate, $dragOffset$delegate);
            return A3.p_2.a;
        }
        }
    }
}
