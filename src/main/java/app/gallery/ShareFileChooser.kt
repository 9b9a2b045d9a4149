/*
 * h starts a coroutine on the scope p1 with the continuation p2. The constructor's continuation is
 * not kept.
 */
package app.gallery

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Settings "导出源代码": copies the bundled source archive into the cache (CopyAssetToCacheJob, off
 * the main thread) and offers the copy through the system share sheet.
 */
@Suppress("UNCHECKED_CAST")
class ShareFileChooser(
    private val context: Context,
    continuation: Continuation<*>?,
) : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // The asset copy runs on the IO dispatcher, and withContext then returns to the calling
        // dispatcher, so the chooser is started from there. The MIME type is always
        // application/gzip.
        val block: suspend CoroutineScope.() -> Unit = {
            val file = withContext(Dispatchers.IO, CopyAssetToCacheJob(context, null) as suspend CoroutineScope.() -> File)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/gzip"
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, null))
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
