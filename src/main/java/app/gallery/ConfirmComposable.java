/*
 * Captures a switch row's title, checked state, change callback and flags so that h can draw it
 * through AlbumBrowserScreen.SwitchPreferenceItem with the composer it receives.
 */
package app.gallery;

public final class ConfirmComposable implements N3.e_2 {

    public final String title;
    public final boolean checked;
    public final N3.c_2 onCheckedChange;
    public final int changed;

    public ConfirmComposable(String title, boolean checked, N3.c_2 onCheckedChange, int changed) {
        super();
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before going through L.d_2.Z, whatever
        // changedArg held.
        int updatedChanged = L.d_2.Z(this.changed | 1);
        AlbumBrowserScreen.SwitchPreferenceItem(this.title, this.checked, this.onCheckedChange, composer, updatedChanged);
        return A3.p_2.a;
    }

}
