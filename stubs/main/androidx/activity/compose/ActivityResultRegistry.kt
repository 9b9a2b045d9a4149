// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (an AAR with no served jar).
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): c.j_2<I, O> {
    val activity = c.g_2.a.current
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(activity) { c.j_2(activity, { currentContract.value }, { currentOnResult.value(it) }) }
}
