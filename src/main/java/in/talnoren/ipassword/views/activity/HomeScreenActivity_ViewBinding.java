/*
 * Looks up the fragment container and bottom navigation bar of a HomeScreenActivity and stores
 * them in its fields, throwing if either id is missing or has another type. It attaches no
 * listeners, so unbind only sets the two fields to null, and it throws IllegalStateException on a
 * second call.
 */
package in.talnoren.ipassword.views.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.talnoren.ipassword.R;

public class HomeScreenActivity_ViewBinding implements Unbinder {
  private HomeScreenActivity target;

  public HomeScreenActivity_ViewBinding(HomeScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeScreenActivity_ViewBinding(HomeScreenActivity target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mBnHomeScreen = Utils.findRequiredViewAsType(source, R.id.bn_home_screen, "field 'mBnHomeScreen'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    HomeScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
    target.mBnHomeScreen = null;
  }
}
