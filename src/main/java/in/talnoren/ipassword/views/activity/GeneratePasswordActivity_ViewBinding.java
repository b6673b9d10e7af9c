/*
 * Connects a GeneratePasswordActivity to its password text view and wires three clickable views to
 * its handlers: back to onClickBack, generate again to onClickGenerateAgain, and copy to
 * onClickCopyClipBoard. Each clickable view is kept in a field so unbind can detach its listener,
 * since each listener holds the activity. unbind may run once, and afterwards the activity's text
 * field is null.
 */
package in.talnoren.ipassword.views.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class GeneratePasswordActivity_ViewBinding implements Unbinder {
  private GeneratePasswordActivity target;

  private View view7f0900e0;

  private View view7f0901f4;

  private View view7f0901f2;

  public GeneratePasswordActivity_ViewBinding(GeneratePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id, or a wrong type for the text view, throws at bind
   * time. The listeners debounce, so a fast double tap on generate again can produce a single new
   * password.
   */
  public GeneratePasswordActivity_ViewBinding(final GeneratePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mTvGeneratedPwd = Utils.findRequiredViewAsType(source, R.id.tv_generated_pwd, "field 'mTvGeneratedPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBack'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_generate_again, "method 'onClickGenerateAgain'");
    view7f0901f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGenerateAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_clipboard, "method 'onClickCopyClipBoard'");
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCopyClipBoard();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran; the check throws instead of silently repeating the
    // cleanup.
    GeneratePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGeneratedPwd = null;

    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
  }
}
