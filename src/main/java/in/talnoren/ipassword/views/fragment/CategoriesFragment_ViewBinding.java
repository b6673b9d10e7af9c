/*
 * Wires CategoriesFragment's views for ButterKnife. The constructor, which ButterKnife.bind
 * creates, stores the target, assigns mRvCategories and sends clicks on ib_add to
 * onClickAddCategories; unbind undoes both.
 */
package in.talnoren.ipassword.views.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  private View view7f0900df;

  @UiThread
  public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
    this.target = target;

    View view;
    // Throws if rv_categories is absent from source or is not a RecyclerView; the description
    // string names the field in that error.
    target.mRvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'mRvCategories'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_add, "method 'onClickAddCategories'");
    view7f0900df = view;
    // Debounced, so a second tap that comes right after the first is dropped instead of starting
    // AddCategoryActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddCategories();
      }
    });
  }

  @Override
  public void unbind() {
    CategoriesFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCategories = null;

    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
  }
}
