/*
 * Returns the result of vm.cloudAccessor.cache.load for the stored account's id. h builds a copy
 * bound to the given continuation through k and returns what that copy's n produces; n first
 * passes its argument to a.a_2.R.
 */
package app.gallery;

public final class ItemRequestRoutine extends G3.i_2 implements N3.e_2 {
    public final LibraryRepository vm;
    public final CloudAccount account;

    public ItemRequestRoutine(LibraryRepository vm, CloudAccount account, E3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.account = account;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X3.v_2 scope = (X3.v_2) obj;
        return ((ItemRequestRoutine) k((E3.d_2) obj2, scope)).n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new ItemRequestRoutine(this.vm, this.account, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.R(result);
        return this.vm.cloudAccessor.cache.load(this.account.id);
    }
}
