/*
 * A composable lambda that draws the issue's action text as a button label, or calls composer.P()
 * instead when the flags and composer.B() allow it.
 */
package app.gallery;

/**
 * Label of a problem's fix button (the content of a FilmTextButton): the ErrorKind's action text.
 * LibraryScreen's banner passes kind 0 and the cloud accounts section kind 2; both show that text.
 */
public final class FilmTextButtonContent implements N3.f_2 {
    public final ErrorKind issue;
    public final int kind;

    public FilmTextButtonContent(ErrorKind issue, int kind) {
        this.issue = issue;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O3.j_2.e(receiver, "$this$FilmTextButton");
        // The P() branch is taken only when bit 16 is set, bit 1 is clear (for example 16 or 48)
        // and composer.B() is true. A value such as 17 or 0 always draws the text.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Only the text and the composer are given; every other argument is a default value.
            I.m1_2.b(this.issue.action, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A3.p_2.a;
    }
}
