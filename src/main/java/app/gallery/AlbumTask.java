/*
 * Runs one of five UI actions chosen by caseIndex, which the constructors fix. The seven-argument
 * constructors set 4, 3 or 2, and the eight-argument one takes the index from its caller, where 0
 * and 1 open an album or a library. The albums, selected, loading and message states are either
 * passed to AlbumBrowserScreen helpers or written directly. flagA, flagB and flagC are typed
 * Object, so each branch casts them back to whatever its constructor stored. Every branch returns
 * A3.p_2.a.
 */
package app.gallery;

import java.util.List;

public final class AlbumTask implements N3.a_2, functions.ActionCallback {
    /**
     * Picks the branch in a(): 0 opens an album, 1 opens a library, 2 starts a ClearStatusJob, 3
     * steps back through albums, and any other value goes to the default branch.
     */
    public final int caseIndex;
    public final L.a0_2 albums;
    public final L.a0_2 selected;
    public final L.a0_2 loading;
    public final L.a0_2 message;
    /**
     * What these hold depends on the constructor. For example, flagA is an Album or Library for
     * kinds 0 and 1, a LibraryRepository for kind 2, a c4.d_2 for kind 3 and an L.a0_2 for the
     * default kind.
     */
    public final Object flagA, flagB, flagC;

    public AlbumTask(
        L.a0_2 albums,
        L.a0_2 selected,
        L.a0_2 loading,
        L.a0_2 message,
        L.a0_2 flagA,
        L.a0_2 flagB,
        L.a0_2 flagC
    ) {
        // 4 has no case label, so a() takes the default branch, which casts all three flags to
        // L.a0_2.
        caseIndex = 4;
        this.albums = albums;
        this.selected = selected;
        this.loading = loading;
        this.message = message;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    public AlbumTask(
        L.a0_2 albums,
        L.a0_2 selected,
        c4.d_2 flagA,
        L.a0_2 loading,
        L.a0_2 message,
        LibraryRepository flagB,
        L.a0_2 flagC
    ) {
        // Kind 3 reads flagA as the c4.d_2 scope and flagB as the repository for launchDismiss.
        caseIndex = 3;
        this.albums = albums;
        this.selected = selected;
        this.flagA = flagA;
        this.loading = loading;
        this.message = message;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    public AlbumTask(
        X3.v_2 flagB,
        LibraryRepository flagA,
        L.a0_2 albums,
        L.a0_2 selected,
        L.a0_2 loading,
        L.a0_2 message,
        L.a0_2 flagC
    ) {
        // Kind 2 reads flagB as the X3.v_2 handed to X3.x_2.r and flagA as the repository for the
        // job.
        caseIndex = 2;
        this.flagB = flagB;
        this.flagA = flagA;
        this.albums = albums;
        this.selected = selected;
        this.loading = loading;
        this.message = message;
        this.flagC = flagC;
    }

    public AlbumTask(
        Object flagA,
        X3.v_2 flagB,
        L.a0_2 albums,
        L.a0_2 selected,
        L.a0_2 loading,
        L.a0_2 message,
        I.u_2 flagC,
        int caseIndex
    ) {
        // a() casts flagA to Album when the index is 0 and to Library when it is 1, so the value
        // must match the index.
        this.caseIndex = caseIndex;
        this.flagA = flagA;
        this.flagB = flagB;
        this.albums = albums;
        this.selected = selected;
        this.loading = loading;
        this.message = message;
        this.flagC = flagC;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 1 differ only in the section and in which type's id is passed to
                // openSection.
                Section section = Section.ALBUM;
                String id = ((Album) flagA).id;
                AlbumBrowserScreen.openSection(
                    (X3.v_2) flagB,
                    albums,
                    selected,
                    loading,
                    message,
                    (I.u_2) flagC,
                    section,
                    id
                );
                return A3.p_2.a;
            }
            case 1: {
                Section section = Section.LIBRARY;
                String id = ((Library) flagA).id;
                AlbumBrowserScreen.openSection(
                    (X3.v_2) flagB,
                    albums,
                    selected,
                    loading,
                    message,
                    (I.u_2) flagC,
                    section,
                    id
                );
                return A3.p_2.a;
            }
            case 2: {
                // The fields are copied into locals and passed to ClearStatusJob, with null as its
                // last argument.
                L.a0_2 flagC = (L.a0_2) this.flagC;
                LibraryRepository repository = (LibraryRepository) flagA;
                L.a0_2 albums = this.albums;
                L.a0_2 selected = this.selected;
                L.a0_2 loading = this.loading;
                L.a0_2 message = this.message;
                ClearStatusJob job = new ClearStatusJob(
                    repository,
                    albums,
                    selected,
                    loading,
                    message,
                    flagC,
                    null
                );
                X3.x_2.r((X3.v_2) flagB, null, null, job, 3);
                return A3.p_2.a;
            }
            case 3: {
                L.a0_2 albums = this.albums;
                // An empty or one-entry list leaves every state unchanged and still returns
                // A3.p_2.a.
                if (((List) albums.getValue()).size() > 1) {
                    // The entry before the current one, then the list without its last two entries.
                    CloudFolder last = (CloudFolder) ((List) albums.getValue()).get(
                        B3.o_2.M((List) albums.getValue()) - 1
                    );
                    albums.setValue(B3.n_2.Z(2, (List) albums.getValue()));
                    L.a0_2 selected = this.selected;
                    // The current account in selected is passed to launchDismiss together with the
                    // already trimmed albums state.
                    CloudAccount value = (CloudAccount) selected.getValue();
                    O3.j_2.b(value);
                    c4.d_2 scope = (c4.d_2) flagA;
                    LibraryRepository repository = (LibraryRepository) flagB;
                    L.a0_2 flagC = (L.a0_2) this.flagC;
                    AlbumBrowserScreen.launchDismiss(
                        scope,
                        loading,
                        message,
                        repository,
                        flagC,
                        selected,
                        albums,
                        value,
                        last
                    );
                }
                return A3.p_2.a;
            }
            default: {
                L.a0_2 albums = this.albums;
                CloudAccount value = (CloudAccount) albums.getValue();
                selected.setValue(value);
                CloudAccount value1 = (CloudAccount) albums.getValue();
                O3.j_2.b(value1);
                String provider = value1.provider;
                loading.setValue(provider);
                albums.setValue(null);
                // The rest of the state is reset: message to "", flagA to false, flagB to the
                // B3.w_2.h list and flagC to null.
                message.setValue("");
                Boolean flag = Boolean.FALSE;
                ((L.a0_2) flagA).setValue(flag);
                java.util.List empty = B3.w_2.h;
                ((L.a0_2) flagB).setValue(empty);
                ((L.a0_2) flagC).setValue(null);
                return A3.p_2.a;
            }
        }
    }
}
