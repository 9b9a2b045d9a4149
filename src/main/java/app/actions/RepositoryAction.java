/*
 * Adds the folder being browsed as a new library. It takes the last folder on the path stack and
 * the account in loginAccount, then builds a Library from a random UUID string, the folder's name,
 * an empty string, the account id, and the folder's id and path. It passes that Library to
 * addLibrary and only then calls onClose.
 */
package app.actions;

import app.gallery.CloudAccount;
import app.gallery.CloudFolder;
import app.gallery.Library;
import app.gallery.LibraryRepository;

import java.util.List;
import java.util.UUID;

/**
 * 添加此文件夹 in the add-library sheet's folder browser (kind 5): adds the folder on top of the
 * path stack, on the account being browsed, as a cloud library, then closes the sheet.
 */
public final class RepositoryAction implements N3.a_2 {
    public final LibraryRepository repository;
    public final N3.a_2 onClose;
    public final L.a0_2 pathStack;
    public final L.a0_2 loginAccount;
    public final int kind;

    public RepositoryAction(LibraryRepository repository, N3.a_2 onClose, L.a0_2 pathStack, L.a0_2 loginAccount, int kind) {
        this.repository = repository;
        this.onClose = onClose;
        this.pathStack = pathStack;
        this.loginAccount = loginAccount;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        List folders = (List) this.pathStack.getValue();
        // Precondition: the stack is non-empty and loginAccount holds an account; otherwise get or
        // the id access throws before anything is added or closed.
        CloudFolder folder = (CloudFolder) folders.get(folders.size() - 1);
        CloudAccount account = (CloudAccount) this.loginAccount.getValue();
        this.repository.addLibrary(new Library(UUID.randomUUID().toString(), folder.name, "", account.id, folder.id, folder.path));
        this.onClose.a();
        return A3.p_2.a;
    }
}
