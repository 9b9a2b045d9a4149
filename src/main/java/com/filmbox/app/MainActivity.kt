/*
 * Hosts both screens in one Compose tree. onCreate builds the ActionHandler before setContent, so
 * the settings bridge finds actions set. The content switches between the settings screen and the
 * library screen on settingsOpen. MainScope runs the actions until onDestroy cancels it. The
 * companion's helpers let Java callers open a section and read or write boolean states.
 */
package com.filmbox.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import app.gallery.ActionHandler
import app.gallery.AppScreen
import app.gallery.ComposeBridge
import app.gallery.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** The launcher activity: shows the library screen and its navigation drawer. */
class MainActivity : ComponentActivity() {
    /**
     * Runs on the main thread and lives as long as the activity; onDestroy cancels it.
     */
    private val scope = MainScope()

    /** Runs the media actions (share, trash, rotate, rename) for the screens; read by ComposeBridge. */
    lateinit var actions: ActionHandler

    /** The library screen's snackbar; the actions' messages reach it through RemoveEntryCoroutine (SwitchCallback 9). */
    val snackbar = I.Y0_2(androidx.compose.material3.SnackbarHostState())

    /** Whether the settings screen (ComposeBridge 1) shows in place of the library; the drawer's 设置 sets it. */
    val settingsOpen = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = (application as FilmboxApplication).repository.value
        // Reading trashConfirmation here creates it on its first access, before any result can
        // come back.
        actions = ActionHandler(this, repository, scope, app.media.SwitchCallback(9, X3.v_2.of(scope), snackbar), trashConfirmation)
        setContent {
            // The repository state is collected so the library screen recomposes on every change.
            val state by repository.state.collectAsState()
            // settingsOpen is read in composition, so setting it swaps the screens on the next
            // frame.
            if (settingsOpen.value) ComposeBridge(1, this).h(currentComposer, 0)
            else AppScreen(repository, state, { null }, { null })
        }
    }

    /** Starts the system's confirmations (MediaStore trash requests) for [actions]; their answers come back here. */
    private val trashConfirmation by lazy { W3.m_2(this) }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // Results the trash confirmations do not claim go on to the default handling.
        if (!trashConfirmation.onActivityResult(requestCode, resultCode)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancels running actions before the activity tears down.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The drawer's fixed rows open their section through the same function as albums and libraries. */
        @JvmStatic
        fun openSection(
            scope: CoroutineScope,
            section: MutableState<*>,
            sources: MutableState<*>,
            selectedIds: MutableState<*>,
            selectionMode: MutableState<*>,
            drawerState: I.u_2,
            target: Section,
            id: String,
        ) = app.gallery.openSection(scope, section, sources, selectedIds, selectionMode, drawerState, target, id)

        /**
         * An unchecked write: the state has to hold a Boolean for the readers below.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun setDialogVisible(state: MutableState<*>, visible: Boolean) {
            (state as MutableState<Any?>).value = visible
        }

        /**
         * A null value reads as false; any other non-Boolean value fails the cast.
         */
        @JvmStatic
        fun isSelectionActive(state: MutableState<*>): Boolean = state.value as Boolean? ?: false

        /**
         * Same rule as isSelectionActive: null counts as false.
         */
        @JvmStatic
        fun isGestureActive(state: MutableState<*>): Boolean = state.value as Boolean? ?: false
    }
}
