// Stand-in for androidx.exifinterface.media.ExifInterface (an AAR with no served jar), on android.media.ExifInterface (R8 name o1.h_2).
package androidx.exifinterface.media;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class ExifInterface {
    private static final List<Integer> ROTATION_ORDER = Arrays.asList(android.media.ExifInterface.ORIENTATION_NORMAL,
            android.media.ExifInterface.ORIENTATION_ROTATE_90, android.media.ExifInterface.ORIENTATION_ROTATE_180,
            android.media.ExifInterface.ORIENTATION_ROTATE_270);
    private static final List<Integer> FLIPPED_ROTATION_ORDER = Arrays.asList(
            android.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL, android.media.ExifInterface.ORIENTATION_TRANSVERSE,
            android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL, android.media.ExifInterface.ORIENTATION_TRANSPOSE);

    private final android.media.ExifInterface exif;

    public ExifInterface(File file) throws IOException {
        exif = new android.media.ExifInterface(file);
    }

    public ExifInterface(InputStream inputStream) throws IOException {
        exif = new android.media.ExifInterface(inputStream);
    }

    public ExifInterface(FileDescriptor fileDescriptor) throws IOException {
        exif = new android.media.ExifInterface(fileDescriptor);
    }

    public void rotate(int degree) {
        if (degree % 90 != 0) {
            throw new IllegalArgumentException("degree should be a multiple of 90");
        }
        int current = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
        List<Integer> order = ROTATION_ORDER.contains(current) ? ROTATION_ORDER
                : FLIPPED_ROTATION_ORDER.contains(current) ? FLIPPED_ROTATION_ORDER : null;
        int result = android.media.ExifInterface.ORIENTATION_UNDEFINED;
        if (order != null) {
            int index = (order.indexOf(current) + degree / 90) % 4;
            result = order.get(index < 0 ? index + 4 : index);
        }
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, Integer.toString(result));
    }

    public int getRotationDegrees() {
        switch (exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)) {
            case android.media.ExifInterface.ORIENTATION_ROTATE_90:
            case android.media.ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case android.media.ExifInterface.ORIENTATION_ROTATE_180:
            case android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case android.media.ExifInterface.ORIENTATION_ROTATE_270:
            case android.media.ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }

    public void saveAttributes() throws IOException {
        exif.saveAttributes();
    }
}
