package app.gallery;

import java.util.Set;

/**
 * kindIndex 0 starts a ReloadJob with true, and any other index starts a PurgeKeysJob. Both use
 * the Set from itemIdsState on repository.scope.
 */
public final class RenameHandler implements N3.c_2 {
    public final int kindIndex;
    public final LibraryRepository repository;
    public final L.a0_2 itemIdsState;

    public RenameHandler(
        LibraryRepository repository,
        L.a0_2 itemIdsState,
        int kindIndex
    ) {
        this.kindIndex = kindIndex;
        this.repository = repository;
        this.itemIdsState = itemIdsState;
    }

    @Override
    public final Object b(Object o) {
        switch (kindIndex) {
            case 0: {
                String albumId = (String) o;
                O3.j_2.e(albumId, "it");
                // The set is captured into the job here before itemIdsState is cleared below.
                // Clearing it first would leave nothing to pass.
                Set value = (Set) itemIdsState.getValue();
                O3.j_2.b(value);
                repository.getClass();
                ReloadJob job = new ReloadJob(
                    repository,
                    albumId,
                    value,
                    true,
                    null
                );
                X3.x_2.r(repository.scope, null, null, job, 3);
                // itemIdsState is cleared as soon as X3.x_2.r returns, without waiting for the job's
                // outcome.
                itemIdsState.setValue(null);
                return A3.p_2.a;
            }
            default: {
                String name = (String) o;
                O3.j_2.e(name, "name");
                Set value = (Set) itemIdsState.getValue();
                O3.j_2.b(value);
                repository.getClass();
                PurgeKeysJob job = new PurgeKeysJob(
                    repository,
                    name,
                    value,
                    null
                );
                X3.x_2.r(repository.scope, null, null, job, 3);
                itemIdsState.setValue(null);
                return A3.p_2.a;
            }
        }
    }
}
