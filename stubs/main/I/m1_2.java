// Stand-in for androidx.compose.material3.TextKt.Text (R8 name I.m1_2): R8 dropped fontStyle, fontFamily, textDecoration, textAlign and onTextLayout; the changed and default words keep the real layout, so they go to the real Text unchanged.
package I;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class m1_2 {
    private static final int DROPPED = 1 << 4 | 1 << 6 | 1 << 8 | 1 << 9 | 1 << 15;
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, I0.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            // Or-ing bits 4, 6, 8, 9 and 15 always leaves font style, font family, decoration,
            // alignment and the layout callback at Text's defaults, and their null arguments
            // unread, while the real Text lets callers set all five.
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, (FontWeight) (fontWeight == null ? null : fontWeight.weight),
                    (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, style, composer, changed, changed1, defaults | DROPPED);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
