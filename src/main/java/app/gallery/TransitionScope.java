/*
 * Keeps a scrolling window of justified photo rows over the timeline in data, where each position
 * in data.indices maps to a photo whose ratio comes from metrics. updateRows grows the rows deque
 * one row at a time from its ends, building downward with buildRowAfter and upward with a backward
 * walk; both size tiles through buildRow. buildSnapshot turns the deque into viewport-relative
 * tiles, date bubbles and an estimated scroll position, and hitTest reads that snapshot. fitRow
 * and findFitCount size a single row for a given width and target height.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Lays out justified rows of tiles and keeps in rows only those near the scroll position. Vertical
 * positions are measured with scrollY and viewportHeight.
 */
public final class TransitionScope {

    /**
     * Built rows, top to bottom; each top is in content coordinates, and scrollY is subtracted
     * only when a snapshot is built.
     */
    public final ArrayDeque<GalleryRow> rows = new ArrayDeque<>();
    public TimelineData data;
    public GalleryGrouping metrics;
    /**
     * Per-photo ratios indexed by photo index, blended with metrics.ratios by scale in
     * aspectRatio.
     */
    public float[] widthOverrides;
    /**
     * Upper bound on row height in buildRow; getSpacing is also derived from it.
     */
    public float zoom = 150.0f;
    public float scale = 1f;
    public float scrollY;
    public float viewportHeight;
    public float maxRowWidth;
    /**
     * Gap between rows of different groups, and the margin kept above the first row when scroll is
     * clamped.
     */
    public final float padding;

    public TransitionScope() {
        padding = 12.0f;
    }

    /**
     * Lays positions start until end into one row filling totalWidth and returns its height, or 0
     * for an empty range. Height is (totalWidth - gaps) / ratio sum, clamped to 0.1 up to 1.6
     * times targetRowHeight: width 300, spacing 3 and ratios 1 and 1.5 give 297 / 2.5 = 118.8, so
     * widths 118.8 and 178.2.
     */
    public static final float fitRow(TransitionScope scope, float targetRowHeight, int n, Ref.FloatRef rightEdge, ArrayList<GalleryTile> tiles, int start, int end, float left, float totalWidth) {
        if (start >= end) {
            return 0.0f;
        }
        double sum = 0.0;
        Iterator<Integer> it = RangesKt.until(start, end).iterator();
        while (it.hasNext()) {
            sum += scope.aspectRatio(it.next());
        }
        float ratioSum = (float) sum;
        float gap = (end - start - 1) * scope.getSpacing();
        float scale = RangesKt.coerceIn((totalWidth - gap) / ratioSum, 0.1f, targetRowHeight * 1.6f);

        // The last row is aligned to the right edge.
        if (end == n) left = rightEdge.element - scope.getSpacing() - (ratioSum * scale + gap);

        for (int i = start; i < end; i++) {
            float w = scope.aspectRatio(i) * scale;
            TimelineData data = scope.data;
            assert data != null;
            int photoIndex = data.indices[i];
            GalleryBounds bounds = new GalleryBounds(left, 0.0f, w, scale);
            tiles.add(new GalleryTile(photoIndex, bounds));
            left += w + scope.getSpacing();
        }
        return scale;
    }

    /**
     * Tiles are kept only if they overlap the viewport vertically; the first containing the point
     * wins, else the one with the nearest center, with ties keeping the earlier tile. Returns null
     * when nothing is on screen. The position inside the tile is clamped to 0..1, so a point
     * beside a fallback tile maps to its edge.
     */
    public final GalleryPivot hitTest(float x, float y) {
        GalleryWindow window = buildSnapshot();

        ArrayList<GalleryTile> onScreen = new ArrayList<>();
        for (GalleryTile tile : (List<GalleryTile>) window.tiles) {
            if (tile.bounds.bottom() > 0 && tile.bounds.y < this.viewportHeight) {
                onScreen.add(tile);
            }
        }

        GalleryTile hit = null;
        for (GalleryTile element : onScreen) {
            if (element.bounds.contains(x, y)) {
                hit = element;
                break;
            }
        }

        if (hit == null) {
            // Fall back to the tile whose center is closest to the point.
            Iterator<GalleryTile> it = onScreen.iterator();
            if (!it.hasNext()) hit = null;
            else {
                hit = it.next();
                if (it.hasNext()) {
                    float minHit = (float) Math.hypot(hit.bounds.centerX() - x, hit.bounds.centerY() - y);
                    do {
                        GalleryTile next = it.next();
                        float distance = (float) Math.hypot(next.bounds.centerX() - x, next.bounds.centerY() - y);
                        if (Float.compare(minHit, distance) > 0) {
                            hit = next;
                            minHit = distance;
                        }
                    } while (it.hasNext());
                }
            }
            if (hit == null) return null;
        }

        float uvx = RangesKt.coerceIn((x - hit.bounds.x) / hit.bounds.width, 0f, 1f);
        float uvy = RangesKt.coerceIn((y - hit.bounds.y) / hit.bounds.height, 0f, 1f);
        return new GalleryPivot(hit.index, uvx, uvy, x, y, hit.bounds.height);
    }

    /**
     * Counts how many items, taken forward from start or backward from end when useTile is set,
     * give a row of targetWidth whose height is nearest targetRowHeight by absolute log ratio.
     * Example: width 300, spacing 3, target 150, ratios 1: one item gives height 300, two give
     * 148.5, which is nearer and reaches the target, so it returns 2.
     */
    public final int findFitCount(int start, int end, float targetWidth, boolean useTile, float targetRowHeight) {
        float ratioSum = 0.0f;
        float rowWidth = this.getSpacing();
        if (targetWidth <= rowWidth) return 0;
        if (!(start < end)) return 0;

        int bestOffset = 0;
        float best = Float.MAX_VALUE;

        int n = end - start;
        for (int offset = 1; offset <= n; offset++) {
            int i = useTile ? (end - offset) : (start + offset - 1);
            // ratioSum holds the running sum of aspect ratios, so ratio below is the row height.
            ratioSum += aspectRatio(i);
            rowWidth = targetWidth - this.getSpacing() * (offset - 1);
            if (rowWidth < 0.1f) rowWidth = 0.1f;

            float ratio = rowWidth / ratioSum;
            float clampedRatio = ratio < 0.1f ? 0.1f : ratio;
            float abs = Math.abs((float) Math.log(clampedRatio / targetRowHeight));
            if (abs < best) {
                bestOffset = offset;
                best = abs;
            }

            // More items only lower the height, so once it reaches the target, or the gaps alone
            // use up the width, no later count can do better.
            if (ratio <= targetRowHeight || targetWidth <= this.getSpacing() * offset) break;
            if (offset == n) break;
        }
        return bestOffset;
    }

    /**
     * Adds and drops rows so the deque covers 84 past each edge of the viewport. Trimming keeps at
     * least one row. An empty deque is left alone, since new rows are only built next to existing
     * ones. With fix set, scrollY is clamped to the content ends.
     */
    public final void updateRows(boolean fix) {
        if (this.rows.isEmpty()) return;

        float scrollPadding = 84.0f;

        // The second pass fills rows exposed when fix moved scrollY.
        for (int pass = 0; pass < 2; pass++) {
            // Prepend rows until the area above the viewport is covered.
            while (this.rows.first().top > scrollY - scrollPadding) {
                GalleryRow first = this.rows.firstOrNull();
                if (first == null) break;
                if (first.start == 0) break;
                TimelineData data = this.data;
                assert data != null;
                // When the first row begins its group, the row above belongs to the previous group
                // and is separated by padding instead of spacing.
                int groupIndex = first.start == data.groups.get(first.group).start ? first.group - 1 : first.group;
                float offset = groupIndex == first.group ? this.getSpacing() : this.padding;
                float newTop = first.top - offset;
                TimelineData data2 = this.data;
                assert data2 != null;
                GalleryGroup pg = data2.groups.get(groupIndex);

                int j = first.start;
                float currentWidth = 0.0f;
                // The item whose width at zoom height crosses maxRowWidth is still included;
                // buildRow then lowers the height so the row fits.
                while (j > pg.start) {
                    j--;
                    currentWidth += aspectRatio(j);
                    float ratioWidth = currentWidth * this.zoom;
                    float spacingInfluence = this.getSpacing() * (first.start - j - 1);
                    if (spacingInfluence + ratioWidth >= this.maxRowWidth) break;
                }
                GalleryRow neu = this.buildRow(0f, currentWidth, j, first.start, groupIndex);
                // buildRow got top 0, so the row is rebuilt with its bottom placed offset above
                // the old first row.
                this.rows.addFirst(new GalleryRow(neu.start, neu.end, neu.group, newTop - neu.height, neu.height, neu.tiles));
            }

            // Append rows until the area below the viewport is covered.
            while (this.rows.last().bottom() < scrollY + viewportHeight + scrollPadding) {
                GalleryRow last = this.rows.lastOrNull();
                if (last == null) break;
                TimelineData data = this.data;
                assert data != null;
                if (last.end == data.indices.length) break;
                TimelineData data2 = this.data;
                assert data2 != null;
                int groupIndex = last.end == data2.groups.get(last.group).end ? last.group + 1 : last.group;
                float gap = groupIndex == last.group ? this.getSpacing() : this.padding;
                this.rows.addLast(this.buildRowAfter(last.bottom() + gap, last.end, groupIndex));
            }

            if (fix && this.rows.first().start == 0 && this.scrollY < this.rows.first().top - this.padding) scrollY = this.rows.first().top - this.padding;
            if (fix) {
                TimelineData data = this.data;
                assert data != null;
                // When the last row ends the content above the viewport bottom, scroll up to align
                // them; the top clamp then wins for content shorter than the viewport.
                if (this.rows.last().end == data.indices.length && this.rows.last().bottom() < this.scrollY + this.viewportHeight) {
                    scrollY = this.rows.last().bottom() - this.viewportHeight;
                    if (this.rows.first().start == 0) scrollY = Math.max(scrollY, this.rows.first().top - this.padding);
                }
            }
        }

        while (this.rows.size() > 1 && this.rows.get(1).bottom() < scrollY - scrollPadding) this.rows.removeFirst();

        while (this.rows.size() > 1 && this.rows.get(this.rows.size() - 2).top > scrollY + this.viewportHeight + scrollPadding) this.rows.removeLast();
    }

    /**
     * zoom / 35 clamped to 0.5..3, so the default zoom 150 gives 3.
     */
    public final float getSpacing() {
        return RangesKt.coerceIn(this.zoom / 35f, 0.5f, 3f);
    }

    /**
     * ratioSum must be the sum of aspectRatio over start until end. Height is the width left after
     * gaps divided by ratioSum, at least 0.1 and at most zoom, so a short row at a group end keeps
     * zoom height and stays left-aligned instead of stretching.
     */
    public final GalleryRow buildRow(float top, float ratioSum, int start, int end, int groupIndex) {
        float scale = (this.maxRowWidth - this.getSpacing() * (end - start - 1)) / ratioSum;
        scale = scale < 0.1f ? 0.1f : scale;
        float t = Math.min(this.zoom, scale);

        float x = 0.0f;
        List<GalleryTile> tiles = new ArrayList<>();
        for (int i : RangesKt.until(start, end)) {
            float w = this.aspectRatio(i) * t;
            TimelineData data = this.data;
            assert data != null;
            int photoIndex = data.indices[i];
            GalleryBounds bounds = new GalleryBounds(x, 0.0f, w, t);
            tiles.add(new GalleryTile(photoIndex, bounds));
            x += w + this.getSpacing();
        }

        return new GalleryRow(start, end, groupIndex, top, t, tiles);
    }

    /**
     * Example: zoom 150, maxRowWidth 1000, spacing 3, ratios 1.5: the fifth item reaches 1125 +
     * 12, so the row takes five and buildRow sets height 988 / 7.5, about 131.7.
     */
    public final GalleryRow buildRowAfter(float top, int start, int groupIndex) {
        TimelineData data = this.data;
        assert data != null;
        GalleryGroup pg = data.groups.get(groupIndex);

        int i = start;
        float currentWidth = 0.0f;
        while (i < pg.end) {
            i++;
            currentWidth += this.aspectRatio(i - 1);
            float rowWidth = currentWidth * this.zoom;
            float spacingInfluence = this.getSpacing() * (i - start - 1);
            if (rowWidth + spacingInfluence >= this.maxRowWidth) break;
        }

        return this.buildRow(top, currentWidth, start, i, groupIndex);
    }

    /**
     * index is a position in data.indices. With an override w, scale 1 gives the stored ratio and
     * 0 gives w: w 1, ratio 2 and scale 0.5 give 1.5.
     */
    public final float aspectRatio(int index) {
        TimelineData data = this.data;
        assert data != null;
        int photoIndex = data.indices[index];
        GalleryGrouping metrics = this.metrics;
        assert metrics != null;
        float ratio = metrics.ratios[photoIndex];
        // Interpolate between the override and the stored ratio by the current scale.
        if (this.widthOverrides != null && photoIndex >= 0 && photoIndex < this.widthOverrides.length) {
            Float w = this.widthOverrides[photoIndex];
            if (w != null) {
                ratio = w + (ratio - w) * this.scale;
            }
        }
        return ratio;
    }

    /**
     * Total height is the span of the built rows times total items over shown items: 1000 items
     * with 100 shown over 2000 gives 20000. The first row's start share of that, here 200 / 1000
     * giving 4000, is added to yield the scroll position.
     */
    public final GalleryWindow buildSnapshot() {
        TimelineData data = this.data;
        if (data == null) return new GalleryWindow();
        if (this.rows.isEmpty()) return new GalleryWindow();

        int shownCount = 0;
        for (GalleryRow row : this.rows) {
            shownCount += row.end - row.start;
        }

        int imageCount = Math.max(1, shownCount);
        float density = (float) data.indices.length / imageCount;
        // Estimated height of the whole timeline, at least one viewport.
        float contentHeight = (this.rows.last().bottom() - this.rows.first().top) * density;
        if (contentHeight < this.viewportHeight) contentHeight = this.viewportHeight;
        int firstStart = this.rows.first().start;
        float firstOffset = (float) firstStart / Math.max(1, data.indices.length) * contentHeight;

        ArrayList<GalleryTile> tiles = new ArrayList<>();
        for (GalleryRow row : this.rows) {
            Iterable<GalleryTile> rowTiles = row.tiles;
            List<GalleryTile> shifted = new ArrayList<>();
            for (GalleryTile tile : rowTiles) {
                GalleryTile shiftedTile = new GalleryTile(
                    tile.index,
                    GalleryBounds.withY(
                        tile.bounds,
                        row.top + tile.bounds.y - this.scrollY
                    )
                );
                shifted.add(shiftedTile);
            }
            CollectionsKt.addAll(tiles, shifted);
        }

        GalleryRow firstVisible = null;
        for (GalleryRow row : this.rows) {
            if (row.bottom() - this.scrollY > 10.0f) {
                firstVisible = row;
                break;
            }
        }
        firstVisible = firstVisible == null ? this.rows.first() : firstVisible;

        List<GalleryRow> headerRows = new ArrayList<>();
        for (GalleryRow row : this.rows) {
            if (row.start == data.groups.get(row.group).start) headerRows.add(row);
        }

        List<Pair<Integer, Float>> headers = new ArrayList<>();
        for (GalleryRow row : headerRows) {
            headers.add(new Pair<>(row.group, row.top - this.scrollY - this.padding / 2));
        }

        Pair<Integer, Float> nextHeader = null;
        for (Pair<Integer, Float> header : headers) {
            if (header.getFirst() > firstVisible.group) {
                nextHeader = header;
                break;
            }
        }
        float nextHeaderY = nextHeader != null ? nextHeader.getSecond() : Float.MAX_VALUE;
        ArrayList<GalleryDateBubble> bubbles = new ArrayList<>();
        // The sticky bubble for the top group sits at 8 but is pushed up by the next header once
        // that header is within 42 of the top.
        bubbles.add(new GalleryDateBubble(data.groups.get(firstVisible.group).title, Math.min(8.0f, nextHeaderY - 34.0f), null));
        for (Pair<Integer, Float> header : headers) {
            if ((header.getFirst() > firstVisible.group ? 1 : 0) != 0) {
                if ((header.getSecond() < this.viewportHeight ? 1 : 0) != 0) {
                    bubbles.add(new GalleryDateBubble(data.groups.get(header.getFirst()).title, header.getSecond() + 5f, header.getSecond()));
                }
            }
        }

        return new GalleryWindow(tiles, bubbles, RangesKt.coerceIn(this.scrollY - this.rows.first().top + firstOffset, 0.0f, contentHeight), contentHeight);
    }
}
