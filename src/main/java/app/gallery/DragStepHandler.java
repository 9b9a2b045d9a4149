/*
 * Turns a drag delta into a shift of the rows' scrollY and returns the part of the delta that was
 * used. The delta is divided by step and subtracted from scrollY, then updateRows(true) runs and
 * the distance actually moved is multiplied back by step. Each call that moves the rows adds one
 * to dragSteps, and while seeking or search block dragging the result is 0.
 */
package app.gallery;

public final class DragStepHandler implements N3.c_2 {

    public final TransitionScope rows;

    public final float step;

    public final L.a0_2 seeking;

    public final L.a0_2 search;

    public final L.e0_2 dragSteps;

    public DragStepHandler(TransitionScope rows, float step, L.a0_2 seeking, L.a0_2 search, L.e0_2 dragSteps) {
        this.rows = rows;
        this.step = step;
        this.seeking = seeking;
        this.search = search;
        this.dragSteps = dragSteps;
    }

    @Override
    public final Object b(Object obj) {
        float delta = (Float) obj;
        boolean checked = AlbumBrowserScreen.isChecked(this.seeking);
        float result = 0.0f;
        if (!checked && !AlbumBrowserScreen.isDismissed(this.search)) {
            float step = this.step;
            float scaled = delta / step;
            TransitionScope rows = this.rows;
            float consumed;
            if (rows.rows.isEmpty()) {
                consumed = 0.0f;
            } else {
                // Shift the offset, let the layout adjust it, and report how far it really moved.
                float previous = rows.scrollY;
                rows.scrollY = previous - scaled;
                rows.updateRows(true);
                // Example: step 2 and delta 10 give scaled 5, so scrollY 3 becomes -2; if
                // updateRows sets it to 0, consumed is 3 and 6 is returned.
                consumed = previous - rows.scrollY;
            }
            if (consumed != 0.0f) {
                L.e0_2 counter = this.dragSteps;
                counter.h(counter.g() + 1);
            }
            result = consumed * step;
        }
        return result;
    }
}
