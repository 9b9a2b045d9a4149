/*
 * Runs a one-shot removal of a deferred id: h builds a fresh copy through k with the given
 * completion and runs its n with Unit. n removes id from repository.deferredIds and calls
 * repository.syncLibrary(id) only when the set held it, so an id already removed or never deferred
 * triggers no sync.
 */
package app.gallery;

import java.util.Set;

public final class RemoveKeyEffect extends G3.i_2 implements N3.e_2 {
    public final LibraryRepository repository;
    public final String id;

    public RemoveKeyEffect(LibraryRepository repository,
                           String id, E3.d_2 completion) {
        super(2, completion); this.repository = repository; this.id = id;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        X3.v_2 scope = (X3.v_2) scopeArg;
        RemoveKeyEffect effect = (RemoveKeyEffect) this.k((E3.d_2) completionArg, scope);
        kotlin.Unit unit = A3.p_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object value) {
        return new RemoveKeyEffect(this.repository, this.id, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.R(result);
        LibraryRepository repository = this.repository;
        String id = this.id;
        Set deferred = repository.deferredIds;
        if (deferred.remove(id)) {
            repository.syncLibrary(id);
        }

        return A3.p_2.a;
    }
}
