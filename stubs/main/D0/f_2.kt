// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name D0.f_2): a CharSequence over the real string; the mask marks defaulted span and paragraph styles.
package D0

import androidx.compose.ui.text.AnnotatedString

class f_2(text: String, spanStyles: Any?, mask: Int) : CharSequence {
    @JvmField
    val real: AnnotatedString = AnnotatedString(text).also { require(mask == 6 && spanStyles == null) { "AnnotatedString mask $mask" } }

    override val length: Int get() = real.length

    override fun get(index: Int): Char = real[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = real.subSequence(startIndex, endIndex)

    override fun toString(): String = real.toString()
}
