/*
 * Connects FavoritesFragment's seven view fields and five click listeners to the inflated layout
 * for ButterKnife. The constructor looks up each view in source and casts it into the target's
 * field where there is one. It keeps each clickable view in its own field so that unbind can
 * detach its listener. unbind clears the target's view fields and those listeners, and it can
 * succeed only once.
 */
package in.talnoren.ipassword.views.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  private View view7f0900ea;

  private View view7f0900e9;

  private View view7f0901ef;

  private View view7f090064;

  private View view7f0900df;

  @UiThread
  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.mLlNoFav = Utils.findRequiredViewAsType(source, R.id.ll_no_fab, "field 'mLlNoFav'", LinearLayout.class);
    target.mRvFav = Utils.findRequiredViewAsType(source, R.id.rv_fav, "field 'mRvFav'", RecyclerView.class);
    // ib_sort is both a field and a click source, so the view is found once, cast into mIbSort,
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.ib_sort, "field 'mIbSort' and method 'onClickSort'");
    target.mIbSort = Utils.castView(view, R.id.ib_sort, "field 'mIbSort'", ImageButton.class);
    view7f0900ea = view;
    // The debouncing listener drops a repeat click that comes right after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_search, "field 'mIbSearch' and method 'onClickSearch'");
    target.mIbSearch = Utils.castView(view, R.id.ib_search, "field 'mIbSearch'", ImageButton.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClickCancelSearch'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelSearch();
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // bt_add_fav and ib_add both call onClickAddFav, matching the two ids in its @OnClick; each
    // one still needs its own listener and its own stored view.
    view = Utils.findRequiredView(source, R.id.bt_add_fav, "method 'onClickAddFav'");
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_add, "method 'onClickAddFav'");
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddFav();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // Checking target first makes a second unbind fail before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlNoFav = null;
    target.mRvFav = null;
    target.mIbSort = null;
    target.mIbSearch = null;
    target.mRlSearch = null;
    target.mTvCancel = null;
    target.mEtSearch = null;

    // The listeners hold the target captured by the constructor, not this.target, so they have to
    // be removed for clicks to stop reaching the fragment.
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
  }
}
