/*
 * ButterKnife binding for AddCategoryActivity. The constructor finds the name field and delete
 * button in the given root view and stores them in the activity's fields. It also wires the
 * delete, save and back views to the activity's click handlers through debouncing listeners. The
 * three view fields keep the clicked views so unbind can detach their listeners. unbind works
 * once; a second call throws because target is cleared first.
 */
package in.talnoren.ipassword.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.MultiAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class AddCategoryActivity_ViewBinding implements Unbinder {
  private AddCategoryActivity target;

  private View view7f090065;

  private View view7f0900e8;

  private View view7f0900e0;

  public AddCategoryActivity_ViewBinding(AddCategoryActivity target) {
    // The window's decor view as root lets the lookups reach every view in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddCategoryActivity_ViewBinding(final AddCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.mMaTvCategoryName = Utils.findRequiredViewAsType(source, R.id.m_a_tv_category_name, "field 'mMaTvCategoryName'", MultiAutoCompleteTextView.class);
    // The delete view is looked up once and serves both as the mBtDelete field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'mBtDelete' and method 'onClickDelete'");
    target.mBtDelete = Utils.castView(view, R.id.bt_delete, "field 'mBtDelete'", Button.class);
    view7f090065 = view;
    // DebouncingOnClickListener forwards a click to doClick, and ButterKnife uses it to drop rapid
    // repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_save, "method 'onClickSave'");
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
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
    AddCategoryActivity target = this.target;
    // Clearing target first marks the binding as released, so any later unbind fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaTvCategoryName = null;
    target.mBtDelete = null;

    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
  }
}
