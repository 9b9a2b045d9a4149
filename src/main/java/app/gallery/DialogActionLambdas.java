/*
 * Provides thirteen shared instances of one three-argument callback, with behaviour chosen only by
 * the index given at construction. Index 0 takes a Throwable, an h4.x_2 value and a coroutine
 * context and closes the value. Indexes 1 to 12 are composable bodies: text-button branches cast
 * the first argument to t.c0_2 and draw one string literal through I.m1_2.b, while section
 * branches (3, 5, 8) cast it to t.s_2 and draw through AlbumBrowserScreen.TitleText. Each
 * composable branch reads the third argument as a change bitmask and skips drawing when the
 * composer permits. No field changes after construction, so the shared instances can be reused
 * anywhere the callback is expected.
 */
package app.gallery;

public final class DialogActionLambdas implements N3.f_2 {

    /**
     * Each constant's argument is the branch it runs in f; only 0 to 11 have their own case, while
     * dismissButton (12) and any other index use the default branch.
     */
    public static final DialogActionLambdas closeAction = new DialogActionLambdas(0);
    public static final DialogActionLambdas accessPermissionButton = new DialogActionLambdas(1);
    public static final DialogActionLambdas cancelButton = new DialogActionLambdas(2);
    public static final DialogActionLambdas storageInfoSection = new DialogActionLambdas(3);
    public static final DialogActionLambdas cancelDialogButton = new DialogActionLambdas(4);
    public static final DialogActionLambdas zoomHintSection = new DialogActionLambdas(5);
    public static final DialogActionLambdas clearButton = new DialogActionLambdas(6);
    public static final DialogActionLambdas removeButton = new DialogActionLambdas(7);
    public static final DialogActionLambdas gestureHintSection = new DialogActionLambdas(8);
    public static final DialogActionLambdas saveButton = new DialogActionLambdas(9);
    public static final DialogActionLambdas resetButton = new DialogActionLambdas(10);
    public static final DialogActionLambdas finishLoginButton = new DialogActionLambdas(11);
    public static final DialogActionLambdas dismissButton = new DialogActionLambdas(12);
    /**
     * Final, so an instance's branch is fixed for its lifetime; the constructor is public, and any
     * value outside 0 to 11 behaves like the default branch.
     */
    public final int index;

    public DialogActionLambdas(int index) {
        this.index = index;
    }

    /**
     * Callers must pass types that fit the branch: the casts throw ClassCastException on a
     * mismatch, and in every composable branch the third argument must be a Number.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (index) {
        case 0 -> {
            final Throwable unused = (Throwable) first;
            final h4.x_2 value = (h4.x_2) second;
            final kotlin.coroutines.CoroutineContext unused2 = (kotlin.coroutines.CoroutineContext) third;
            O3.j_2.e(unused, "<unused var>");
            O3.j_2.e(value, "value");
            O3.j_2.e(unused2, "<unused var>");
            // Closing the value is this branch's only effect; the Throwable and the context fill
            // the three-argument shape but are not otherwise used.
            value.close();
            return A3.p_2.a;
        }
        case 1 -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            // The mask 17 keeps bits 0 and 4, and skipping needs them to equal 16; for example
            // $changed 16 or 48 may skip, while 17, 1 or 0 always draw, and because of && the
            // composer's B is only consulted when the bits match.
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            // Skip when no argument changed and the composer allows skipping
            if (($changed & 17) == 16 && $composer.B()) {
                // Exactly one of P and the drawing call runs per invocation.
                $composer.P();
            } else {
                // Unlike the plain button branches, this one passes Q3.a_2.x(12) in the fourth
                // position, along with 3078 and 131062 where those branches pass 6 and 131070.
                I.m1_2.b("\u7ba1\u7406\u7167\u7247\u8bbf\u95ee\u6743\u9650", null, 0L, Q3.a_2.x(12), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
            }
            return A3.p_2.a;
        }
        // cancelButton, cancelDialogButton (4) and the default branch draw the identical literal
        // with identical arguments.
        case 2 -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        // Section bodies cast the receiver to t.s_2 instead of t.c0_2, and pass the text and the
        // flag 6 to AlbumBrowserScreen.TitleText.
        case 3 -> {
            final t.s_2 $receiver = (t.s_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$SettingsSection");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                AlbumBrowserScreen.TitleText("\u6574\u7406\u8d44\u6e90\u5e93\u65f6\u53ef\u4ee5\u79bb\u5f00\u9875\u9762\uff0c\u8fd4\u56de\u540e\u67e5\u770b\u8fdb\u5ea6\u3002\u7167\u7247\u6253\u5f00\u65f6\u4e0b\u8f7d\u539f\u56fe\uff0c\u89c6\u9891\u6309\u64ad\u653e\u9700\u8981\u4f20\u8f93\uff1b\u6ca1\u6709\u7f51\u7edc\u65f6\u4ecd\u53ef\u67e5\u770b\u5df2\u7f13\u5b58\u7684\u5185\u5bb9\u3002", $composer, 6);
            }
            return A3.p_2.a;
        }
        case 4 -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        case 5 -> {
            final t.s_2 $receiver = (t.s_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$SettingsSection");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                AlbumBrowserScreen.TitleText("\u53cc\u6307\u6216\u53cc\u51fb\u7f29\u653e\uff0c\u653e\u5927\u540e\u62d6\u52a8\u67e5\u770b\u3002\u539f\u59cb\u500d\u7387\u4e0b\u5de6\u53f3\u6ed1\u52a8\u5207\u6362\uff0c\u8f7b\u70b9\u6536\u653e\u5de5\u5177\u680f\uff1b\u6a2a\u5c4f\u81ea\u52a8\u5168\u5c4f\u3002", $composer, 6);
            }
            return A3.p_2.a;
        }
        // Cases 6, 7, 9, 10 and 11 match case 2 in every argument except the string literal.
        case 6 -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u6e05\u9664", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        case 7 -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u79fb\u9664", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        case 8 -> {
            final t.s_2 $receiver = (t.s_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$SettingsSection");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                AlbumBrowserScreen.TitleText("\u53cc\u6307\u5c55\u5f00\u6216\u6536\u62e2\u8c03\u6574\u5bc6\u5ea6\uff0c\u677e\u624b\u540e\u5438\u9644\u3002\u5bc6\u96c6\u603b\u89c8\u4e2d\u70b9\u6309\u7167\u7247\uff0c\u53ef\u5c55\u5f00\u9644\u8fd1\u7684\u7167\u7247\u3002\u957f\u6309\u8fdb\u5165\u591a\u9009\uff0c\u62d6\u52a8\u53ef\u8fde\u7eed\u9009\u62e9\u3002", $composer, 6);
            }
            return A3.p_2.a;
        }
        case 9 -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u4fdd\u5b58", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        case 10 -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u91cd\u7f6e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        case 11 -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u5b8c\u6210\u767b\u5f55", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        // Reached by dismissButton's index 12 and by any index not listed above.
        default -> {
            final t.c0_2 $receiver = (t.c0_2) first;
            final L.p_2 $composer = (L.p_2) second;
            final int $changed = ((Number) third).intValue();
            O3.j_2.e($receiver, "$this$FilmTextButton");
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        }
    }
}
