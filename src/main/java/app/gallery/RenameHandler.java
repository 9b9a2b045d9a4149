package app.gallery;

import java.util.Set;

/**
 * kindIndex 0 starts a ReloadJob with true, and any other index starts a PurgeKeysJob. Both use
 * the Set from namesState on repository.scope.
 */
public final class RenameHandler implements N3.c_2 {
    public final int kindIndex;
    public final LibraryRepository repository;
    public final L.a0_2 namesState;

    public RenameHandler(
        LibraryRepository repository,
        L.a0_2 namesState,
        int kindIndex
    ) {
        this.kindIndex = kindIndex;
        this.repository = repository;
        this.namesState = namesState;
    }

    @Override
    public final Object b(Object o) {
        switch (kindIndex) {
            case 0: {
                String name = (String) o;
                O3.j_2.e(name, "it");
                // The set is captured into the job here before namesState is cleared below.
                // Clearing it first would leave nothing to pass.
                Set value = (Set) namesState.getValue();
                O3.j_2.b(value);
                repository.getClass();
                ReloadJob job = new ReloadJob(
                    repository,
                    name,
                    value,
                    true,
                    null
                );
                X3.x_2.r(repository.scope, null, null, job, 3);
                // namesState is cleared as soon as X3.x_2.r returns, without waiting for the job's
                // outcome.
                namesState.setValue(null);
                return A3.p_2.a;
            }
            default: {
                String name = (String) o;
                O3.j_2.e(name, "name");
                Set value = (Set) namesState.getValue();
                O3.j_2.b(value);
                repository.getClass();
                PurgeKeysJob job = new PurgeKeysJob(
                    repository,
                    name,
                    value,
                    null
                );
                X3.x_2.r(repository.scope, null, null, job, 3);
                namesState.setValue(null);
                return A3.p_2.a;
            }
        }
    }
}
