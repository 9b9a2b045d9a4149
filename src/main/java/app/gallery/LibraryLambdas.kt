package app.gallery

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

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
