// Stand-in for androidx.exifinterface.media.ExifInterface (R8 name o1.h_2; l() = getRotationDegrees()).
package o1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

public final class h_2 extends ExifInterface {
    public h_2(File file) throws IOException {
        super(file);
    }

    public h_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public int l() {
        return getRotationDegrees();
    }
}
