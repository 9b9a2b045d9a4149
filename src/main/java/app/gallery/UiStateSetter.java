/*
 * Acts as a one-argument callback that writes into a single state holder, with kindIndex choosing
 * the write. Most kinds store the argument as it is: a Boolean, String, Media, Set or MediaFilter.
 * Kind 1 stores Y2.f_2.A applied to a Media. Kinds 6 and 20 store a fixed string or true, and the
 * default stores an ErrorKind. Kinds 17 and 19 write nothing and return values other than
 * A3.p_2.a.
 */
package app.gallery;

import java.util.List;
import java.util.Set;

public final class UiStateSetter implements functions.ItemCallback {
    public final int kindIndex;
    public final L.a0_2 state;

    /**
     * kind is not range-checked. A negative value reaches the default branch just as values above
     * 20 do.
     */
    public UiStateSetter(int kind, L.a0_2 state) {
        kindIndex = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object o) {
        switch (kindIndex) {
            // Kinds 0, 8, 11 and 12 expect a Boolean, and any other argument type fails at the
            // cast.
            case 0: {
                ((Boolean) o).booleanValue();
                state.setValue((Boolean) o);
                return A3.p_2.a;
            }
            case 1: {
                Media media = (Media) o;
                O3.j_2.e(media, "it");
                // The stored value is the List that Y2.f_2.A returns, not the Media itself.
                List list = Y2.f_2.A(media);
                state.setValue(list);
                return A3.p_2.a;
            }
            case 2: {
                Media media = (Media) o;
                O3.j_2.e(media, "it");
                state.setValue(media);
                return A3.p_2.a;
            }
            case 3: {
                Set set = (Set) o;
                O3.j_2.e(set, "it");
                state.setValue(set);
                return A3.p_2.a;
            }
            case 4: {
                Media media = (Media) o;
                O3.j_2.e(media, "it");
                state.setValue(media);
                return A3.p_2.a;
            }
            case 5: {
                MediaFilter filter = (MediaFilter) o;
                O3.j_2.e(filter, "it");
                state.setValue(filter);
                return A3.p_2.a;
            }
            case 6: {
                // The d3.e_2 argument is checked but not stored, and state always receives the
                // same fixed string.
                O3.j_2.e((d3.e_2) o, "it");
                state.setValue("无法加载");
                return A3.p_2.a;
            }
            case 7: {
                String s = (String) o;
                O3.j_2.e(s, "it");
                state.setValue(s);
                return A3.p_2.a;
            }
            case 8: {
                ((Boolean) o).booleanValue();
                state.setValue((Boolean) o);
                return A3.p_2.a;
            }
            case 9: {
                String s = (String) o;
                O3.j_2.e(s, "it");
                state.setValue(s);
                return A3.p_2.a;
            }
            case 10: {
                String s = (String) o;
                O3.j_2.e(s, "it");
                state.setValue(s);
                return A3.p_2.a;
            }
            case 11: {
                ((Boolean) o).booleanValue();
                state.setValue((Boolean) o);
                return A3.p_2.a;
            }
            case 12: {
                Boolean value = (Boolean) o;
                value.booleanValue();
                state.setValue(value);
                return A3.p_2.a;
            }
            case 13: {
                String s = (String) o;
                O3.j_2.e(s, "it");
                state.setValue(s);
                return A3.p_2.a;
            }
            case 14: {
                String s = (String) o;
                O3.j_2.e(s, "it");
                state.setValue(s);
                return A3.p_2.a;
            }
            case 15: {
                String s = (String) o;
                O3.j_2.e(s, "it");
                state.setValue(s);
                return A3.p_2.a;
            }
            case 16: {
                String s = (String) o;
                O3.j_2.e(s, "it");
                state.setValue(s);
                return A3.p_2.a;
            }
            case 17: {
                // Unlike most branches this does not return A3.p_2.a (case 19 also differs): it
                // returns a new A.F0_2 over state.
                O3.j_2.e((L.H_2) o, "$this$DisposableEffect");
                return new A.F0_2(1, state);
            }
            case 18: {
                String s = (String) o;
                O3.j_2.e(s, "it");
                state.setValue(s);
                return A3.p_2.a;
            }
            case 19: {
                d0.c_2 offset = (d0.c_2) o;
                // The answer depends only on the scale in state: 1.0 gives false and 1.5 gives
                // true. The margin means a scale of 1.005 still yields false.
                return ((Number) state.getValue()).floatValue() > 1.01f;
            }
            case 20: {
                O3.j_2.e((d3.g_2) o, "it");
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return A3.p_2.a;
            }
            default: {
                // Every kindIndex above 20 lands here. The cause from result.b.c is classified
                // with false, and the resulting ErrorKind replaces state.
                d3.e_2 result = (d3.e_2) o;
                O3.j_2.e(result, "it");
                Throwable cause = result.b.c;
                ErrorKind.Companion.getClass();
                ErrorKind info = ErrorKind.classify(cause, false);
                state.setValue(info);
                return A3.p_2.a;
            }
        }
    }
}
