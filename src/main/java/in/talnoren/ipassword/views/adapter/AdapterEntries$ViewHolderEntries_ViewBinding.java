/*
 * Finds the title, user-name, circular image and favourite-star views in an entry row and assigns
 * them to the view holder, then nulls them in unbind so the holder keeps no view references.
 */
package in.talnoren.ipassword.views.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;
import in.talnoren.ipassword.util.views.ImageViewCircle;

public class AdapterEntries$ViewHolderEntries_ViewBinding implements Unbinder {
  private AdapterEntries.ViewHolderEntries target;

  public AdapterEntries$ViewHolderEntries_ViewBinding(AdapterEntries.ViewHolderEntries target,
      View source) {
    this.target = target;

    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The cast class is ImageViewCircle, so the layout's i_b_c_entity view must be of that type or
    // this lookup throws.
    target.mIbCEntity = Utils.findRequiredViewAsType(source, R.id.i_b_c_entity, "field 'mIbCEntity'", ImageViewCircle.class);
    target.mIbFav = Utils.findRequiredViewAsType(source, R.id.ib_fav, "field 'mIbFav'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AdapterEntries.ViewHolderEntries target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserName = null;
    target.mTvTitle = null;
    target.mIbCEntity = null;
    target.mIbFav = null;
  }
}
