// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens, read from the real darkColorScheme() (R8 name K.a_2).
package K

import androidx.compose.material3.darkColorScheme

object a_2 {
    private val dark = darkColorScheme()

    @JvmField val a: Long = dark.background.value.toLong()
    @JvmField val b: Long = dark.error.value.toLong()
    @JvmField val c: Long = dark.errorContainer.value.toLong()
    @JvmField val d: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val e: Long = dark.inversePrimary.value.toLong()
    @JvmField val f: Long = dark.inverseSurface.value.toLong()
    @JvmField val g: Long = dark.onBackground.value.toLong()
    @JvmField val h: Long = dark.onError.value.toLong()
    @JvmField val i: Long = dark.onErrorContainer.value.toLong()
    @JvmField val j: Long = dark.onPrimary.value.toLong()
    @JvmField val k: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val l: Long = dark.onSecondary.value.toLong()
    @JvmField val m: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val n: Long = dark.onSurface.value.toLong()
    @JvmField val o: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val p: Long = dark.onTertiary.value.toLong()
    @JvmField val q: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val r: Long = dark.outline.value.toLong()
    @JvmField val s: Long = dark.outlineVariant.value.toLong()
    @JvmField val t: Long = dark.primary.value.toLong()
    @JvmField val u: Long = dark.primaryContainer.value.toLong()
    @JvmField val v: Long = dark.scrim.value.toLong()
    @JvmField val w: Long = dark.secondary.value.toLong()
    @JvmField val x: Long = dark.secondaryContainer.value.toLong()
    @JvmField val y: Long = dark.surface.value.toLong()
    @JvmField val z: Long = dark.surfaceBright.value.toLong()
    @JvmField val A: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val B: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val C: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val D: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val E: Long = dark.surfaceDim.value.toLong()
    @JvmField val F: Long = dark.surfaceContainer.value.toLong()
    @JvmField val G: Long = dark.surfaceVariant.value.toLong()
    @JvmField val H: Long = dark.tertiary.value.toLong()
    @JvmField val I: Long = dark.tertiaryContainer.value.toLong()
}
