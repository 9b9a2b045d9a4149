/*
 * Immutable value of six strings, where only id may be null. Constructors and copy use bitmasks to
 * choose which arguments are replaced by defaults or by the source library's values. equals and
 * hashCode cover all six fields, and hasAccount and isCloud both test whether account is
 * non-empty.
 */
package app.gallery;

import app.util.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Library {
    public final String account;
    public final String folderId;
    public final String id;
    public final String name;
    public final String path;
    public final String uri;

    /**
     * Every field except id is checked for null here and rejected with an exception.
     */
    public Library(String id, String name, String uri, String account, String folderId, String path) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.name = name;
        this.uri = uri;
        this.account = account;
        this.folderId = folderId;
        this.path = path;
    }

    /**
     * Set bits swap arguments for defaults: bits 4, 8 and 0x10 make uri, account and folderId
     * empty, and bit 0x20 sets path to "/". For mask 0x24, uri becomes "" and path becomes "/",
     * while id and name pass through.
     */
    public Library(String id, String name, String uri, String account, String folderId, String path, int mask) {
        this(id, name, (mask & 4) != 0 ? "" : uri, (mask & 8) != 0 ? "" : account, (mask & 0x10) != 0 ? "" : folderId, (mask & 0x20) != 0 ? "/" : path);
    }

    /**
     * Bit 2 keeps the source's name and bit 4 keeps its uri; every other field comes from library.
     * With mask 6 the copy equals library. A null id fails the check below, although the main
     * constructor accepts one.
     */
    public static Library copy(Library library, String name, String uri, int mask) {
        String newName = (mask & 2) != 0 ? library.name : name;
        String newUri = (mask & 4) != 0 ? library.uri : uri;

        String id = library.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newUri, "uri");
        String account = library.account;
        Intrinsics.checkNotNullParameter(account, "account");
        String folderId = library.folderId;
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        String path = library.path;
        Intrinsics.checkNotNullParameter(path, "path");

        return new Library(id, newName, newUri, account, folderId, path);
    }

    /**
     * An empty account string, which the default constructor supplies for mask bit 8, counts as no
     * account.
     */
    public final boolean hasAccount() {
        return account.length() > 0;
    }

    public final String getId() {
        return id;
    }

    /** Account libraries are cloud folders, indexed in the background rather than scanned. */
    public final boolean isCloud() {
        return hasAccount();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library)) {
            return false;
        }
        Library library = (Library) other;
        // Intrinsics.areEqual treats two null ids as equal, so libraries without ids can still
        // match.
        String id = library.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, library.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, library.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, library.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(folderId, library.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, library.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0. The hash folds id, name, uri, account and folderId in that
        // order through combineHash with 31, then adds path's hash.
        int hash = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash((id == null ? 0 : id.hashCode()) * 31, 31, name), 31, uri), 31, account), 31, folderId);
        return path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Library(id=" + id + ", name=" + name + ", uri=" + uri + ", account=" + account + ", folderId=" + folderId + ", path=" + path + ")";
    }
}
