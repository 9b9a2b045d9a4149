/*
 * Holds one of four behaviors chosen by kind. Kind 0 draws a horizontal progress track with a
 * thumb on the canvas receiver. Kinds 1, 2 and any other value each return a pixel offset built
 * from data multiplied by scale. invoke casts data by kind: FilmColors for 0, GalleryBounds for 1,
 * GalleryTile for 2, and GalleryDateBubble otherwise, so a mismatched pair fails with
 * ClassCastException only when invoked. The two-argument constructor fixes kind 3, which reaches
 * the default branch.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleDrawer implements N3.c_2 {
  public final int kind;
  public final Object data;
  // Progress fraction of the track for kind 0, pixel scale for the offset kinds.
  public final float scale;

  public BubbleDrawer(float scale, int kind, Object data) {
    this.kind = kind;
    this.data = data;
    this.scale = scale;
  }

  public BubbleDrawer(float scale, GalleryDateBubble bubble) {
    this.kind = 3;
    this.scale = scale;
    this.data = bubble;
  }

  @Override
  public final Object invoke(Object receiver) {
    switch (this.kind) {
      case 0: {
        g0.d_2 drawScope = (g0.d_2)receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The same 7 units give both the inset of the track ends and the thumb radius. At scale 0
        // and at scale 1, the thumb's outer edge lands exactly on the canvas edge.
        float radius = 7;
        float inset = drawScope.G(radius);
        float width = d0.f_2.d(drawScope.e());
        float divisor = 2;
        float centerY = d0.f_2.b(drawScope.e()) / divisor;
        FilmColors filmColors = (FilmColors)this.data;
        long lineColor = filmColors.line;
        long trackStart = Q3.a_2.c(inset, centerY);
        long trackEnd = Q3.a_2.c(d0.f_2.d(drawScope.e()) - inset, centerY);
        float strokeWidth = 4;
        g0.d_2.e0(drawScope, lineColor, trackStart, trackEnd, drawScope.G(strokeWidth), 480);
        long progressStart = Q3.a_2.c(inset, centerY);
        // Maps scale 0..1 onto inset..width-inset. For example, width 300, inset 14 and scale 0.5
        // give (300 - 2*14) * 0.5 + 14 = 150, the track's middle.
        float thumbX = (width - divisor * inset) * this.scale + inset;
        long progressEnd = Q3.a_2.c(thumbX, centerY);
        float progressStroke = drawScope.G(strokeWidth);
        g0.d_2.e0(drawScope, filmColors.accent, progressStart, progressEnd, progressStroke, 480);
        float thumbRadius = drawScope.G(radius);
        long thumbCenter = Q3.a_2.c(thumbX, centerY);
        g0.d_2.k0(drawScope, filmColors.text, thumbRadius, thumbCenter, 120);
        return Unit.INSTANCE;
      }
      case 1: {
        Intrinsics.checkNotNullParameter((P0.b_2)receiver, "$this$offset");
        GalleryBounds galleryBounds = (GalleryBounds)this.data;
        float centerX = galleryBounds.centerX();
        float halfSize = 9;
        float factor = this.scale;
        // Subtracting 9 from each centre coordinate before scaling shifts the offset 9 units up
        // and left of the centre. For example, centerX 50 with factor 2 gives (50 - 9) * 2 = 82
        // before Q3.a_2.M.
        long offset = u1.c_2.c(Q3.a_2.M((centerX - halfSize) * factor), Q3.a_2.M((galleryBounds.centerY() - halfSize) * factor));
        return new P0.h_2(offset);
      }
      case 2: {
        Intrinsics.checkNotNullParameter((P0.b_2)receiver, "$this$offset");
        GalleryBounds bounds = ((GalleryTile)this.data).bounds;
        float x = bounds.x;
        float factor = this.scale;
        long offset = u1.c_2.c(Q3.a_2.M(x * factor), Q3.a_2.M(bounds.y * factor));
        return new P0.h_2(offset);
      }
      default: {
        Intrinsics.checkNotNullParameter((P0.b_2)receiver, "$this$offset");
        float factor = this.scale;
        // x is always 12 units times scale, and only y follows the bubble.
        long offset = u1.c_2.c(Q3.a_2.M(12 * factor), Q3.a_2.M(((GalleryDateBubble)this.data).y * factor));
        return new P0.h_2(offset);
      }
    }
  }
}
