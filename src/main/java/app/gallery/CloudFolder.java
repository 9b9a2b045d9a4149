/*
 * Immutable value holding a cloud folder's id, display name and path. Each constructor argument is
 * passed to O3.j_2.e with its parameter name before it is stored. Equality, hashing and the text
 * form all use all three fields.
 */
package app.gallery;

public final class CloudFolder {

    public final String id;
    public final String name;
    public final String path;

    public CloudFolder(String id, String name, String path) {
        O3.j_2.e(id, "id");
        O3.j_2.e(name, "name");
        O3.j_2.e(path, "path");
        this.id = id;
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudFolder)) {
            return false;
        }
        CloudFolder other = (CloudFolder) obj;
        if (!O3.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!O3.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!O3.j_2.a(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then name, then path in a 31-multiplier chain through A.a0_2.c; it uses the
        // same three fields that equals compares.
        return this.path.hashCode() + A.a0_2.c(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Produces text of the form CloudFolder(id=..., name=..., path=...).
        return A.a0_2.k(new StringBuilder("CloudFolder(id=").append(this.id).append(", name=").append(this.name).append(", path="), this.path, ")");
    }
}
