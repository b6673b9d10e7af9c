/*
 * Sends clicks on tv_t_and_c, tv_share and tv_rate_us to MoreFragment's onClickTAndC, onClickShare
 * and onClickRateUs for ButterKnife. No view fields of the target are set. The constructor only
 * stores the target and keeps each clicked view, so that unbind can detach the three listeners.
 */
package in.talnoren.ipassword.views.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  private View view7f0901fa;

  private View view7f0901f8;

  private View view7f0901f7;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    View view;
    // Throws if tv_t_and_c is missing from source; the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_t_and_c, "method 'onClickTAndC'");
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTAndC();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClickShare'");
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rate_us, "method 'onClickRateUs'");
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRateUs();
      }
    });
  }

  @Override
  public void unbind() {
    // With no target fields to clear, target is nulled directly; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
  }
}
