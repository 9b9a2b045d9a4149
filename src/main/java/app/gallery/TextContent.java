/*
 * Composable lambda that draws its string with I.m1_2.b unless the composer can skip the call.
 * Kind selects an extra Q3.a_2.x value: none for kinds 0 and 2, 14 for kind 1 and the default, 13
 * for kind 3 and 18 for kind 4. When that value is supplied, the trailing int arguments change
 * from 0 and 131070 to 3072 and 131062.
 */
package app.gallery;

public final class TextContent implements N3.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String str, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A single Unit value is shared by every branch as the return value.
        kotlin.Unit unit = A3.p_2.a;
        switch (this.kind)
        {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Skips drawing only when the low two bits are 2 and composer.B() is true. Kinds 0
                // and 2 make the same plain call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I.m1_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    long jX2 = Q3.a_2.x(14);
                    // 131062 is 131070 with bit 3 (value 8) cleared, and bit 3 matches the fourth
                    // argument position, the one that carries jX2 here. The same pair is used in
                    // kinds 3, 4 and the default.
                    I.m1_2.b(this.text, null, 0L, jX2, null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    I.m1_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Kind 3 differs from kind 1 only in passing 13.
                    long jX4 = Q3.a_2.x(13);
                    I.m1_2.b(this.text, null, 0L, jX4, null, 0L, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                }
                return unit;
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Kind 4 differs only in passing 18.
                    long jX5 = Q3.a_2.x(18);
                    I.m1_2.b(this.text, null, 0L, jX5, null, 0L, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                }
                return unit;
            default:
                L.p_2 composer6 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // The default repeats kind 1 exactly, including the value 14.
                    long jX6 = Q3.a_2.x(14);
                    I.m1_2.b(this.text, null, 0L, jX6, null, 0L, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                }
                return unit;
        }
    }
}
