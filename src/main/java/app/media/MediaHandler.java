package app.media;

import X3.s_2;
import X3.t_2;

public final class MediaHandler extends E3.a_2 implements t_2 {
  private volatile Object _preHandler;

  public MediaHandler() {
    super(s_2.h);
    // The field starts out referring to this handler itself.
    _preHandler = this;
  }

  @Override
  public final void f() {

  }
}
