/*
 * a() makes one LibraryRepository call with the stored library's id, chosen by type: 0 syncs it,
 * and 1 and 2 reorder it by -1 and +1.
 */
package app.gallery;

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
                this.vm.syncLibrary(this.library.id);
                return A3.p_2.a;
            case 1:
                this.vm.reorderLibrary(this.library.id, -1);
                return A3.p_2.a;
            case 2:
                this.vm.reorderLibrary(this.library.id, 1);
                return A3.p_2.a;
            // Any other type, negatives included, reaches removeLibrary.
            default:
                this.vm.removeLibrary(this.library.id);
                return A3.p_2.a;
        }
    }
}
