// Stand-in for androidx.activity.ComponentActivity (an AAR with no served jar): an Activity that is a
// LifecycleOwner, keeps the back callbacks that BackHandler registers and hands activity results to the launchers.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentActivity : Activity(), LifecycleOwner {
    /**
     * createUnsafe skips the main-thread check that the library's own activity keeps on its
     * LifecycleRegistry.
     */
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    /** Back handlers, newest last; the newest enabled one takes a back press. */
    val backCallbacks = mutableListOf<() -> Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!ManagedActivityResultLauncher.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The dispatch result is dropped and super never runs, while the library passes results
        // that no launcher takes on to the platform.
        ManagedActivityResultLauncher.dispatchPermissionsResult(requestCode, permissions, grantResults)
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (backCallbacks.asReversed().none { it() }) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
