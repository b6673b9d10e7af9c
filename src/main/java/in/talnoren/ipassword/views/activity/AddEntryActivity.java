/*
 * Screen for adding, editing or deleting one stored credential entry, with a paywall once the free
 * entry count is reached. init injects the view model and registers observers on the category list
 * and the image directory list. Categories fill the spinner and, in edit mode (an "entity" extra
 * on the intent), trigger prePopulateData, while image titles drive autocomplete on the title
 * field and choosing one sets the entry's image and category. Save validates title, user name and
 * password, then either adds directly under the limit or goes through the billing client to find,
 * acknowledge or buy the in-app product. onPurchasesUpdated completes a save that started a
 * purchase flow.
 */
package in.talnoren.ipassword.views.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.data.model.local.ImageDirectory;
import in.talnoren.ipassword.di.components.DaggerComponentActivity;
import in.talnoren.ipassword.util.AndroidBug5497Workaround;
import in.talnoren.ipassword.util.AppConstants;
import in.talnoren.ipassword.util.Log;
import in.talnoren.ipassword.util.Utility;
import in.talnoren.ipassword.util.views.ImageViewCircle;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry;
import in.talnoren.ipassword.views.adapter.AdapterSpinCategories;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddEntryActivity extends BaseActivity implements PurchasesUpdatedListener {
    @Inject
    ViewModelAddEntry mViewModelAddEntry;
    @BindView(R.id.m_a_c_tv_title)
    AutoCompleteTextView mACtvEntryTitle;
    @BindView(R.id.m_a_c_tv_user_name)
    AutoCompleteTextView mACtvUserName;
    @BindView(R.id.m_a_c_tv_password)
    AutoCompleteTextView mACtvPassword;
    @BindView(R.id.et_note)
    EditText mEtNote;
    @BindView(R.id.ib_c_entry)
    ImageViewCircle mIbcEntry;
    @BindView(R.id.iv_fav)
    ImageView mIvFav;
    @BindView(R.id.bt_delete)
    Button mBtDelete;
    @BindView(R.id.sp_categories)
    Spinner mSpCategories;
    /**
     * Set by the spinner's selection listener; this is the category saved with the entry.
     */
    private Category mSelectedCategory;
    /**
     * Image chosen from a title suggestion or taken from the edited entity; null when neither
     * happened.
     */
    private ImageDirectory mSelectedImageDirectory;
    /**
     * Snapshot of the observed category list, built from the same array as the spinner adapter so
     * spinner positions index straight into it.
     */
    private Category[] mCategories;
    private BillingClient mBillingClient;
    /**
     * Product ids passed to the SKU details query in onClickSave.
     */
    private List<String> mSkuList;
    private AdapterSpinCategories mAdapterSpinCategories;
    /**
     * Entity passed in by the intent; non-null switches the screen to edit mode.
     */
    private Entity mEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_entry);
        // Billing setup starts before init; the connection completes asynchronously, and
        // onClickSave checks isReady before using the client.
        setupBillingClient();
        init();
    }

    @Override
    void init() {
        ButterKnife.bind(this);
        AndroidBug5497Workaround.assistActivity(this);
        DaggerComponentActivity.builder()
                .componentApplication(((Application) getApplication()).getComponent())
                .build()
                .inject(this);
        // LiveData delivers to these observers only once the activity is started, which is after
        // init has set mEntity below, so the category callback can test it.
        setUpCategories();
        setUpTitleHint();
        if (getIntent().getParcelableExtra("entity") != null) {
            mEntity = getIntent().getParcelableExtra("entity");
            mBtDelete.setVisibility(View.VISIBLE);
        } else {
            mBtDelete.setVisibility(View.GONE);
        }
    }

    private void prePopulateData() {
        mEtNote.setText(mEntity.getNotes());
        mACtvEntryTitle.setText(mEntity.getTitle());
        mACtvUserName.setText(mEntity.getUserName());
        mACtvPassword.setText(mEntity.getPassword());
        // The entity's category is matched by name, ignoring case; the last match wins, and with
        // no match the spinner falls back to position 0. Example: categories [Email, Bank] with
        // entity category "bank" select position 1.
        int selectedPosition = 0;
        for (int i = 0; i < mCategories.length; i++)
            if (mCategories[i].getName().equalsIgnoreCase(mEntity.getCategory().getName()))
                selectedPosition = i;
        mSpCategories.setSelection(selectedPosition);
        if (!mEntity.isFavorite()) {
            // The favourite state is kept in the star view's tag as "0" or "1"; onClickFav toggles
            // it and addEntry reads it back.
            mIvFav.setTag("0");
            mIvFav.setImageResource(R.drawable.ic_star);
        } else {
            mIvFav.setTag("1");
            mIvFav.setImageResource(R.drawable.ic_star_filled);
        }
        if (mEntity.getImage() != null) {
            // Keeping the entity's image here means a save without a new title suggestion
            // preserves it.
            mSelectedImageDirectory = mEntity.getImage();
            mIbcEntry.setImageDrawable(Utility.getDrawableByName(this, mEntity.getImage().getImageName()));
        } else {
            mIbcEntry.setImageResource(R.drawable.ic_placeholder);
        }
    }

    private void setUpTitleHint() {
        mViewModelAddEntry.getAllImageDirectory().observe(this, imageDirectories -> {
            if (imageDirectories != null) {
                String[] imageTitles = new String[imageDirectories.size()];
                for (int i = 0; i < imageDirectories.size(); i++)
                    imageTitles[i] = imageDirectories.get(i).getTitle();
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_list_item_1, imageTitles);
                mACtvEntryTitle.setAdapter(adapter);
                // A threshold of 1 shows suggestions after the first typed character.
                mACtvEntryTitle.setThreshold(1);
                mACtvEntryTitle.setOnItemClickListener((adapterView, view, i, l) ->
                        mViewModelAddEntry.getImageDirectory(adapter.getItem(i).toLowerCase()).observe(this, imageDirectory -> {
                            if (imageDirectory != null) {
                                mSelectedImageDirectory = imageDirectory;
                                mIbcEntry.setImageDrawable(Utility.getDrawableByName(this, imageDirectory.getImageName()));
                            } else {
                                mIbcEntry.setImageResource(R.drawable.ic_placeholder);
                                return;
                            }
                            // After a matching image, the spinner moves to the first category
                            // whose name equals the image's category name ignoring case, and the
                            // spinner listener then updates mSelectedCategory.
                            for (int y = 0; y < mCategories.length; y++)
                                if (mCategories[y].getName().equalsIgnoreCase(imageDirectory.getCategoryName())) {
                                    mSpCategories.setSelection(y);
                                    break;
                                }
                        }));
            }
        });
    }

    private void setUpCategories() {
        mViewModelAddEntry.getAllCategory().observe(this, categories -> {
            // Each update of the category list rebuilds the array and the adapter together, which
            // keeps spinner positions and mCategories aligned.
            mCategories = categories.toArray(new Category[categories.size()]);
            mAdapterSpinCategories = new AdapterSpinCategories(this, R.layout.spinner_item, mCategories);
            mSpCategories.setAdapter(mAdapterSpinCategories);
            // Prepopulation waits for categories because it needs mCategories to find the spinner
            // position.
            if (mEntity != null)
                prePopulateData();
        });
        mSpCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes mCategories because the adapter was built from that same
                // array.
                mSelectedCategory = mCategories[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @OnClick(R.id.ib_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.bt_delete)
    void onClickDelete() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.text_delete_entry))
                .setPositiveButton(getString(R.string.text_delete), (dialog, which) -> {
                    // Deletion happens only after confirmation, and the activity then closes.
                    mViewModelAddEntry.deleteEntity(mEntity);
                    finish();
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    @OnClick(R.id.iv_fav)
    void onClickFav() {
        if (mIvFav.getTag().toString().equals("1")) {
            mIvFav.setTag("0");
            mIvFav.setImageResource(R.drawable.ic_star);
        } else {
            mIvFav.setTag("1");
            mIvFav.setImageResource(R.drawable.ic_star_filled);
        }
    }

    @OnClick(R.id.ib_add)
    void onClickSave() {
        // Fields are checked in the order title, user name, password, and only the first empty one
        // is reported; the note may stay empty.
        if (TextUtils.isEmpty(mACtvEntryTitle.getText())) {
            Utility.showSnackBar(this, getString(R.string.text_enter_title));
        } else if (TextUtils.isEmpty(mACtvUserName.getText())) {
            Utility.showSnackBar(this, getString(R.string.text_enter_user_name));
        } else if (TextUtils.isEmpty(mACtvPassword.getText())) {
            Utility.showSnackBar(this, getString(R.string.text_enter_password));
        } else {
            mViewModelAddEntry.getAllEntities().observe(this, entities -> {
                // Example: with fewer than MAX_FREE_ENTRIES stored entities the entry saves with
                // no billing call; at or above the limit a completed purchase is needed.
                if (entities.size() < AppConstants.MAX_FREE_ENTRIES) {
                    addEntry();
                } else {
                    if (mBillingClient != null && mBillingClient.isReady()) {
                        // Any in-app purchase in PURCHASED state from this query unlocks saving.
                        Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
                        Purchase completedPurchase = getCompletedPurchase(purchasesResult.getPurchasesList());
                        if (completedPurchase != null) {
                            // Acknowledgement is requested only for a purchase not yet
                            // acknowledged, and the save does not wait for its result.
                            if (!completedPurchase.isAcknowledged())
                                acknowledgePurchase(completedPurchase);
                            addEntry();
                        } else {
                            // With no completed purchase, the product details are queried and the
                            // first returned product is launched in the purchase flow; its outcome
                            // arrives in onPurchasesUpdated.
                            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                                    .setSkusList(mSkuList)
                                    .setType(BillingClient.SkuType.INAPP)
                                    .build();
                            mBillingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                int responseCode = mBillingClient.launchBillingFlow(this, flowParams).getResponseCode();
                                if (responseCode == 0)
                                    Log.i("", "querySkuDetailsAsync, responseCode: $responseCode");
                                else
                                    Log.i("", "Can't querySkuDetailsAsync, responseCode: $responseCode");
                            });
                        }
                    } else {
                        // When the client isn't ready, the save only logs and the screen stays
                        // open with no message to the user.
                        Log.i("", "Billing Client not ready");
                    }
                }
            });
        }
    }

    private void addEntry() {
        // Edit mode overwrites the passed entity's fields in place from the current inputs before
        // updating it.
        if (mEntity != null) { // If entity is not null then update entity
            mEntity.setTitle(mACtvEntryTitle.getText().toString());
            mEntity.setCategory(mSelectedCategory);
            mEntity.setNotes(mEtNote.getText().toString());
            mEntity.setPassword(mACtvPassword.getText().toString());
            mEntity.setUserName(mACtvUserName.getText().toString());
            if (mIvFav.getTag().toString().equals("1")) {
                mEntity.setFavorite(true);
            } else {
                mEntity.setFavorite(false);
            }
            mEntity.setImage(mSelectedImageDirectory);
            mViewModelAddEntry.updateEntity(mEntity);
        } else {
            // For a new entry the star view's raw tag string is passed to the view model as the
            // favourite value.
            mViewModelAddEntry.addEntry(mACtvEntryTitle.getText().toString(), mSelectedCategory, mACtvUserName.getText().toString(),
                    mACtvPassword.getText().toString(), mEtNote.getText().toString(), mIvFav.getTag().toString(), mSelectedImageDirectory);
        }
        // Both branches close the screen right after handing the data to the view model.
        finish();
    }

    private void setupBillingClient() {
        mSkuList = new ArrayList<>();
        // The list holds the single in-app product id queried in onClickSave.
        mSkuList.add("ipassword_membership_for_life_time");
        // Registering this activity as the listener routes purchase results to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The setup result is only logged; readiness is checked later through isReady.
                int responseCode = billingResult.getResponseCode();
                if (responseCode == 0)
                    Log.i("", "BILLING | startConnection | RESULT OK");
                else
                    Log.i("", "BILLING | startConnection | RESULT: $billingResponseCode");
            }

            @Override
            public void onBillingServiceDisconnected() {
                // No reconnect is attempted here, so a later save finds the client not ready and
                // takes the logging branch.
                Log.i("", "BILLING | onBillingServiceDisconnected | DISCONNECTED");
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Only an OK result with a purchased item finishes the pending save; a cancelled or failed
        // flow leaves the screen open.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Purchase completedPurchase = getCompletedPurchase(purchases);
            if (completedPurchase != null) {
                // Here acknowledgement is requested without first checking isAcknowledged, unlike
                // the path in onClickSave.
                acknowledgePurchase(completedPurchase);
                addEntry();
            }
        }
    }

    /**
     * Returns the first purchase in PURCHASED state, or null for a null list or when no purchase
     * is in that state.
     */
    private Purchase getCompletedPurchase(List<Purchase> purchases) {
        if (purchases == null)
            return null;
        for (Purchase purchase : purchases)
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                return purchase;
        return null;
    }

    /**
     * Acknowledges by purchase token; the outcome is only logged.
     */
    private void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        AcknowledgePurchaseResponseListener listener =
                billingResult -> Log.i("", "Purchase acknowledged");
        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
    }
}
