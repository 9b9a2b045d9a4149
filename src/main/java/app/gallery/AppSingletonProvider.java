/*
 * Acts as a zero-argument factory: a() switches on the index given to the constructor and builds
 * or fetches one object from the application. Indexes 0 and 1 configure a builder and return that
 * builder's a() result. Index 2 reads a client out of the repository the application already
 * holds. Every other index creates a new LibraryRepository, so repeated calls on that branch yield
 * a new object each time.
 */
package app.gallery;

import com.filmbox.app.FilmboxApplication;

import java.io.File;

/**
 * Creates one of the application's lazily initialised objects, selected by index.
 */
public final class AppSingletonProvider implements N3.a_2 {

    public final int index;

    public final FilmboxApplication application;

    public AppSingletonProvider(FilmboxApplication filmboxApplication, int i) {
        this.index = i;
        this.application = filmboxApplication;
    }

    @Override
    public final Object a() {
        FilmboxApplication filmboxApplication = this.application;
        switch (this.index) {
            case 0: {
                int i = FilmboxApplication.stable;
                l3.a_2 builder = new l3.a_2(filmboxApplication);
                builder.b = 0.12;
                return builder.a();
            }
            case 1: {
                int i2 = FilmboxApplication.stable;
                f3.a_2 builder = new f3.a_2();
                File cacheDir = filmboxApplication.getCacheDir();
                O3.j_2.d(cacheDir, "getCacheDir(...)");
                // Index 1 points its builder at a "previews" folder inside the application's cache
                // directory.
                File previewDir = kotlin.io.FilesKt.resolve(cacheDir, "previews");
                String ignored = u4.y_2.i;
                builder.a = s1.a_2.h(previewDir);
                builder.c = 0.0;
                builder.f = 268435456L;
                return builder.a();
            }
            case 2: {
                int i3 = FilmboxApplication.stable;
                // The repository comes from repository.getValue(), so it is obtained before its
                // client is read.
                return ((LibraryRepository) filmboxApplication.repository.getValue()).cloudAccessor.httpClient;
            }
            default: {
                int i4 = FilmboxApplication.stable;
                return new LibraryRepository(filmboxApplication);
            }
        }
    }
}
