// Stand-in for androidx.compose.animation.TransitionData (R8 name m.I_2): the parts a transition is made of; the mask marks defaulted parts.
package m

class I_2(fade: Any?, slide: G?, changeSize: Any?, scale: Any?, mask: Int) {
    @JvmField
    val slide: G? = if (mask and 2 != 0) null else slide

    /**
     * A non-null fade, changeSize or scale throws here, whereas TransitionData keeps them.
     */
    init {
        require((mask and 1 != 0 || fade == null) && (mask and 4 != 0 || changeSize == null) && (mask and 8 != 0 || scale == null)) {
            "only slide is handed on"
        }
    }
}
