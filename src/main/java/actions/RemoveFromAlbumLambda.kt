/*
 * Holds three untyped slots and a kind; a() casts the slots to what that kind needs, performs one
 * UI action and returns Unit. Kinds 6, 3, 9 and 11 have their own branches, and every other kind,
 * 7 included, sets the state in first to an empty string. A slot of the wrong type fails with
 * ClassCastException only when a() runs.
 */
package actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drawer actions chosen by kind. 6: the sort button opens the sort sheet (second) and closes the drawer
 * (third) on the scope (first). 7: the albums header opens the new-album name dialog (first, the name
 * being typed; "" when it opens).
 */
class RemoveFromAlbumLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : N3.a_2, functions.ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            // The sheet flag is set synchronously, before the coroutine that closes the drawer is
            // launched, so the sheet is requested even if that coroutine never runs.
            6 -> {
                (second as MutableState<Any?>).value = true
                (first as CoroutineScope).launch { (third as I.u_2).b() }
            }
            // 3: a sort key row of the sort sheet stores the key's name (second) and closes the sheet (third).
            3 -> {
                (second as MutableState<Any?>).value = (first as app.gallery.SortKey).name
                (third as MutableState<Any?>).value = false
            }
            // 9: an account's retry card hands its library's problem to the repository's recovery handler.
            9 -> (first as app.gallery.LibraryRepository).errorEvents(
                app.gallery.RecoveryRequest(second as app.gallery.ErrorKind, (third as app.gallery.Library).id, null))
            // 11: a format chip of the filter sheet adds or removes its format (third) and sends the copy.
            11 -> {
                val filter = second as app.gallery.MediaFilter
                // The formats are copied into a new LinkedHashSet, so filter.formats itself is
                // left unchanged and the chips keep their insertion order.
                val formats = LinkedHashSet<Any?>(filter.formats)
                // This toggles by set membership; example: formats {jpg, png} with third png give
                // {jpg}, and with third gif they give {jpg, png, gif}.
                if (!formats.remove(third)) formats.add(third)
                (first as (Any?) -> Any?)(app.gallery.MediaFilter.copy(filter, 0, 0, 0, formats, 7))
            }
            else -> (first as MutableState<Any?>).value = ""
        }
        return kotlin.Unit
    }
}
