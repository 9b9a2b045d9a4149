/*
 * Draws one frame of the gallery grid onto a canvas. For each tile it looks up the media by the
 * tile's index in the grouping and fills the tile's scaled rectangle. It then draws either the
 * cached preview fading in or a placeholder icon, then video and remote badges, then a selection
 * circle with a check mark. After the tiles it draws a horizontal divider for every date bubble in
 * the window that has a divider position. Tile bounds are in unscaled units and are multiplied by
 * scale for drawing, while the size thresholds compare the unscaled width and height.
 */
package app.gallery;

import com.filmbox.app.MainActivity;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class GalleryTileRenderer implements N3.c_2 {
    public final PreviewCache previewCache;
    public final GalleryGrouping grouping;
    /**
     * Holds GalleryTile entries whose index points into grouping.items, so each index must be
     * valid for that list.
     */
    public final List tiles;
    public final GalleryWindow window;
    public final L.f0_2 frameClock;
    public final float scale;
    public final FilmColors palette;
    public final boolean selectionEnabled;
    public final Set selectedIds;
    public final L.a0_2 galleryState;
    public final j0.C_2 placeholderPainter;
    public final L.a0_2 selectionModeState;
    public final L.a0_2 gestureState;
    public final j0.C_2 videoPainter;
    public final LibraryRepository repository;
    public final j0.C_2 cachedPainter;
    public final j0.C_2 remotePainter;

    public GalleryTileRenderer(PreviewCache previewCache, GalleryGrouping grouping, List tiles, GalleryWindow window,
            L.f0_2 frameClock, float scale, FilmColors palette, boolean selectionEnabled, Set selectedIds,
            L.a0_2 galleryState, j0.C_2 placeholderPainter, L.a0_2 selectionModeState, L.a0_2 gestureState,
            j0.C_2 videoPainter, LibraryRepository repository, j0.C_2 cachedPainter, j0.C_2 remotePainter) {
        this.previewCache = previewCache;
        this.grouping = grouping;
        this.tiles = tiles;
        this.window = window;
        this.frameClock = frameClock;
        this.scale = scale;
        this.palette = palette;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.galleryState = galleryState;
        this.placeholderPainter = placeholderPainter;
        this.selectionModeState = selectionModeState;
        this.gestureState = gestureState;
        this.videoPainter = videoPainter;
        this.repository = repository;
        this.cachedPainter = cachedPainter;
        this.remotePainter = remotePainter;
    }

    @Override
    public final Object b(Object obj) {
        try {
            i0.b_2 placeholderPainter = this.placeholderPainter;
            i0.b_2 videoPainter = this.videoPainter;
            LibraryRepository repository = this.repository;
            g0.d_2 drawScope = (g0.d_2) obj;
            O3.j_2.e(drawScope, "$this$Canvas");
            PreviewCache previewCache = this.previewCache;
            previewCache.revision.g();
            long now = frameClock.g();
            GalleryGrouping grouping = this.grouping;
            float scale = this.scale;
            FilmColors palette = this.palette;
            // With no grouping no tiles are drawn, but the dividers below still are.
            if (grouping != null) {
                for (GalleryTile galleryTile : (List<GalleryTile>) this.tiles) {
                    int index = galleryTile.index;
                    Media media = (Media) grouping.items.get(index);
                    GalleryBounds bounds = galleryTile.bounds;
                    float x = bounds.x * scale;
                    float y = bounds.y * scale;
                    float width = bounds.width;
                    float height = bounds.height;
                    long background = palette.raised;
                    long topLeft = Q3.a_2.c(x, y);
                    float scaledWidth = width * scale;
                    float scaledHeight = height * scale;
                    g0.d_2.F(drawScope, background, topLeft, m0.c_2.b(scaledWidth, scaledHeight), 0.0F, 120);
                    L.P0_2 galleryState = this.galleryState;
                    int thumbnailSize = ((LayoutSettings) galleryState.getValue()).thumbnailSize;
                    O3.j_2.e(media, "media");
                    // The key depends on the thumbnail size, so after a size change, previews
                    // cached under the old size miss this lookup.
                    String cacheKey = previewCache.keyFor(media, thumbnailSize);
                    LinkedHashMap cache = previewCache.cache;
                    CachedBitmap cachedBitmap = (CachedBitmap) cache.get(cacheKey);
                    if (cachedBitmap == null) {
                        // Only remote media try a second key; a miss for local media goes straight
                        // to the placeholder path.
                        if (media.isRemote()) {
                            String fallbackKey = previewCache.fallbackKey(cacheKey);
                            if (fallbackKey != null) {
                                cachedBitmap = (CachedBitmap) cache.get(fallbackKey);
                            } else {
                                cachedBitmap = null;
                            }
                        } else {
                            cachedBitmap = null;
                        }
                    }
                    e0.l_2 colorFilters = e0.l_2.a;
                    if (cachedBitmap != null) {
                        // Fade the loaded preview in over 180 ms with a cubic ease-out.
                        float progress = Q2.u_2.j((now - cachedBitmap.timestamp) / 180.0F, 0.0F, 1.0F);
                        float one = 1;
                        // Example: 90 ms after the timestamp, progress is 0.5 and eased is 1 -
                        // 0.5³ = 0.875; from 180 ms on it stays 1, and a timestamp later than now
                        // clamps to 0.
                        float eased = one - (float) Math.pow(one - progress, 3);
                        Bitmap previousBitmap = cachedBitmap.previousBitmap;
                        // The previous bitmap is drawn fully opaque underneath, so the new one
                        // fades in over it rather than over the bare background.
                        if (previousBitmap != null) {
                            PageListContent.drawBitmapFit(scaledWidth, scaledHeight, drawScope, x, y,
                                    new e0.f_2(previousBitmap), 1.0F);
                        }
                        PageListContent.drawBitmapFit(scaledWidth, scaledHeight, drawScope, x, y, cachedBitmap.bitmapDrawable, eased);
                    } else {
                        drawPlaceholder: {
                            // Tiles of 48 units or less in either dimension get only the
                            // background.
                            if (width > 48.0F && height > 48.0F) {
                                if (media.isRemote()) {
                                    int size = ((LayoutSettings) galleryState.getValue()).thumbnailSize;
                                    // A remote preview that is already pending shows only the
                                    // background, without the icon.
                                    if (((Set) previewCache.pendingKeys.getValue()).contains(previewCache.keyFor(media, size))) {
                                        break drawPlaceholder;
                                    }
                                }
                                float edgeInset = 20 * scale;
                                A.j0_2 drawContext = drawScope.T();
                                long previousSize = drawContext.z();
                                drawContext.q().h();
                                try {
                                    f1.i_2 transform = (f1.i_2) drawContext.i;
                                    float half = 2;
                                    // Centres the icon, whose side is edgeInset, in the tile: with
                                    // scaledWidth 100 and edgeInset 20 it starts 40 px right of x.
                                    transform.Q((scaledWidth - edgeInset) / half + x, (scaledHeight - edgeInset) / half + y);
                                    long iconBounds = m0.c_2.b(edgeInset, edgeInset);
                                    long tint = palette.secondary;
                                    placeholderPainter.g(drawScope, iconBounds, 0.3F, new e0.k_2(tint, 5, colorFilters.a(tint, 5)));
                                } finally {
                                    A.a0_2.q(drawContext, previousSize);
                                }
                            }
                        }
                    }
                    // Badges are hidden while selection mode or a gesture is active, and on tiles
                    // under 60 units in either dimension.
                    if (!MainActivity.isSelectionActive(this.selectionModeState)
                            && !MainActivity.isGestureActive(gestureState) && width >= 60.0F && height >= 60.0F) {
                        float badgeSize = 13 * scale;
                        if (media.isVideo()) {
                            A.j0_2 drawContext = drawScope.T();
                            long previousSize = drawContext.z();
                            drawContext.q().h();
                            try {
                                f1.i_2 transform = (f1.i_2) drawContext.i;
                                float margin = 5 * scale;
                                // The video badge sits in the bottom-right corner, 5 * scale in
                                // from both edges.
                                transform.Q(x + scaledWidth - badgeSize - margin, y + scaledHeight - badgeSize - margin);
                                long badgeBounds = m0.c_2.b(badgeSize, badgeSize);
                                long badgeTint = e0.s_2.c;
                                videoPainter.g(drawScope, badgeBounds, 1.0F, new e0.k_2(badgeTint, 5, colorFilters.a(badgeTint, 5)));
                            } finally {
                                A.a0_2.q(drawContext, previousSize);
                            }
                        }
                        if (media.isRemote()) {
                            A.j0_2 drawContext = drawScope.T();
                            long previousSize = drawContext.z();
                            drawContext.q().h();
                            try {
                                f1.i_2 transform = (f1.i_2) drawContext.i;
                                float margin = 5 * scale;
                                // The remote badge sits in the bottom-left corner; its painter
                                // shows whether the repository reports the media as cached.
                                transform.Q(x + margin, y + scaledHeight - badgeSize - margin);
                                boolean cached = repository.isCached(media);
                                i0.b_2 badgePainter = cached ? cachedPainter : remotePainter;
                                long badgeBounds = m0.c_2.b(badgeSize, badgeSize);
                                long badgeTint = e0.s_2.c;
                                badgePainter.g(drawScope, badgeBounds, 0.8F, new e0.k_2(badgeTint, 5, colorFilters.a(badgeTint, 5)));
                            } finally {
                                A.a0_2.q(drawContext, previousSize);
                            }
                        }
                    }
                    if (this.selectionEnabled) {
                        // The radius is 10 * scale but at most a quarter of the smaller scaled
                        // side: with scale 2 and a 60×40 scaled tile it is min(20, 10) = 10.
                        float radius = Math.min(10 * scale, Math.min(scaledWidth, scaledHeight) / 4);
                        float margin = 3 * scale;
                        // The circle centre sits in the top-right corner, radius plus 3 * scale in
                        // from the top and right edges.
                        long center = Q3.a_2.c(x + scaledWidth - radius - margin, y + radius + margin);
                        Set selectedIds = this.selectedIds;
                        String id = media.id;
                        // Selected tiles fill with the accent colour; the others use a colour
                        // derived from palette.text.
                        g0.d_2.k0(drawScope, selectedIds.contains(id) ? palette.accent : e0.s_2.b(0.8F, palette.text),
                                radius, center, 120);
                        if (selectedIds.contains(id)) {
                            // Check mark inside the selection circle.
                            long checkColor = e0.s_2.c;
                            float negativeRadius = -radius;
                            // The check is two strokes of width 0.2r through offsets from the
                            // centre: (-0.45r, 0) to (-0.1r, 0.35r), then on to (0.5r, -0.4r);
                            // with r = 10 that is (-4.5, 0), (-1, 3.5) and (5, -4).
                            long start = d0.c_2.i(center, Q3.a_2.c(0.45F * negativeRadius, 0.0F));
                            float cornerX = 0.1F * negativeRadius;
                            float cornerY = 0.35F * radius;
                            long corner = d0.c_2.i(center, Q3.a_2.c(cornerX, cornerY));
                            float strokeWidth = 0.2F * radius;
                            g0.d_2.e0(drawScope, checkColor, start, corner, strokeWidth, 496);
                            g0.d_2.e0(drawScope, checkColor, d0.c_2.i(center, Q3.a_2.c(cornerX, cornerY)),
                                    d0.c_2.i(center, Q3.a_2.c(radius * 0.5F, negativeRadius * 0.4F)), strokeWidth, 496);
                        }
                    }
                }
            }
            GalleryWindow galleryWindow = this.window;
            // Only date bubbles with a non-null dividerY produce a line.
            ArrayList dividers = new ArrayList<>();
            Iterator iterator = galleryWindow.dates.iterator();
            while (iterator.hasNext()) {
                Float dividerY = ((GalleryDateBubble) iterator.next()).dividerY;
                if (dividerY != null) {
                    dividers.add(dividerY);
                }
            }
            for (Number number : (ArrayList<Number>) dividers) {
                float floatValue = number.floatValue();
                long lineColor = e0.s_2.b(0.6F, palette.line);
                float inset = 12 * scale;
                float lineY = floatValue * scale;
                // Each line starts 12 * scale from the left at dividerY * scale and ends the same
                // inset short of the right bound, with a stroke width of half the scale.
                g0.d_2.e0(drawScope, lineColor, Q3.a_2.c(inset, lineY), Q3.a_2.c(d0.f_2.d(drawScope.e()) - inset, lineY),
                        scale * 0.5F, 496);
            }
            return A3.p_2.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
