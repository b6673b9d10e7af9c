/*
 * Hosts the main screen: a bottom navigation bar whose items swap one fragment at a time into
 * fl_container. init builds the menu at run time with item ids 1 to 4 (favorites, categories,
 * settings, more). Categories comes first when the view model's isHomeFirst is true, and init then
 * selects that first item so its fragment is shown. onNavigationItemSelected maps the id to a
 * fragment and reuses the current one when it is already of that type.
 */
package in.talnoren.ipassword.views.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.di.components.DaggerComponentActivity;
import in.talnoren.ipassword.viewmodels.ViewModelHome;
import in.talnoren.ipassword.views.fragment.CategoriesFragment;
import in.talnoren.ipassword.views.fragment.FavoritesFragment;
import in.talnoren.ipassword.views.fragment.MoreFragment;
import in.talnoren.ipassword.views.fragment.SettingsFragment;

import javax.inject.Inject;

public class HomeScreenActivity extends BaseActivity implements
    BottomNavigationView.OnNavigationItemSelectedListener {

  @BindView(R.id.fl_container)
  FrameLayout mFlContainer;
  @BindView(R.id.bn_home_screen)
  BottomNavigationView mBnHomeScreen;
  @Inject
  ViewModelHome mViewModelHome;
  /**
   * The fragment last chosen by the navigation handler. It is replaced only when a tab of another
   * type is chosen, so reselecting a tab keeps the same instance.
   */
  private Fragment mFragment;
  private FragmentManager mFragmentManager;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home_screen);
    init();
  }

  @Override
  void init() {
    ButterKnife.bind(this);
    DaggerComponentActivity.builder().componentApplication(
        ((Application) getApplication()).getComponent()).build().inject(this);
    mFragmentManager = getSupportFragmentManager();
    // Clears any items the menu already holds, so only the four added below exist. The ids 1 to 4
    // used here must match the cases in onNavigationItemSelected.
    mBnHomeScreen.getMenu().clear();
    if (mViewModelHome.isHomeFirst()) {
      mBnHomeScreen.getMenu().add(0, 2, 0, getString(R.string.text_categories))
          .setIcon(R.drawable.ic_category);
      mBnHomeScreen.getMenu().add(0, 1, 0, getString(R.string.text_favorites))
          .setIcon(R.drawable.ic_fav);
    } else {
      mBnHomeScreen.getMenu().add(0, 1, 0, getString(R.string.text_favorites))
          .setIcon(R.drawable.ic_fav);
      mBnHomeScreen.getMenu().add(0, 2, 0, getString(R.string.text_categories))
          .setIcon(R.drawable.ic_category);
    }
    mBnHomeScreen.getMenu().add(0, 3, 0, getString(R.string.text_settings))
        .setIcon(R.drawable.ic_settings);
    mBnHomeScreen.getMenu().add(0, 4, 0, getString(R.string.text_more))
        .setIcon(R.drawable.ic_more);
    // The listener is set before setSelectedItemId, so selecting the first tab runs
    // onNavigationItemSelected and shows its fragment at start.
    mBnHomeScreen.setOnNavigationItemSelectedListener(this);
    if (mViewModelHome.isHomeFirst()) {
      mBnHomeScreen.setSelectedItemId(2);
    } else {
      mBnHomeScreen.setSelectedItemId(1);
    }
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Each case creates a fragment only when the current one is of another type; for example,
    // choosing settings while a SettingsFragment is shown keeps that instance.
    switch (item.getItemId()) {
      case 1: {
        if (!(mFragment instanceof FavoritesFragment)) {
          mFragment = new FavoritesFragment();
        }
      }
      break;
      case 2: {
        if (!(mFragment instanceof CategoriesFragment)) {
          mFragment = new CategoriesFragment();
        }
      }
      break;
      case 3: {
        if (!(mFragment instanceof SettingsFragment)) {
          mFragment = new SettingsFragment();
        }
      }
      break;
      case 4: {
        if (!(mFragment instanceof MoreFragment)) {
          mFragment = new MoreFragment();
        }
      }
      break;
    }
    item.setChecked(true);
    // Skips the transaction when the chosen fragment is already added, as when the current tab is
    // reselected. replace removes whatever fragment fl_container held. The tag passed is the
    // fragment's own, which is null for a fragment never added.
    if (!mFragment.isAdded()) {
      FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
      fragmentTransaction.replace(R.id.fl_container, mFragment, mFragment.getTag());
      fragmentTransaction.commit();
    }
    // Returning true lets the bar show the tapped item as selected.
    return true;
  }
}
