/*
 * Wires the back button of a TAndCActivity to its onClickBack method, looking the view up in the
 * window's decor view by default, and undoes that wiring in unbind.
 */
package in.talnoren.ipassword.views.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class TAndCActivity_ViewBinding implements Unbinder {
  private TAndCActivity target;

  private View view7f0900e0;

  public TAndCActivity_ViewBinding(TAndCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TAndCActivity_ViewBinding(final TAndCActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if ib_back is missing, and the message names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBack'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once: a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
  }
}
