package app.gallery

import android.content.Context

/** The repository's image decoding settings: its context and whether hardware bitmaps may be used. */
class ImageLoader(@JvmField val context: Context, @JvmField val allowHardware: Boolean)
