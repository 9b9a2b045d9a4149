package app.gallery;

/**
 * Each instance performs one action. Type 0 syncs the library, types 1 and 2 reorder it by -1 and
 * +1, and any other type removes it.
 */
public final class ItemActionDispatcher implements N3.a_2 {
    public final int type;
    public final LibraryRepository vm;
    public final Library library;

    public ItemActionDispatcher(LibraryRepository vm, Library library, int type) {
        this.type = type;
        this.vm = vm;
        this.library = library;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                String libId = this.library.id;
                this.vm.syncLibrary(libId);
                return A3.p_2.a;
            case 1:
                String libId2 = this.library.id;
                this.vm.reorderLibrary(libId2, -1);
                return A3.p_2.a;
            case 2:
                String libId3 = this.library.id;
                this.vm.reorderLibrary(libId3, 1);
                return A3.p_2.a;
            default:
                String libId4 = this.library.id;
                this.vm.removeLibrary(libId4);
                return A3.p_2.a;
        }
    }
}
