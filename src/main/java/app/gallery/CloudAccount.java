package app.gallery;

/** A connected cloud account: id, provider and display name. */
public final class CloudAccount {

    public final String id;

    public final String provider;

    public final String name;

    public CloudAccount(String id, String provider, String name) {
        // Only id and provider are checked for null here.
        O3.j_2.e(id, "id");
        O3.j_2.e(provider, "provider");
        this.id = id;
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudAccount)) {
            return false;
        }
        CloudAccount cloudAccount = (CloudAccount) obj;
        // Equality covers all three fields, so the same id with a different name is a different
        // account.
        if (!O3.j_2.a(this.id, cloudAccount.id)) {
            return false;
        }
        if (!O3.j_2.a(this.provider, cloudAccount.provider)) {
            return false;
        }
        return O3.j_2.a(this.name, cloudAccount.name);
    }

    @Override
    public final int hashCode() {
        // Combines id, provider and name in that order with multiplier 31, the same fields equals
        // compares; a null name counts as 0.
        return (this.name == null ? 0 : this.name.hashCode()) + A.a0_2.c(this.id.hashCode() * 31, 31, this.provider);
    }

    @Override
    public final String toString() {
        return A.a0_2.k(new StringBuilder("CloudAccount(id=").append(this.id).append(", provider=").append(this.provider)
                .append(", name="), this.name, ")");
    }
}
