// Stand-in for androidx.core.graphics's Bitmap.scale (an AAR with no served jar).
@file:JvmName("BitmapKt")
package androidx.core.graphics

import android.graphics.Bitmap

fun Bitmap.scale(width: Int, height: Int, filter: Boolean = true): Bitmap =
    Bitmap.createScaledBitmap(this, width, height, filter)
