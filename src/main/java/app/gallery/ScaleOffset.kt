package app.gallery

import androidx.compose.ui.geometry.Offset

/** A pointer position in pixels divided by the density, in layout units (PositionTracker). */
internal fun scaleOffset(density: Float, offset: Offset): Offset = Offset(offset.x / density, offset.y / density)
