// Stand-in for androidx.compose.ui.platform's text-input service holder (R8 name v0.T_2): `i.a` the input service, e() stops input.
package v0;

public final class T_2 {
    public final Session i;

    public T_2(Session session) {
        this.i = session;
    }

    public static final class Session {
        public final Input a;

        public Session(Input input) {
            this.a = input;
        }
    }

    public interface Input {
        void e();
    }
}
