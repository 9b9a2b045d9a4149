/*
 * Performs one small state change when invoked. An instance from the refresh constructor with a
 * non-null repository always takes the refresh path, whatever its kindIndex. Every other instance
 * uses kindIndex to pick a fixed write into state: null, false or true, a flag set through
 * AlbumBrowserScreen.setStateFlag, a toggle between "GRID" and "REEL", or one of eight fixed
 * strings.
 */
package app.gallery;

public final class ResetStateAction implements N3.a_2, functions.ActionCallback {
    public final int kindIndex;
    public final L.a0_2 state;

    /** Set only by the refresh constructor; null for the fixed-value kinds. */
    public final LibraryRepository repository;
    /**
     * Read only on the refresh path, and null for the first constructor.
     */
    public final L.P0_2 section;
    public final L.P0_2 sources;

    /**
     * Leaves repository null, so a() always goes to the kindIndex switch for these instances.
     */
    public ResetStateAction(int kindIndex, L.a0_2 state) {
        this.kindIndex = kindIndex;
        this.state = state;
        this.repository = null;
        this.section = null;
        this.sources = null;
    }

    /**
     * The empty library's refresh: rescans the sources of the shown section (the '|'-joined ids of
     * the LIBRARY section), or every source in any other section.
     */
    public ResetStateAction(GalleryState galleryState, LibraryRepository repository, L.P0_2 section, L.P0_2 sources, int kindIndex) {
        this.kindIndex = kindIndex;
        this.state = null;
        this.section = section;
        this.repository = repository;
        this.sources = sources;
    }

    @Override
    public final Object a() {
        // A non-null repository alone selects the refresh path. state is null there and is never
        // touched.
        if (repository != null) {
            if (O3.j_2.a((String) section.getValue(), "LIBRARY")) {
                // The pattern is escaped because a bare "|" is regex alternation. "a||b" splits
                // into "a", "", "b", and the empty piece is skipped. An empty sources string
                // yields a single "" and syncs nothing.
                for (String id : ((String) sources.getValue()).split("\\|")) {
                    if (!id.isEmpty()) repository.syncLibrary(id);
                }
            } else {
                // Any section other than "LIBRARY" refreshes the whole repository instead of
                // syncing single ids.
                repository.refresh();
            }
            return A3.p_2.a;
        }
        // Several indices share an effect. Kinds 0–2, 8–10 and 21 write null; 3, 5–7, 12, 13 and
        // 20 write false; 11 and 14–16 write true; 4, 18 and 19 call setStateFlag. Callers rely on
        // these numbers, so renumbering changes behaviour.
        switch (kindIndex) {
            case 0: {
                state.setValue(null);
                return A3.p_2.a;
            }
            case 1: {
                state.setValue(null);
                return A3.p_2.a;
            }
            case 2: {
                state.setValue(null);
                return A3.p_2.a;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return A3.p_2.a;
            }
            case 4: {
                AlbumBrowserScreen.setStateFlag(state, true);
                return A3.p_2.a;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return A3.p_2.a;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return A3.p_2.a;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return A3.p_2.a;
            }
            case 8: {
                state.setValue(null);
                return A3.p_2.a;
            }
            case 9: {
                state.setValue(null);
                return A3.p_2.a;
            }
            case 10: {
                state.setValue(null);
                return A3.p_2.a;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return A3.p_2.a;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return A3.p_2.a;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return A3.p_2.a;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return A3.p_2.a;
            }
            case 15: {
                state.setValue(Boolean.TRUE);
                return A3.p_2.a;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return A3.p_2.a;
            }
            case 17: {
                // "GRID" becomes "REEL", and any other value, including "REEL" and null, becomes
                // "GRID".
                state.setValue(
                    O3.j_2.a((String) state.getValue(), "GRID") ?
                    "REEL" : "GRID"
                );
                return A3.p_2.a;
            }
            case 18: {
                AlbumBrowserScreen.setStateFlag(state, true);
                return A3.p_2.a;
            }
            case 19: {
                AlbumBrowserScreen.setStateFlag(state, true);
                return A3.p_2.a;
            }
            case 20: {
                state.setValue(Boolean.FALSE);
                return A3.p_2.a;
            }
            case 21: {
                state.setValue(null);
                return A3.p_2.a;
            }
            case 22: {
                // Kinds 22–28 write fixed labels. Any index outside 0–28, negative ones included,
                // reaches the default branch and writes its label.
                state.setValue("外观");
                return A3.p_2.a;
            }
            case 23: {
                state.setValue("浏览");
                return A3.p_2.a;
            }
            case 24: {
                state.setValue("隐私");
                return A3.p_2.a;
            }
            case 25: {
                state.setValue("开源许可");
                return A3.p_2.a;
            }
            case 26: {
                state.setValue("云盘");
                return A3.p_2.a;
            }
            case 27: {
                state.setValue("存储");
                return A3.p_2.a;
            }
            case 28: {
                state.setValue("帮助");
                return A3.p_2.a;
            }
            default: {
                state.setValue("关于");
                return A3.p_2.a;
            }
        }
    }
}
