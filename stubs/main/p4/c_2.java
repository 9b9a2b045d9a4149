// Stand-in for caches of material-icons-extended icons, merged (R8 name p4.c_2).
package p4;

public final class c_2 {
    /** AutoMirrored.Outlined.Sort, built by its first user. */
    public static j0.e_2 a;
    /** Outlined.DeleteOutline, built by its first user. */
    public static j0.e_2 c_3;
    /** Outlined.HelpOutline, built by its first user. */
    public static j0.e_2 d;
    /** Outlined.Palette, built by its first user. */
    public static j0.e_2 e;
    /** Outlined.RotateLeft, built by its first user. */
    public static j0.e_2 f;
    /** Outlined.Tune, built by its first user. */
    public static j0.e_2 g;

    private c_2() {
    }
}
