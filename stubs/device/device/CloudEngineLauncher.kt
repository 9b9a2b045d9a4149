// Stand-in for the APK's bundled native library folder: puts libfilmbox_cloud.so (a script starting CloudEngine) where nativeLibraryDir points.
package device

import android.content.Context
import java.io.File
import java.nio.file.Files

/**
 * Writes nativeLibraryDir/libfilmbox_cloud.so, a shell script that runs [CloudEngine] on this machine's Java, and
 * points the app's nativeLibraryDir there. The drive folders are this JVM's `filmbox.drive.*` properties at the
 * time of the call (e.g. -Dfilmbox.drive.webdav=/path/to/folder), handed to the engine as the same properties.
 */
fun installCloudEngine(context: Context) {
    val dir = Files.createTempDirectory("filmbox-native").toFile()
    val classes = File(CloudEngine::class.java.getResource("CloudEngine.class")!!.toURI()).parentFile.parentFile
    val java = File(System.getProperty("java.home"), "bin/java")
    val drives = System.getProperties().stringPropertyNames().filter { it.startsWith("filmbox.drive.") }
        .joinToString(" ") { quote("-D$it=${System.getProperty(it)}") }
    File(dir, "libfilmbox_cloud.so").apply {
        writeText("#!/bin/sh\nexec ${quote(java.path)} -Djava.awt.headless=true -Xmx128m -XX:TieredStopAtLevel=1 -Xshare:auto $drives -cp ${quote(classes.path)} device.CloudEngine\n")
        setExecutable(true)
    }
    context.applicationInfo.nativeLibraryDir = dir.path
}

private fun quote(text: String) = "'" + text.replace("'", "'\\''") + "'"
