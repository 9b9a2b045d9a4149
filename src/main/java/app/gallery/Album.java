/*
 * Album value holding an id and a name, with equality, hash and string form all built from both
 * fields.
 */
package app.gallery;

public final class Album {
    public final String id;
    public final String name;

    public Album(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album mediaAlbum = (Album) obj;
        return O3.j_2.a(this.id, mediaAlbum.id) && O3.j_2.a(this.name, mediaAlbum.name);
    }

    @Override
    public final int hashCode() {
        // The hash is the id hash times 31 plus the name hash, so both fields must be non-null
        // whenever an album is hashed.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Album(id=" + this.id + ", name=" + this.name + ")";
    }
}
