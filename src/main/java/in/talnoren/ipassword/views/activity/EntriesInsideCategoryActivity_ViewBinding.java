/*
 * Connects an EntriesInsideCategoryActivity to its title, empty-state layout and list, and wires
 * the back button and both add buttons to the activity's click handlers. bt_add_entry and ib_add
 * both call onClickAddEntry, each through its own listener. The clickable views are kept in this
 * class's fields so unbind can remove their listeners. unbind then sets the activity's fields to
 * null and throws IllegalStateException if it is called again.
 */
package in.talnoren.ipassword.views.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class EntriesInsideCategoryActivity_ViewBinding implements Unbinder {
  private EntriesInsideCategoryActivity target;

  private View view7f0900e0;

  private View view7f090063;

  private View view7f0900df;

  /**
   * Uses the window's decor view, so setContentView must already have run, or the required lookups
   * throw.
   */
  public EntriesInsideCategoryActivity_ViewBinding(EntriesInsideCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntriesInsideCategoryActivity_ViewBinding(final EntriesInsideCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each field view is looked up with its type checked. A missing id or a wrong type throws here
    // rather than leaving a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlNoEntries = Utils.findRequiredViewAsType(source, R.id.ll_no_entries, "field 'mLlNoEntries'", LinearLayout.class);
    target.mRvEntries = Utils.findRequiredViewAsType(source, R.id.rv_entries, "field 'mRvEntries'", RecyclerView.class);
    // Only clickable views are stored in this class; the three field views need no listener
    // cleanup.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBackButton'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_entry, "method 'onClickAddEntry'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddEntry();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_add, "method 'onClickAddEntry'");
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddEntry();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before the views, so a second unbind fails at the null check instead
    // of repeating the cleanup.
    EntriesInsideCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mLlNoEntries = null;
    target.mRvEntries = null;

    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
  }
}
