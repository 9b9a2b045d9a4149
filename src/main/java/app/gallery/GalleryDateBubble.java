/*
 * Immutable value for a bubble's title, vertical position y and optional divider position, with
 * equals, hashCode and toString covering all three fields.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryDateBubble {
  public final Float dividerY;
  public final String title;
  public final float y;

  public GalleryDateBubble(String title, float y, Float dividerY) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.y = y;
    this.dividerY = dividerY;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof app.gallery.GalleryDateBubble)) {
      return false;
    }
    GalleryDateBubble galleryDateBubble = (GalleryDateBubble)object;
    if (!Intrinsics.areEqual(this.title, galleryDateBubble.title)) {
      return false;
    }
    // Float.compare is used rather than ==, so two NaN values count as equal and 0.0f differs from
    // -0.0f.
    if (Float.compare(this.y, galleryDateBubble.y) != 0) {
      return false;
    }
    return Intrinsics.areEqual((Object)this.dividerY, (Object)galleryDateBubble.dividerY);
  }

  public final int hashCode() {
    int titleHash = this.title.hashCode();
    int combined = A.a0_2.b(this.y, titleHash * 31, 31);
    Float divider = this.dividerY;
    // A null dividerY adds 0, consistent with equals treating two null dividers as equal.
    return combined + (divider == null ? 0 : divider.hashCode());
  }

  public final String toString() {
    return "GalleryDateBubble(title=" + this.title + ", y=" + this.y + ", dividerY=" + this.dividerY + ")";
  }
}
