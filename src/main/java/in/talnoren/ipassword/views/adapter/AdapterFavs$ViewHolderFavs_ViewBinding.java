/*
 * Binds the title, user-name, circular image and drag-handle views of a favourites row to the view
 * holder's fields, and nulls them again in unbind.
 */
package in.talnoren.ipassword.views.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;
import in.talnoren.ipassword.util.views.ImageViewCircle;

public class AdapterFavs$ViewHolderFavs_ViewBinding implements Unbinder {
  private AdapterFavs.ViewHolderFavs target;

  public AdapterFavs$ViewHolderFavs_ViewBinding(AdapterFavs.ViewHolderFavs target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view class throws, with the field name in
    // the message.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIbCEntity = Utils.findRequiredViewAsType(source, R.id.i_b_c_entity, "field 'mIbCEntity'", ImageViewCircle.class);
    target.mIbDrag = Utils.findRequiredViewAsType(source, R.id.ib_drag, "field 'mIbDrag'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AdapterFavs.ViewHolderFavs target = this.target;
    // Reading target into a local before clearing the field lets unbind null the views while a
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserName = null;
    target.mTvTitle = null;
    target.mIbCEntity = null;
    target.mIbDrag = null;
  }
}
