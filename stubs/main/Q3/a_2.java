// Stand-in for OffsetKt, MathKt.roundToInt, ContextCompat.checkSelfPermission, foundation CanvasKt, ui BlurKt, TextUnitKt.sp and icon getters and caches, merged (R8 name Q3.a_2).
package Q3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudKt;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.draw.BlurredEdgeTreatment;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a_2 {
    /** Outlined.ArrowBack, built by its first user. */
    public static j0.e_2 a;
    /** Outlined.Favorite, built by its first user. */
    public static j0.e_2 c;
    /** Outlined.Key, built by its first user. */
    public static j0.e_2 d;

    private static final MethodHandle BLUR;

    static {
        // If this lookup fails, the whole class fails to load, so c, M, k and x fail with it,
        // unlike the library functions they call.
        try {
            BLUR = MethodHandles.publicLookup().findStatic(BlurKt.class, "blur-F8QBwvs$default", MethodType.methodType(Modifier.class,
                    Modifier.class, float.class, BlurredEdgeTreatment.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int k(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Canvas(modifier, onDraw); the block receives the DrawScope as g0.d_2. */
    public static void a(Modifier modifier, N3.c_2 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, new Draw(onDraw), composer, changed);
    }

    /** Modifier.blur(radius.dp) with the default edge treatment. */
    public static X.Modifier i(Modifier modifier, float radius) {
        try {
            return X.o_2.of((Modifier) BLUR.invokeExact(modifier, radius, (BlurredEdgeTreatment) null, 2, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icons.Outlined.Cloud. */
    public static j0.e_2 r() {
        return new j0.e_2(CloudKt.getCloud(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Image. */
    public static j0.e_2 u() {
        return new j0.e_2(ImageKt.getImage(Icons.Outlined.INSTANCE));
    }

    private static final class Draw implements Function1<DrawScope, Unit> {
        private final N3.c_2 block;

        Draw(N3.c_2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(DrawScope scope) {
            block.invoke(g0.d_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Draw && ((Draw) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
