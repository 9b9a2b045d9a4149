/*
 * Handles a submitted search query. b stores the query in queryState, sets pageState to false and
 * calls AlbumBrowserScreen.dismissAndLaunch with the stored states, the c4.d_2 value, the library
 * repository and the action callback. Apart from the two writes in b, the state holders are only
 * passed along.
 */
package app.gallery;

public final class SearchHandler implements N3.c_2 {
    public final L.a0_2 queryState;
    public final L.a0_2 pageState;
    /**
     * Despite its name, this is the c4.d_2 value given first to dismissAndLaunch. The
     * LibraryRepository is held separately in libraryRepository.
     */
    public final c4.d_2 repository;
    public final L.a0_2 sortState, filterState, busyState,
        errorState, resultState, dialogState, itemState, sectionState,
        countState, selectedState, doneState;
    public final LibraryRepository libraryRepository;
    public final N3.a_2 actionCallback;

    public SearchHandler(
        L.a0_2 queryState,
        L.a0_2 pageState,
        c4.d_2 repository,
        L.a0_2 sortState,
        L.a0_2 filterState,
        LibraryRepository libraryRepository,
        N3.a_2 actionCallback,
        L.a0_2 busyState,
        L.a0_2 errorState,
        L.a0_2 resultState,
        L.a0_2 dialogState,
        L.a0_2 itemState,
        L.a0_2 sectionState,
        L.a0_2 countState,
        L.a0_2 selectedState,
        L.a0_2 doneState
    ) {
        this.queryState = queryState;
        this.pageState = pageState;
        this.repository = repository;
        this.sortState = sortState;
        this.filterState = filterState;
        this.libraryRepository = libraryRepository;
        this.actionCallback = actionCallback;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.itemState = itemState;
        this.sectionState = sectionState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.doneState = doneState;
    }

    @Override
    public final Object b(Object obj) {
        String query = (String) obj;
        O3.j_2.e(query, "it");
        // queryState is written before dismissAndLaunch runs, and it is also passed in, so the
        // launch sees the new query.
        queryState.setValue(query);
        pageState.setValue(Boolean.FALSE);
        // queryState goes in seventh, after busyState, not in its constructor position. All of
        // these are L.a0_2, so a misordered argument would still compile but would pass the wrong
        // state.
        AlbumBrowserScreen.dismissAndLaunch(
            repository,
            sortState,
            filterState,
            libraryRepository,
            actionCallback,
            busyState,
            queryState,
            errorState,
            resultState,
            dialogState,
            itemState,
            sectionState,
            countState,
            selectedState,
            doneState
        );
        return A3.p_2.a;
    }
}
