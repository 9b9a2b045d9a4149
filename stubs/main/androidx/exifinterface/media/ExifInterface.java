// Stand-in for androidx.exifinterface.media.ExifInterface (an AAR with no served jar), on android.media.ExifInterface (R8 name o1.h_2).
package androidx.exifinterface.media;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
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
    /** The descriptor it was opened on and the copy of its bytes the platform class works on; else null. */
    private FileDescriptor fileDescriptor;
    private File copy;

    public ExifInterface(File file) throws IOException {
        exif = new android.media.ExifInterface(file);
    }

    public ExifInterface(InputStream inputStream) throws IOException {
        exif = new android.media.ExifInterface(inputStream);
    }

    /**
     * android.media.ExifInterface duplicates a descriptor with Os.dup, which this host's Android lacks: it reads and
     * writes a copy of the file's bytes instead, and saveAttributes writes the result back through the descriptor.
     */
    public ExifInterface(FileDescriptor fileDescriptor) throws IOException {
        this.fileDescriptor = fileDescriptor;
        copy = File.createTempFile("exif", ".tmp");
        copy.deleteOnExit();
        FileChannel in = new FileInputStream(fileDescriptor).getChannel();
        try (FileChannel out = new FileOutputStream(copy).getChannel()) {
            for (long at = 0; at < in.size(); ) {
                at += in.transferTo(at, in.size() - at, out);
            }
        }
        exif = new android.media.ExifInterface(copy);
    }

    public void rotate(int degree) {
        if (degree % 90 != 0) {
            throw new IllegalArgumentException("degree should be a multiple of 90");
        }
        int current = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
        // A photo with no orientation tag (the platform reads it as undefined) is shown upright: it turns from normal.
        if (current == android.media.ExifInterface.ORIENTATION_UNDEFINED) {
            // The androidx ExifInterface has no such step, so there a stored orientation of
            // undefined stays undefined after rotate.
            current = android.media.ExifInterface.ORIENTATION_NORMAL;
        }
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
        if (fileDescriptor != null) {
            // The streams on the descriptor stay open: closing one would close the caller's descriptor.
            FileChannel out = new FileOutputStream(fileDescriptor).getChannel();
            out.truncate(0);
            out.position(0);
            try (FileChannel in = new FileInputStream(copy).getChannel()) {
                for (long at = 0; at < in.size(); ) {
                    at += in.transferTo(at, in.size() - at, out);
                }
            }
        }
    }
}
