package app.gallery;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;

/** Composable lambda singletons of the album lists: the leading album icon of an album row. */
public abstract class LibrarySingletons {
    public static final T.a_2 albumLeading = new T.a_2(-1388145112, new AlbumIcon(), false);

    /** Draws the album icon, like SettingsRowContent's icon rows. */
    static final class AlbumIcon implements N3.e_2 {
        @Override
        public final Object h(Object first, Object second) {
            L.p_2 composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                I.A_2.a(new j0.e_2(PhotoLibraryKt.getPhotoLibrary(Icons.Outlined.INSTANCE)), null, null, 0L, composer, 48, 12);
            }
            return A3.p_2.a;
        }
    }
}
