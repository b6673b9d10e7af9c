/*
 * Shows the entries of one category passed in through the intent, either as a RecyclerView list or
 * as an empty-state layout when there are none. init binds views, injects the view model, reads
 * the category and builds the adapter, in that order, before onResume first queries the entries.
 * Tapping an entry or either add button opens AddEntryActivity, and only a tapped entry is
 * attached. The favorite toggle writes through the view model and then queries again.
 */
package in.talnoren.ipassword.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.di.components.DaggerComponentActivity;
import in.talnoren.ipassword.viewmodels.ViewModelEntries;
import in.talnoren.ipassword.views.adapter.AdapterEntries;

import javax.inject.Inject;

public class EntriesInsideCategoryActivity extends BaseActivity
    implements AdapterEntries.IEntryItemClick {

  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.ll_no_entries)
  LinearLayout mLlNoEntries;
  @BindView(R.id.rv_entries)
  RecyclerView mRvEntries;
  /**
   * Read from the "category" extra in init. The title and every entry query use it, so a launch
   * without that extra fails with a NullPointerException in init.
   */
  private Category mCategory;
  private AdapterEntries mAdapterEntries;
  @Inject
  ViewModelEntries mViewModelEntries;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_entries_inside_category);
    init();
  }

  @Override
  void init() {
    // Views must be bound before the title and list are touched, and injection must finish before
    // onResume uses mViewModelEntries.
    ButterKnife.bind(this);
    DaggerComponentActivity.builder().componentApplication(
        ((Application) getApplication()).getComponent()).build().inject(this);
    mCategory = getIntent().getParcelableExtra("category");
    mTvTitle.setText(mCategory.getName());
    setUpEntries();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Queries again on each resume, so entries added or changed in another screen show up when
    // this one returns to the front.
    getEntries();
  }

  private void getEntries() {
    mViewModelEntries.getEntities(mCategory).observe(this, entities -> {
      // Null and empty results both show the empty-state layout. The adapter is updated only when
      // there is at least one entity.
      if (entities != null && entities.size() > 0) {
        mAdapterEntries.update(entities);
        mLlNoEntries.setVisibility(View.GONE);
        mRvEntries.setVisibility(View.VISIBLE);
      } else {
        mLlNoEntries.setVisibility(View.VISIBLE);
        mRvEntries.setVisibility(View.GONE);
      }
    });
  }

  private void setUpEntries() {
    mAdapterEntries = new AdapterEntries(this);
    mRvEntries.setLayoutManager(new LinearLayoutManager(this));
    mRvEntries.setAdapter(mAdapterEntries);
  }

  @OnClick(R.id.ib_back)
  public void onClickBackButton() {
    finish();
  }

  @OnClick({R.id.bt_add_entry, R.id.ib_add})
  public void onClickAddEntry() {
    startActivity(new Intent(this, AddEntryActivity.class));
  }


  @Override
  public void onClickFavUnFav(Entity entity) {
    // Writes the inverse of the current flag; for example, a favorite entity is written with
    // false. The list is then queried again to refresh it.
    if (entity.isFavorite()) {
      mViewModelEntries.updateEntry(entity, false);
    } else {
      mViewModelEntries.updateEntry(entity, true);
    }
    getEntries();
  }

  @Override
  public void onClickEntry(Entity entity) {
    Intent intent = new Intent(this, AddEntryActivity.class);
    // The entity goes in the "entity" extra, which sets this launch apart from the add buttons,
    // which start the same activity without it.
    intent.putExtra("entity", entity);
    startActivity(intent);
  }
}
