/*
 * Coroutine body that rotates a photo by 90 degrees either way by rewriting its EXIF orientation
 * in place, through a read-write descriptor from the activity's ContentResolver. When the URI
 * authority is "media", it also writes the new orientation and the current modification time back
 * to that row. After the descriptor is closed, observers of the URI are notified. invoke builds a
 * fresh copy through k and runs n on it with Unit.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.exifinterface.media.ExifInterface;

import com.filmbox.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RotateImageTask
  extends G3.i_2
  implements Function2<Object, Object, Object> {
  public final ActionHandler handler;
  public final Media photo;
  public final boolean clockwise;

  public RotateImageTask(ActionHandler host, Media media, boolean clockwise, E3.d_2 continuation) {
    super(2, continuation);
    this.handler = host;
    this.photo = media;
    this.clockwise = clockwise;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    X3.v_2 coroutineScope = (X3.v_2)scope;
    RotateImageTask rotateImageTask = (RotateImageTask)this.k((E3.d_2)continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    rotateImageTask.n(unit);
    return unit;
  }

  @Override
  public final E3.d_2 k(E3.d_2 continuation, Object value) {
    return new RotateImageTask(this.handler, this.photo, this.clockwise, continuation);
  }

  @Override
  public final Object n(Object result) {
    try {
      a.a_2.R(result);
      ActionHandler host = this.handler;
      ContentResolver contentResolver = ((MainActivity)host.activity).getContentResolver();
      Media media = this.photo;
      String fileUri = media.uri;
      String mediaUri = media.uri;
      ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(Uri.parse(fileUri), "rw");
      // A null descriptor ends the task with an IllegalStateException carrying a fixed message.
      if (parcelFileDescriptor == null) {
        throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58");
      }
      Context context = (MainActivity)host.activity;
      try {
        ExifInterface exifInterface = new ExifInterface(parcelFileDescriptor.getFileDescriptor());
        if (this.clockwise) {
          // ExifInterface.rotate adds to the existing orientation, so two clockwise calls from
          // normal give 180 degrees.
          exifInterface.rotate(90);
        } else {
          exifInterface.rotate(-90);
        }
        exifInterface.saveAttributes();
        boolean isMediaStore = Intrinsics.areEqual(Uri.parse(mediaUri).getAuthority(), "media");
        if (isMediaStore) {
          ContentResolver contentResolver2 = context.getContentResolver();
          Uri uri = Uri.parse(mediaUri);
          ContentValues contentValues = new ContentValues();
          // Stores the orientation that results from the rotation, not the 90-degree step; for
          // example, a photo already at 90 turned clockwise stores 180.
          int rotation = exifInterface.getRotationDegrees();
          contentValues.put("orientation", Integer.valueOf(rotation));
          long seconds = System.currentTimeMillis() / 1000;
          // date_modified is written in whole seconds since the epoch, as MediaStore columns
          // expect.
          contentValues.put("date_modified", Long.valueOf(seconds));
          contentResolver2.update(uri, contentValues, null, null);
        }
      }
      catch (Throwable failure) {
        try {
          // The failure is rethrown, and the descriptor goes with it to Y2.f_2.k in the finally
          // block, so this path never reaches the close below.
          throw failure;
        } finally {
          Y2.f_2.k(parcelFileDescriptor, failure);
        }
      }
      // On success the descriptor is closed here, before notifyChange.
      parcelFileDescriptor.close();
      context.getContentResolver().notifyChange(Uri.parse(mediaUri), null);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Lets checked exceptions from openFileDescriptor, ExifInterface and saveAttributes leave n
      // unchanged, though n declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred at the call site, so this unchecked cast passes at run time and the original
    // exception type reaches the caller. The RuntimeException return type only lets callers write
    // throw so the compiler sees the path end.
    throw (T)thrown;
  }
}
