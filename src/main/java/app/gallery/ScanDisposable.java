/*
 * Undoes a download count added by the effect. Whether a count was added is decided when the
 * disposable is built, and dispose subtracts one only in that case.
 */
package app.gallery;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposal of IndicatorLambda's effect: takes back the count the effect added when it ran ready and scanning. */
public final class ScanDisposable implements DisposableEffectResult {
    public final LibraryRepository owner;
    public final boolean started;

    public ScanDisposable(boolean ready, LibraryRepository owner, L.a0_2 scanning) {
        this.owner = owner;
        // scanning is read once here, so a later change to it cannot make dispose subtract a count
        // that was never added.
        this.started = ready && ((Boolean) scanning.getValue()).booleanValue();
    }

    @Override
    public void dispose() {
        if (this.started) {
            this.owner.adjustDownloads(-1);
        }
    }
}
