/*
 * Looks up the four category-row views inside a row's root view and stores them in the view
 * holder's fields, then clears those fields again in unbind.
 */
package in.talnoren.ipassword.views.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class AdapterCategories$ViewHolderCategories_ViewBinding implements Unbinder {
  private AdapterCategories.ViewHolderCategories target;

  public AdapterCategories$ViewHolderCategories_ViewBinding(AdapterCategories.ViewHolderCategories target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // change shows up at bind time rather than as a later null.
    target.mTvShortName = Utils.findRequiredViewAsType(source, R.id.tv_short_name, "field 'mTvShortName'", TextView.class);
    target.mTvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'mTvCategoryName'", TextView.class);
    target.mTvTotalEntries = Utils.findRequiredViewAsType(source, R.id.tv_total_entries, "field 'mTvTotalEntries'", TextView.class);
    target.mIbEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'mIbEdit'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AdapterCategories.ViewHolderCategories target = this.target;
    // Clearing this.target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShortName = null;
    target.mTvCategoryName = null;
    target.mTvTotalEntries = null;
    target.mIbEdit = null;
  }
}
