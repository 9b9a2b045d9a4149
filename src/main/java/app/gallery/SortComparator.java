/*
 * One comparator class with eight orderings chosen by kind. Kinds 0 and 1 compare files by
 * last-modified time, and kinds 2 to 4 compare grid tiles. Kinds 5, 6 and the default compare
 * media by date, lower-cased name and size. Each case reduces both operands to a key and passes
 * the keys to Q2.u_2.m.
 */
package app.gallery;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i2) {
        this.kind = i2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind)
        {
            case 0:
                // Kinds 0 and 1 are identical.
                return Q2.u_2.m(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 1:
                return Q2.u_2.m(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 2:
                // Compares the distance of the tile centre from the origin
                GalleryTile gridTile = (GalleryTile) obj;
                float fD = gridTile.bounds.centerX();
                // Negative centerX() and centerY() are clamped to 0 before the hypotenuse. For
                // example, x=3,y=4 gives 5, but x=3,y=-4 gives 3.
                if (fD < 0.0f) {
                    fD = 0.0f;
                }
                float fE = gridTile.bounds.centerY();
                Float fValueOf = Float.valueOf((float) Math.hypot(fD, fE < 0.0f ? 0.0f : fE));
                GalleryTile gridTile2 = (GalleryTile) obj2;
                float fD2 = gridTile2.bounds.centerX();
                if (fD2 < 0.0f) {
                    fD2 = 0.0f;
                }
                float fE2 = gridTile2.bounds.centerY();
                return Q2.u_2.m(fValueOf, Float.valueOf((float) Math.hypot(fD2, fE2 < 0.0f ? 0.0f : fE2)));
            case 3:
                // Compares the tiles' bounds.y values in the same operand order as the other
                // ascending cases.
                return Q2.u_2.m(((GalleryTile) obj).bounds.y, ((GalleryTile) obj2).bounds.y);
            case 4:
                // 降序
                return Q2.u_2.m(((GalleryTile) obj2).bounds.bottom(), ((GalleryTile) obj).bounds.bottom());
            case 5:
                return Q2.u_2.m(((Media) obj).date, ((Media) obj2).date);
            case 6:
                // Lower-casing with Locale.ROOT makes the key independent of the device language,
                // so "Photo" and "photo" tie.
                String lowerCase = ((Media) obj).name.toLowerCase(Locale.ROOT);
                O3.j_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Media) obj2).name.toLowerCase(Locale.ROOT);
                O3.j_2.d(lowerCase2, "toLowerCase(...)");
                return Q2.u_2.m(lowerCase, lowerCase2);
            default:
                // The default handles kind 7 and every value outside 0 to 6.
                return Q2.u_2.m(((Media) obj).size, ((Media) obj2).size);
        }
    }
}
