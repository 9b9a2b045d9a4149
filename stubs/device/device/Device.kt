// Stand-in for the phone (a device): starts the app as Android would under Robolectric, shows MainActivity's
// Compose content in a Compose scene sized as a phone, and takes commands from standard input:
// tap TEXT, tapxy X Y, swipe X1 Y1 X2 Y2, hold X Y, pinch X Y SCALE, double X Y, type TEXT, clear, back, shot FILE, wait MS,
// grant, deny, pick DIR, confirm, quit.
// After each command it prints what the share sheet and the clipboard were given and what other screen the app opened (if anything) and the texts on screen. Its gallery (MediaStoreProvider) holds the files of the folder
// named by -Ddevice.media, scanned before each command; the folder picker (FolderProvider) offers this machine's folders.
// The app's data folder is kept between starts in the folder named by -Ddevice.data.
package device

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.app.QueuedWork
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import org.robolectric.shadows.ShadowActivity
import androidx.activity.compose.ContentHost
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.jetbrains.skia.Surface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import com.filmbox.app.MainActivity
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** A phone screen, 411 x 914 dp at density 2.625, whose gallery holds the files of [media]. */
@OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class Phone(
    val media: File? = java.lang.System.getProperty("device.media")?.let(::File),
    val width: Int = 1080,
    val height: Int = 2400,
    val density: Float = 2.625f,
) {
    lateinit var controller: ActivityController<MainActivity>
    lateinit var scene: ComposeScene
    private val surface = Surface.makeRasterN32Premul(width, height)
    private val owners = mutableListOf<SemanticsOwner>()
    private val platform = object : PlatformContext by PlatformContext.Empty {
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) { owners += semanticsOwner }
            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) { owners -= semanticsOwner }
            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
        // The window is the phone's screen: dialogs are laid out and centred in it.
        override val windowInfo = object : androidx.compose.ui.platform.WindowInfo {
            override val isWindowFocused = true
            @androidx.compose.ui.ExperimentalComposeUiApi
            override val containerSize get() = IntSize(width, height)
        }
    }
    private var frameTime = 0L

    val activity: MainActivity get() = controller.get()

    /** Starts MainActivity as Android does and hosts what it set with setContent. */
    fun start(): Phone {
        installProviders(media)
        installCloudEngine(org.robolectric.RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val content = ContentHost.contents[activity] ?: error("MainActivity set no content")
        val context = object : ComposeSceneContext {
            override val platformContext get() = platform
        }
        keepSnapshotNotificationsOnTheMainThread()
        scene = CanvasLayersComposeScene(Density(density), LayoutDirection.Ltr, IntSize(width, height), Dispatchers.Main, context)
        scene.setContent(content)
        settle()
        scan()
        return this
    }

    /**
     * A phone sends the apply notifications of snapshot writes on its main thread, where the screen is composed; each
     * frame here sends them (ComposeScene.render). Compose for desktop would also send them from the AWT event thread,
     * concurrently with this main thread's compositions, so its sender is marked as started and never runs.
     */
    private fun keepSnapshotNotificationsOnTheMainThread() {
        val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        val flags = manager.getDeclaredMethod("access\$getGlobalSnapshotManager\$VolatileWrapper\$atomicfu\$private").invoke(null)
        flags.javaClass.getDeclaredField("started\$volatile").apply { isAccessible = true }.setInt(flags, 1)
    }

    /** Lets the main looper, background work and frames catch up. */
    fun settle(ms: Long = 50) {
        var left = ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            frameTime += 16_000_000L
            render()
            if (left > 16) Thread.sleep(4)
            left -= 16
        } while (left > 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun render() {
        surface.canvas.clear(0xFFFFFFFF.toInt())
        scene.render(surface.canvas.asComposeCanvas(), frameTime)
    }

    fun nodes(): List<SemanticsNode> = owners.toList().flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

    fun texts(): List<String> = nodes().flatMap { node ->
        val text = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
        val label = node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()
        label + text + edit
    }.filter { it.isNotEmpty() }

    fun find(label: String): SemanticsNode? {
        val all = nodes().filter { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        return all.lastOrNull() ?: nodes().lastOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true
        }
    }

    /** Taps the control labelled [label]; false if there is none or its centre is off screen. */
    fun tap(label: String): Boolean {
        val node = find(label) ?: return false
        val center = node.boundsInRoot.center
        if (center.x !in 0f..width.toFloat() || center.y !in 0f..height.toFloat()) return false
        tapAt(center.x, center.y)
        return true
    }

    fun tapAt(x: Float, y: Float) {
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y))
        settle(32)
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, y))
        settle(300)
    }

    /** Writes [text] into the focused field, after what it holds (or in its place, [clear]). */
    fun type(text: String, clear: Boolean = false): Boolean {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.contains(SemanticsActions.SetText) }
            ?: nodes().firstOrNull { it.config.contains(SemanticsActions.SetText) } ?: return false
        val old = if (clear) "" else node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
        settle(100)
        return true
    }

    /** One touch event of fingers at [points] (pressed but on release), at the phone's clock; then [ms] pass. */
    private fun touch(type: PointerEventType, points: List<Offset>, ms: Long = 16) {
        val pressed = type != PointerEventType.Release
        scene.sendPointerEvent(type, points.mapIndexed { i, at -> ComposeScenePointer(PointerId(i.toLong()), at, pressed, PointerType.Touch) },
            timeMillis = SystemClock.uptimeMillis())
        settle(ms)
    }

    /** Fingers pressed at [from], moved in 20 steps over a third of a second to [to], released. */
    private fun drag(from: List<Offset>, to: List<Offset>) {
        touch(PointerEventType.Press, from)
        for (step in 1..20) touch(PointerEventType.Move, from.indices.map { lerp(from[it], to[it], step / 20f) })
        touch(PointerEventType.Release, to, 500)
    }

    fun swipe(x1: Float, y1: Float, x2: Float, y2: Float) = drag(listOf(Offset(x1, y1)), listOf(Offset(x2, y2)))

    /** Two fingers 400 pixels apart around (x, y) moving to [scale] times that distance. */
    fun pinch(x: Float, y: Float, scale: Float) =
        drag(listOf(Offset(x - 200, y), Offset(x + 200, y)), listOf(Offset(x - 200 * scale, y), Offset(x + 200 * scale, y)))

    /** A long press: pressed for 700 ms (past the long-press timeout). */
    fun hold(x: Float, y: Float) {
        touch(PointerEventType.Press, listOf(Offset(x, y)), 700)
        touch(PointerEventType.Release, listOf(Offset(x, y)), 300)
    }

    /** Two taps 100 ms apart. */
    fun double(x: Float, y: Float) {
        for (ms in listOf(100L, 500L)) {
            touch(PointerEventType.Press, listOf(Offset(x, y)))
            touch(PointerEventType.Release, listOf(Offset(x, y)), ms)
        }
    }

    fun back() {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        settle(300)
    }

    fun shot(file: File) {
        settle(16)
        val image = surface.makeImageSnapshot()
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }

    /** Runs one command line; returns false on quit. */
    fun command(line: String): Boolean {
        val word = line.substringBefore(' ').trim()
        val arg = line.substringAfter(' ', "").trim()
        scan()
        when (word) {
            "" -> return true
            "quit" -> return false
            "tap" -> if (!tap(arg)) println(if (find(arg) == null) "! no control labelled '$arg'" else "! '$arg' is off screen")
            "tapxy" -> arg.split(' ').map { it.toFloat() }.let { tapAt(it[0], it[1]) }
            "swipe" -> arg.split(' ').map { it.toFloat() }.let { swipe(it[0], it[1], it[2], it[3]) }
            "hold" -> arg.split(' ').map { it.toFloat() }.let { hold(it[0], it[1]) }
            "pinch" -> arg.split(' ').map { it.toFloat() }.let { pinch(it[0], it[1], it[2]) }
            "double" -> arg.split(' ').map { it.toFloat() }.let { double(it[0], it[1]) }
            "type" -> if (!type(arg)) println("! no text field")
            "clear" -> if (!type("", clear = true)) println("! no text field")
            "back" -> back()
            "shot" -> shot(File(arg))
            "wait" -> settle(arg.toLong())
            "grant", "deny" -> if (!answerPermissions(word == "grant")) println("! no permission request")
            "pick" -> if (!pick(File(arg))) println("! no folder request")
            "confirm" -> if (!confirm()) println("! no confirmation request")
            else -> println("! unknown command '$word'")
        }
        shared()?.let { println("shared: $it") }
        clipboard()?.let { println("clipboard: $it") }
        shadowOf(activity).nextStartedActivity?.let { println("opened: " + listOfNotNull(it.action, it.data).joinToString(" ")) }
        return true
    }

    private var answered: ShadowActivity.PermissionsRequest? = null

    /** Answers the open permission dialog: grants or denies what the app asked for. */
    fun answerPermissions(grant: Boolean): Boolean {
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        if (request === answered) return false
        answered = request
        val permissions = request.requestedPermissions
        if (grant) shadowOf(activity.application).grantPermissions(*permissions)
        else shadowOf(activity.application).denyPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        settle(300)
        return true
    }

    private var confirmed: ShadowActivity.IntentSenderRequest? = null

    /**
     * Answers the open system confirmation (a MediaStore trash request) as accepted: the system sets the request's
     * values (IS_TRASHED) on its items in MediaStore, then the app gets RESULT_OK.
     */
    fun confirm(): Boolean {
        val request = shadowOf(activity).lastIntentSenderRequest ?: return false
        if (request === confirmed) return false
        confirmed = request
        val intent = shadowOf((request.intentSender as org.robolectric.fakes.RoboIntentSender).pendingIntent).savedIntent
        val items = intent.getParcelableExtra<android.content.ClipData>("clip_data")!!
        val values = intent.getParcelableExtra<android.content.ContentValues>("content_values")
        for (i in 0 until items.itemCount) activity.contentResolver.update(items.getItemAt(i).uri, values, null, null)
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null)
        settle(300)
        return true
    }

    /** The share sheet: takes the chooser the app started, if any, and tells what it shares (action, type, URIs). */
    fun shared(): String? {
        val chooser = shadowOf(activity).peekNextStartedActivity()?.takeIf { it.action == Intent.ACTION_CHOOSER } ?: return null
        shadowOf(activity).nextStartedActivity
        val intent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uris = intent.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)
            ?: listOfNotNull(intent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
        return "${intent.action} ${intent.type} ${uris.joinToString(" ")}"
    }

    private var clip: ClipData? = null

    /** The clipboard: what the app put there since the last look (its texts or URIs). */
    fun clipboard(): String? {
        val now = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.takeIf { it !== clip } ?: return null
        clip = now
        return (0 until now.itemCount).joinToString(" ") { now.getItemAt(it).run { uri?.toString() ?: text.toString() } }
    }

    private var files: List<Pair<String, Long>>? = null

    /** The media scanner: tells MediaStore's observers when files came into or left the gallery folder since the last look. */
    fun scan() {
        val now = media?.walkTopDown()?.filter { it.isFile }?.map { it.path to it.lastModified() }?.sortedBy { it.first }?.toList()
        if (files != null && now != files) {
            activity.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
            activity.contentResolver.notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null)
            settle(300)
        }
        files = now
    }

    /** Answers the open folder picker with [folder]'s tree. */
    fun pick(folder: File): Boolean {
        // Taken off the list (with the requests before it): the picker is answered once, and a later pick needs a picker opened again.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE } ?: return false
        val tree = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, folder.absolutePath)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))
        settle(300)
        return true
    }
}

/** Puts the phone's MediaStore (holding the files of [media]) and its folder picker's documents in place. */
fun installProviders(media: File?) {
    installAssets()
    MediaStoreProvider.folder = media
    Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    val documents = Robolectric.buildContentProvider(FolderProvider::class.java).create(ProviderInfo().apply {
        authority = FolderProvider.AUTHORITY
        exported = true
        grantUriPermissions = true
        readPermission = Manifest.permission.MANAGE_DOCUMENTS
        writePermission = Manifest.permission.MANAGE_DOCUMENTS
    }).get()
    // The app's queries reach the documents through FolderQueries (registered last, so it answers the authority).
    Robolectric.buildContentProvider(FolderQueries::class.java).create(FolderProvider.AUTHORITY).get().documents = documents
}

/** The phone keeps the app's data folder: the session starts with [data]'s files in it and saves it back on quit. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceSession {
    val data = File(java.lang.System.getProperty("device.data") ?: "target/device-data")

    @Test
    fun run() {
        // Put back before the app runs: FilmboxApplication reads nothing when created, MainActivity reads its data.
        data.takeIf { it.isDirectory }?.let { copyKeepingTimes(it, RuntimeEnvironment.getApplication().dataDir) }
        val phone = Phone().start()
        println(phone.texts().joinToString(" | "))
        val input = java.lang.System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine() ?: break
            val go = phone.command(line)
            println(phone.texts().joinToString(" | "))
            if (!go) break
        }
        phone.controller.pause().stop().destroy()
        QueuedWork.waitToFinish()
        data.deleteRecursively()
        copyKeepingTimes(File(phone.activity.applicationInfo.dataDir), data)
    }

    /** Copies [from] into [to] with the files' modification times, which the phone's storage keeps. */
    private fun copyKeepingTimes(from: File, to: File) {
        from.copyRecursively(to, true)
        from.walkBottomUp().forEach { File(to, it.relativeTo(from).path).setLastModified(it.lastModified()) }
    }
}

object Device {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(DeviceSession::class.java)
        result.failures.forEach { println(it.trace) }
        kotlin.system.exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
