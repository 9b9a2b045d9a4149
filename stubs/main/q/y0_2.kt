// Stand-in for androidx.compose.foundation.pager.PagerKt.HorizontalPager without beyondViewportPageCount and reverseLayout (R8 name q.y0_2).
@file:Suppress("UNCHECKED_CAST")

package q

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object y0_2 {
    private fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

    /** HorizontalPager(state, modifier, ..., pageContent); null arguments take the real defaults. */
    @JvmStatic
    fun a(
        state: w.d_2,
        modifier: Modifier,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        key: Function1<*, *>?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        pageContent: Function4<*, *, *, *, *>,
        composer: Composer,
        changed: Int,
    ) = composer.call {
        // beyondViewportPageCount and reverseLayout cannot be passed and keep HorizontalPager's
        // defaults, and the changed argument is never used.
        HorizontalPager(
            state = state.real,
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state.real),
            userScrollEnabled = userScrollEnabled,
            key = key?.let { k -> { page: Int -> (k as (Any?) -> Any)(page) } },
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state.real, androidx.compose.foundation.gestures.Orientation.Horizontal),
            snapPosition = snapPosition ?: SnapPosition.Start,
        ) { page -> (pageContent as androidx.compose.runtime.internal.ComposableLambda)(this, page, currentComposer, 0) }
    }
}
