/*
 * Lists favorite entries with search and sort, and opens AddEntryActivity to add an entry or show
 * one. After onActivityCreated binds the views, injects ViewModelAddEntry and attaches the
 * adapter, each onResume observes the full favorites list. Typing in the search field swaps the
 * observed LiveData for search results, and emptying the field, by hand or through cancel, swaps
 * back. Choosing a sort stores the option in the view model and observes the full list again. Only
 * the LiveData held in mFavEntities is observed, and every swap removes its observers first.
 */
package in.talnoren.ipassword.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.di.components.DaggerComponentFragment;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry;
import in.talnoren.ipassword.views.activity.AddEntryActivity;
import in.talnoren.ipassword.views.adapter.AdapterFavs;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Gets item taps from AdapterFavs, and every edit of mEtSearch through the TextWatcher methods.
 */
public class FavoritesFragment extends Fragment implements AdapterFavs.IFavItemClick,
        TextWatcher {

    @BindView(R.id.rv_fav)
    RecyclerView mRvFav;
    @BindView(R.id.ll_no_fab)
    LinearLayout mLlNoFav;
    @BindView(R.id.ib_sort)
    ImageButton mIbSort;
    @BindView(R.id.ib_search)
    ImageButton mIbSearch;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    @Inject
    ViewModelAddEntry mViewModelAddEntry;

    private AdapterFavs mAdapterFavs;
    /**
     * The list observed last; its observer goes before the next list is observed.
     */
    private LiveData<List<Entity>> mFavEntities;

    private View mRootView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_favorites,
                container,
                false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(this, mRootView);
        DaggerComponentFragment.builder()
                .componentApplication(((Application) Objects.requireNonNull(getActivity()).getApplication())
                        .getComponent())
                .build()
                .inject(this);

        // Attached only after injection, because onTextChanged calls mViewModelAddEntry.
        mEtSearch.addTextChangedListener(this);

        setUpFav();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The search text is not read here: resuming with text in the field shows all favorites
        // until the text changes again.
        getFavEntity();
    }

    private void setUpFav() {
        mAdapterFavs = new AdapterFavs(getActivity(), this);
        mRvFav.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvFav.setAdapter(mAdapterFavs);
    }

    private void getFavEntity() {
        if (mFavEntities != null) mFavEntities.removeObservers(this);
        mFavEntities = mViewModelAddEntry.getAllFavEntity();
        mFavEntities.observe(this, entities -> {
            // A null or empty result hides the list and shows mLlNoFav; the adapter keeps its
            // earlier items, hidden, until a non-empty list arrives.
            if (entities != null && entities.size() > 0) {
                mRvFav.setVisibility(View.VISIBLE);
                mLlNoFav.setVisibility(View.GONE);
                mAdapterFavs.update(entities);
            } else {
                mRvFav.setVisibility(View.GONE);
                mLlNoFav.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Both the empty-state button and the header button open AddEntryActivity with no extra,
     * unlike onClickFavItem.
     */
    @OnClick({R.id.bt_add_fav, R.id.ib_add})
    void onClickAddFav() {
        startActivity(new Intent(getActivity(), AddEntryActivity.class));
    }

    @OnClick(R.id.ib_sort)
    void onClickSort() {
        PopupMenu popup = new PopupMenu(getActivity(), mIbSort);
        popup.getMenuInflater()
                .inflate(R.menu.menu_sort, popup.getMenu());

        // Any item other than action_alphabetically selects "date". The option is set before
        // getFavEntity requests its LiveData, and this observes the full list again even while a
        // search is shown.
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_alphabetically) {
                mViewModelAddEntry.setSortOption("alphabetically");
            } else {
                mViewModelAddEntry.setSortOption("date");
            }
            getFavEntity();
            return true;
        });
        popup.show();
    }

    @OnClick(R.id.ib_search)
    void onClickSearch() {
        // Swaps the search button for the search bar; onClickCancelSearch reverses the swap.
        mRlSearch.setVisibility(View.VISIBLE);
        mIbSearch.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_cancel)
    void onClickCancelSearch() {
        mRlSearch.setVisibility(View.GONE);
        mIbSearch.setVisibility(View.VISIBLE);
        // Clearing the text fires onTextChanged with an empty value, which calls getFavEntity, so
        // cancelling also brings back the full list.
        mEtSearch.setText("");
    }

    @Override
    public void onClickFavItem(Entity entity) {
        Intent intent = new Intent(getActivity(), AddEntryActivity.class);
        // The Entity goes in the "entity" extra, and the screen opened is the same one used for
        // adding.
        intent.putExtra("entity", entity);
        startActivity(intent);
    }

    /**
     * Left empty; only onTextChanged reacts to edits.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit. Typing "a" and then "ab" observes getSearchFavs("a"), then removes
        // that observer and observes getSearchFavs("ab"). An empty field, for example after the
        // last letter is deleted, falls back to getFavEntity.
        if (!TextUtils.isEmpty(s)) {
            if (mFavEntities != null) mFavEntities.removeObservers(this);
            mFavEntities = mViewModelAddEntry.getSearchFavs(s.toString());
            mFavEntities.observe(this, entities -> {
                // Uses the same visibility rules as getFavEntity, so a search with no match shows
                // mLlNoFav.
                if (entities != null && entities.size() > 0) {
                    mRvFav.setVisibility(View.VISIBLE);
                    mLlNoFav.setVisibility(View.GONE);
                    mAdapterFavs.update(entities);
                } else {
                    mRvFav.setVisibility(View.GONE);
                    mLlNoFav.setVisibility(View.VISIBLE);
                }
            });
        } else {
            getFavEntity();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
