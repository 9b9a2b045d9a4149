/*
 * Suspend lambda that may start a scale animation toward target. It returns Unit at once when
 * AlbumBrowserScreen.isChecked holds for zoomState or isDismissed holds for panState. Otherwise,
 * when the current scaleValue lies more than 0.5 from target, it passes the captured states to
 * PositionTrackerKt.animateToPosition, with target run through nearestSizeStep. Every field is
 * handed over unchanged, and each invoke works on a fresh copy made by create.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaleAdjustCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float target;
    public final L.a0_2 zoomState;
    public final L.a0_2 panState;
    public final L.d0_2 scaleValue;
    public final TransitionScope settings;
    public final c4.d_2 imageHolder;
    public final L.d0_2 widthValue;
    public final L.d0_2 heightValue;
    public final L.a0_2 offsetX;
    public final L.a0_2 offsetY;
    public final L.a0_2 sizeState;
    public final L.d0_2 lastScale;
    public final L.e0_2 animation;
    public final L.a0_2 visible;

    public ScaleAdjustCoroutine(float target, L.a0_2 zoomState, L.a0_2 panState, L.d0_2 scaleValue, TransitionScope settings, c4.d_2 imageHolder, L.d0_2 widthValue, L.d0_2 heightValue, L.a0_2 offsetX, L.a0_2 offsetY, L.a0_2 sizeState, L.d0_2 lastScale, L.e0_2 animation, L.a0_2 visible, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.zoomState = zoomState;
        this.panState = panState;
        this.scaleValue = scaleValue;
        this.settings = settings;
        this.imageHolder = imageHolder;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.sizeState = sizeState;
        this.lastScale = lastScale;
        this.animation = animation;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ScaleAdjustCoroutine) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        L.a0_2 visible = this.visible;
        L.e0_2 animation = this.animation;
        return (Continuation) new ScaleAdjustCoroutine(this.target, this.zoomState, this.panState, this.scaleValue, this.settings, this.imageHolder, this.widthValue, this.heightValue, this.offsetX, this.offsetY, this.sizeState, this.lastScale, animation, visible, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both checks run before scaleValue is read, so a large scale gap cannot override either
        // condition.
        if (AlbumBrowserScreen.isChecked(this.zoomState) || AlbumBrowserScreen.isDismissed(this.panState)) {
            return Unit.INSTANCE;
        }
        // Only animate when the scale differs noticeably from the target
        if (Math.abs(this.target - this.scaleValue.g()) > 0.5f) {
            // offsetX is cast to MutableState here, so it has to be one. The final argument is
            // null and the call's result is discarded, leaving Unit as the coroutine's result.
            PositionTrackerKt.animateToPosition(this.settings, this.imageHolder, this.widthValue, this.heightValue, (androidx.compose.runtime.MutableState) this.offsetX, this.panState, this.scaleValue, this.offsetY, this.sizeState, this.lastScale, this.animation, this.visible, AlbumBrowserScreen.nearestSizeStep(this.target), null);
        }
        return Unit.INSTANCE;
    }
}
