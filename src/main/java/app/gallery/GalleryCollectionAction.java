/*
 * Runs a no-argument action chosen by variant. Variants 0 to 3 come from the first constructor and
 * call MainActivity.openSection with the same scope and states. They differ only in the section
 * (ALL, LIBRARY, FAVORITES, HIDDEN) and the trailing string, which is "gallery" only for LIBRARY.
 * The second constructor fixes variant 4, which disconnects a cloud account. It removes the
 * account's libraries from the repository, launches ConsumeRequestJob on the scope, drops the
 * account from the list state and clears the selection.
 */
package app.gallery;

import com.filmbox.app.MainActivity;
import java.util.ArrayList;
import java.util.List;

public final class GalleryCollectionAction implements N3.a_2, functions.ActionCallback {
    public final int variant;
    public final X3.v_2 scope;
    public final L.a0_2 listState;
    public final L.a0_2 selectionState;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public GalleryCollectionAction(X3.v_2 scope, L.a0_2 listState, L.a0_2 selectionState, L.a0_2 primary,
            L.a0_2 secondary, I.u_2 tertiary, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.listState = listState;
        this.selectionState = selectionState;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Reuses the shared fields with other types: primary holds the GalleryState snapshot,
     * secondary the account, tertiary the repository, listState the account list and
     * selectionState the selected account.
     */
    public GalleryCollectionAction(GalleryState state, X3.v_2 scope, CloudAccount account, LibraryRepository repo,
            L.a0_2 accountsState, L.a0_2 selectedAccountState) {
        this.variant = 4;
        this.primary = state;
        this.scope = scope;
        this.secondary = account;
        this.tertiary = repo;
        this.listState = accountsState;
        this.selectionState = selectedAccountState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = A3.p_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0:
                MainActivity.openSection(this.scope, this.listState, this.selectionState, (L.a0_2) primary, (L.a0_2) secondary, (I.u_2) tertiary, Section.ALL, "");
                return unit;
            case 1:
                MainActivity.openSection(this.scope, this.listState, this.selectionState, (L.a0_2) primary, (L.a0_2) secondary, (I.u_2) tertiary, Section.LIBRARY, "gallery");
                return unit;
            case 2:
                MainActivity.openSection(this.scope, this.listState, this.selectionState, (L.a0_2) primary, (L.a0_2) secondary, (I.u_2) tertiary, Section.FAVORITES, "");
                return unit;
            case 3:
                MainActivity.openSection(this.scope, this.listState, this.selectionState, (L.a0_2) primary, (L.a0_2) secondary, (I.u_2) tertiary, Section.HIDDEN, "");
                return unit;
            // Reached by variant 4 and by any value outside 0 to 3.
            default:
                Iterable libraries = ((GalleryState) primary).libraries;
                CloudAccount cloudAccount = (CloudAccount) secondary;
                String accountId = cloudAccount.id;
                // Matching libraries are first collected from the snapshot and only then removed
                // one by one.
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : libraries) {
                    if (O3.j_2.a(((Library) obj).account, accountId)) {
                        arrayList.add(obj);
                    }
                }
                LibraryRepository repository = (LibraryRepository) tertiary;
                for (Object obj : arrayList) {
                    repository.removeLibrary(((Library) obj).id);
                }
                e4.d_2 context = e4.d_2.j;
                ConsumeRequestJob job = new ConsumeRequestJob(repository, cloudAccount, null);
                // Launched on the scope with context e4.d_2.j; this action does not wait for the
                // job, so the list and selection below change right away.
                X3.x_2.r(this.scope, context, null, job, 2);
                L.a0_2 mutableState = this.listState;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList<>();
                // Keeps every account with a different id; if no account matches, the state
                // receives an equal new list.
                for (Object obj2 : iterable) {
                    if (!O3.j_2.a(((CloudAccount) obj2).id, accountId)) {
                        arrayList2.add(obj2);
                    }
                }
                mutableState.setValue(arrayList2);
                this.selectionState.setValue(null);
                return unit;
        }
    }
}
