/*
 * Refreshes a file's modification time when it is more than one minute old. h runs n on a fresh
 * copy made by k.
 */
package app.gallery;

import java.io.File;

public final class TouchFileJob extends G3.i_2 implements N3.e_2 {
    public final File file;

    public TouchFileJob(File file, E3.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TouchFileJob job = (TouchFileJob) k((E3.d_2) obj2, (X3.v_2) obj);
        job.n(A3.p_2.a);
        return A3.p_2.a;
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object obj) {
        return new TouchFileJob(file, completion);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);

        long now = System.currentTimeMillis();
        // A file last modified 90000 ms ago passes the 60000 ms check and is set to the current
        // time. A file modified 30000 ms ago is left unchanged.
        if (now - file.lastModified() > 60000L) {
            file.setLastModified(System.currentTimeMillis());
        }
        return A3.p_2.a;
    }
}
