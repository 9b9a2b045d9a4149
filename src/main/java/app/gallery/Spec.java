/*
 * Value describing one media entry with a key, a width, a height and a visible flag. Equality and
 * the hash cover all five fields. copy keeps the media and key, always takes the new width and
 * height, and replaces visible unless a mask bit says to keep it.
 */
package app.gallery;

public final class Spec {
    public final Media media;
    public final int height;
    public final String key;
    public final int width;
    public final boolean visible;

    public Spec(Media media, String str, int i2, int i3, boolean z2) {
        O3.j_2.e(media, "media");
        O3.j_2.e(str, "key");
        this.media = media;
        this.key = str;
        this.width = i2;
        this.height = i3;
        this.visible = z2;
    }

    /**
     * Width and height always come from i2 and i3; i4 only controls whether visible is kept.
     * Example: copy(s, 100, 50, true, 16) gives width 100 and height 50 but keeps s.visible,
     * ignoring the true.
     */
    public static Spec copy(Spec spec, int i2, int i3, boolean z2, int i4) {
        Media media = spec.media;
        String str = spec.key;
        // 未指定 visible 时沿用原值
        if ((i4 & 16) != 0) {
            z2 = spec.visible;
        }
        spec.getClass();
        O3.j_2.e(media, "media");
        O3.j_2.e(str, "key");
        return new Spec(media, str, i2, i3, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spec)) {
            return false;
        }
        Spec spec = (Spec) obj;
        return O3.j_2.a(this.media, spec.media) && O3.j_2.a(this.key, spec.key) && this.width == spec.width && this.height == spec.height && this.visible == spec.visible;
    }

    @Override
    public final int hashCode() {
        // Chains the media and key hashes, then width and height, through helper calls with
        // multiplier 31, and finally adds the visible hash.
        return Boolean.hashCode(this.visible) + n.i_2.a(this.height, n.i_2.a(this.width, A.a0_2.c(this.media.hashCode() * 31, 31, this.key), 31), 31);
    }

    @Override
    public final String toString() {
        Media media = this.media;
        int i2 = this.width;
        int i3 = this.height;
        boolean z2 = this.visible;
        StringBuilder sb = new StringBuilder("Spec(media=");
        sb.append(media);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", width=");
        sb.append(i2);
        sb.append(", height=");
        sb.append(i3);
        sb.append(", visible=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
