/*
 * One callback object stands in for several one-argument functions. The kind passed at
 * construction picks one of thirteen bodies in invoke: cases 0 to 11, plus a default for any other
 * kind. Each body works only on the call argument and the two captured objects, whose expected
 * types depend on kind. The bodies cover removing a runnable, routing a result to one of two
 * callbacks, clamping a float, drawing a canvas, renaming libraries, media and albums, launching
 * coroutines, setting semantics and seeking a player. Every body returns Unit except case 3, which
 * returns Boolean.TRUE.
 */
package app.media;

import B1.K_2;

import app.gallery.ActionHandler;

import app.gallery.Album;
import app.gallery.FilmColors;
import app.gallery.GalleryState;
import app.gallery.Library;
import app.gallery.LibraryRepository;
import app.gallery.Media;
import app.gallery.RefreshTask;
import app.gallery.RemoveEntryCoroutine;

public final class SwitchCallback implements N3.c_2 {
    /**
     * Fixed for the object's lifetime, so every invoke call runs the same body.
     */
    public final int kind;
    /**
     * Objects captured at construction. Each body casts them to its own types, so a mismatch with
     * kind fails with ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;

    public SwitchCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    // The kind selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                ((d_2) capturedA).j.removeCallbacks((Runnable) capturedB);
                return kotlin.Unit.INSTANCE;
            case 1:
                d3.h_2 result = (d3.h_2) p1;
                // f_2 and d_2 results are accepted and do nothing. g_2 goes to capturedA and e_2
                // to capturedB, skipping a callback that is null. Any other type throws
                // NoWhenBranchMatchedException.
                if (!(result instanceof d3.f_2)) {
                    if (result instanceof d3.g_2) {
                        N3.c_2 onReady = (N3.c_2) capturedA;
                        if (onReady != null) onReady.invoke(result);
                    } else if (result instanceof d3.e_2) {
                        N3.c_2 onFailed = (N3.c_2) capturedB;
                        if (onFailed != null) onFailed.invoke(result);
                    } else if (!(result instanceof d3.d_2)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.CancellableContinuation owner = (kotlinx.coroutines.CancellableContinuation) capturedB;
                owner.getClass();
                g4.d_2 mutex = (g4.d_2) capturedA;
                // Calls f(null) on capturedA. The argument is unused, and capturedB is only
                // null-checked through getClass.
                mutex.f(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                Float value = (Float) p1;
                value.getClass();
                N3.c_2 fn = (N3.c_2) ((L.a0_2) capturedB).getValue();
                T3.a_2 range = (T3.a_2) capturedA;
                float min = range.a;
                float max = range.b;
                // Also rejects NaN bounds, because the negated comparison is true whenever either
                // bound is NaN.
                if (!(min <= max)) throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                // The value is replaced by min or max when the T3.a_2.a comparisons put it outside
                // the range; otherwise it passes through unchanged.
                if (T3.a_2.a(value, min) && !T3.a_2.a(min, value)) {
                    value = min;
                } else if (T3.a_2.a(max, value) && !T3.a_2.a(value, max)) {
                    value = max;
                }
                fn.invoke(value);
                return Boolean.TRUE;
            case 4:
                g0.d_2 scope = (g0.d_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                FilmColors colors = (FilmColors) capturedA;
                // First paints the whole scope with the line color, then draws the accent segment
                // over it.
                g0.d_2.F(scope, e0.s_2.b(0.5f, colors.line), 0L, 0L, 0.0f, 126);
                float width = d0.f_2.d(scope.e());
                // The segment starts at the fraction read from capturedB times the canvas width
                // and spans 30% of that width. For example, width 200 at fraction 0.5 starts at
                // 100 and is 60 wide.
                long topLeft = Q3.a_2.c(((Number) ((n.E_2) capturedB).j.getValue()).floatValue() * width, 0.0f);
                long size = m0.c_2.b(d0.f_2.d(scope.e()) * 0.3f, d0.f_2.b(scope.e()));
                float height = d0.f_2.b(scope.e());
                // Both corner radii equal the full height, which rounds the segment's ends.
                long cornerRadius = u1.c_2.a(height, height);
                g0.d_2.K(scope, colors.accent, topLeft, size, cornerRadius, 240);
                return kotlin.Unit.INSTANCE;
            case 5:
                String newTag = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTag, "text");
                ((N3.c_2) capturedA).invoke(newTag);
                ((L.a0_2) capturedB).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                String it = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Library library = (Library) capturedB;
                LibraryRepository repository = (LibraryRepository) capturedA;
                repository.getClass();
                String id = library.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                a4.U_2 mutableStateFlow;
                Object currentValue;
                GalleryState newState;
                // Compare-and-set retry loop. The new state is rebuilt from a fresh read on each
                // pass, and the loop repeats while h rejects the swap because the flow changed in
                // between.
                do {
                    mutableStateFlow = repository.state;
                    currentValue = mutableStateFlow.getValue();
                    GalleryState currentState = (GalleryState) currentValue;
                    Iterable<Library> libraries = currentState.libraries;
                    java.util.ArrayList newLibraries = new java.util.ArrayList(B3.p_2.S(libraries, 10));
                    for (Library lib : libraries) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(lib.id, id)) {
                            // Only libraries whose id matches get the new name; all others are
                            // kept as the same objects.
                            lib = Library.copy(lib, it, null, 61);
                        }
                        newLibraries.add(lib);
                    }
                    newState = GalleryState.copy(currentState, null, newLibraries, null, null, null, null, null, 0, null, 0, 0, null, false, false, false, false, 65533);
                } while (!mutableStateFlow.h(currentValue, newState));
                // Saving runs once, after the swap has succeeded.
                repository.saveLibraries();
                return kotlin.Unit.INSTANCE;
            case 7:
                String it2 = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ActionHandler handler = (ActionHandler) capturedA;
                handler.getClass();
                Media media = (Media) capturedB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "m");
                // Trims the typed name before validating it.
                String sanitizedName = W3.e_2.v0(it2).toString();
                // Nothing happens when the name is blank or contains '/' or '\\'.
                if (!W3.e_2.g0(sanitizedName) && !W3.e_2.Z(sanitizedName, '/') && !W3.e_2.Z(sanitizedName, '\\')) {
                    // Extension taken from the existing media name, with "" as the fallback.
                    String extension = W3.e_2.s0(media.name, '.', "");
                    // The old extension is appended unless it is empty or the name already passes
                    // the W3.l_2.O check against "." plus the extension. For example, extension
                    // mp4 and input holiday become holiday.mp4 when that check fails.
                    String finalName = (extension.length() <= 0 || W3.l_2.O(sanitizedName, ".".concat(extension), true)) ? sanitizedName : sanitizedName + "." + extension;
                    handler.renameItem(media, new tasks.RenameItem(media, handler, finalName, null));
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                String newName = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newName, "it");
                String albumId = ((Album) capturedB).id;
                LibraryRepository repository2 = (LibraryRepository) capturedA;
                repository2.getClass();
                RefreshTask refreshTask = new RefreshTask(repository2, albumId, newName, null);
                // The rename runs in the repository's scope; this call returns without waiting for
                // the task.
                X3.x_2.r(repository2.scope, null, null, refreshTask, 3);
                return kotlin.Unit.INSTANCE;
            case 9:
                String input = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "text");
                RemoveEntryCoroutine showMessage = new RemoveEntryCoroutine((I.Y0_2) capturedB, input, null);
                // Launches the coroutine in the scope held by capturedA, passing the entered text
                // along.
                X3.x_2.r((X3.v_2) capturedA, null, null, showMessage, 3);
                return kotlin.Unit.INSTANCE;
            case 10:
                B0.j_2 receiver = B0.j_2.of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The flag is true only when the state's theme equals the string in capturedB.
                B0.t_2.f(receiver, kotlin.jvm.internal.Intrinsics.areEqual(((GalleryState) capturedA).theme, (String) capturedB));
                B0.t_2.e(receiver, 3);
                return kotlin.Unit.INSTANCE;
            case 11:
                // The float is truncated toward zero, so 1234.9 seeks to 1234.
                long newPos = (long) ((Float) p1).floatValue();
                V1.d_2 player = (V1.d_2) capturedA;
                player.g(((K_2) player).r(), newPos, false);
                ((L.f0_2) capturedB).h(newPos);
                return kotlin.Unit.INSTANCE;
            default:
                B0.j_2 receiver2 = (B0.j_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // Sets a fixed label for every kind that is not 0 to 11.
                B0.t_2.d(receiver2, "媒体查看器");
                if (!((Media) capturedA).isVideo()) {
                    L.d0_2 progress = (L.d0_2) capturedB;
                    B0.u_2 key = B0.r_2.b;
                    U3.d_2 property = B0.t_2.a[0];
                    // Progress is shown only for non-video media, as a truncated percentage: 0.456
                    // gives "45%".
                    key.a(receiver2, (((int) (progress.g() * 100)) + "%"));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
