package app.gallery

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

/** The trailing action of the library's search field: clears the query and closes the search. */
class SearchBarActions(private val kind: Int, private val query: L.a0_2, private val active: L.a0_2) : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer) {
        IconButton(onClick = {
            query.value = ""
            active.value = false
        }) { Icon(Icons.Outlined.Close, null) }
    }
}

/** Composable-lambda singletons of the filter and search bar. */
object FilterDialog {
    /** The search field's leading icon. */
    @JvmField
    val searchLeadingIcon = T.a_2(-1, fn2 { composer, _ -> runComposable(composer as Composer) { Icon(Icons.Outlined.Search, null) } }, false)
}

/** Composable-lambda singletons of the navigation drawer. */
object DrawerContents {
    /** The content of the drawer's add-source button. */
    @JvmField
    val addSourceContent = T.a_2(-1, object : N3.f_2 {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = runComposable(p2 as Composer) { Icon(Icons.Outlined.Add, null) }
    }, false)
}
