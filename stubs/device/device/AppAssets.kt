// Stand-in for the assets/ folder of the app's installed APK: Robolectric reads no assets folder from
// test_config.properties, so the phone packs the folder it names (android_merged_assets, as the build merged it)
// into an APK-shaped zip once and adds it to the application's AssetManager, where AssetManager.open finds them.
package device

import android.content.res.AssetManager
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Properties
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The APK-shaped zip holding assets/ with the files of the merged assets folder (null without one). */
private val assetsApk: File? by lazy {
    val config = Properties()
    Phone::class.java.classLoader.getResourceAsStream("com/android/tools/test_config.properties")?.use { config.load(it) }
    val folder = config.getProperty("android_merged_assets")?.let(::File)?.takeIf { it.isDirectory } ?: return@lazy null
    val apk = File.createTempFile("app-assets", ".apk").apply { deleteOnExit() }
    ZipOutputStream(apk.outputStream()).use { zip ->
        for (file in folder.walkTopDown().filter { it.isFile }.sortedBy { it.path }) {
            val bytes = file.readBytes()
            zip.putNextEntry(ZipEntry("assets/" + file.relativeTo(folder).invariantSeparatorsPath).apply {
                method = ZipEntry.STORED
                size = bytes.size.toLong()
                crc = CRC32().apply { update(bytes) }.value
            })
            zip.write(bytes)
            zip.closeEntry()
        }
    }
    apk
}

/** Adds the app's assets to the application's AssetManager (the activities share it). */
@Suppress("DEPRECATION")
fun installAssets(assets: AssetManager = RuntimeEnvironment.getApplication().assets) {
    assetsApk?.let { assets.addAssetPath(it.path) }
}
