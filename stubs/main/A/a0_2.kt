// Stand-in for R8 outlines of inlined library code (R8 name A.a0_2).
@file:Suppress("UNCHECKED_CAST")

package A

import androidx.compose.runtime.Composer

object a0_2 {
    /** (hash + Float.hashCode(value)) * multiplier, a data class hashCode step. */
    @JvmStatic
    fun b(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** (hash + value.hashCode()) * multiplier, a data class hashCode step. */
    @JvmStatic
    fun c(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    /** prefix + count + suffix. */
    @JvmStatic
    fun f(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

    /** text + number. */
    @JvmStatic
    fun g(text: String, number: Int): String = text + number

    /** prefix + value, a string template. */
    @JvmStatic
    fun h(prefix: String, value: String): String = prefix + value

    /** builder.append(value).append(suffix).toString(), a data class toString end. */
    @JvmStatic
    fun k(builder: StringBuilder, value: String, suffix: String): String = builder.append(value).append(suffix).toString()

    /** The body of Updater.set for the composite key hash: remember the value and apply the setter. */
    @JvmStatic
    fun p(value: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(key, setter as Any.(Int) -> Unit)
    }

    /** The end of DrawScope.withTransform: restore the canvas and put the size back. */
    @JvmStatic
    fun q(drawContext: j0_2, size: Long) {
        drawContext.real.canvas.restore()
        drawContext.z(size)
    }
}
