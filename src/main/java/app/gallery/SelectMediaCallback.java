/*
 * Receives a Media value, checks it with O3.j_2.e under the label "it", and forwards it with the
 * captured list and five state holders to AlbumBrowserScreen.selectItem, returning A3.p_2.a. Both
 * switch branches make the identical call, so classId does not change the outcome.
 */
package app.gallery;

import java.util.List;

public final class SelectMediaCallback implements N3.c_2 {
    public final int classId;
    public final List items;
    public final L.a0_2 selectionState;
    public final L.a0_2 albumState;
    public final L.a0_2 nameState;
    public final L.a0_2 sortState;
    public final L.a0_2 viewState;

    /**
     * The state holders reach selectItem in the same order they arrive here, with the received
     * item appended last.
     */
    public SelectMediaCallback(List items, L.a0_2 selectionState, L.a0_2 albumState, L.a0_2 nameState, L.a0_2 sortState, L.a0_2 viewState, int classId) {
        this.classId = classId;
        this.items = items;
        this.selectionState = selectionState;
        this.albumState = albumState;
        this.nameState = nameState;
        this.sortState = sortState;
        this.viewState = viewState;
    }

    @Override
    public final Object b(Object object) {
        switch (classId) {
            case 0: {
                // An argument that is not a Media fails here with ClassCastException before the
                // check runs.
                Media target = (Media) object;
                O3.j_2.e(target, "it");
                AlbumBrowserScreen.selectItem(
                        this.items,
                        this.selectionState,
                        this.albumState,
                        this.nameState,
                        this.sortState,
                        this.viewState,
                        target
                );
                return A3.p_2.a;
            }
            default: {
                Media target = (Media) object;
                O3.j_2.e(target, "it");
                AlbumBrowserScreen.selectItem(
                        this.items,
                        this.selectionState,
                        this.albumState,
                        this.nameState,
                        this.sortState,
                        this.viewState,
                        target
                );
                return A3.p_2.a;
            }
        }
    }
}
