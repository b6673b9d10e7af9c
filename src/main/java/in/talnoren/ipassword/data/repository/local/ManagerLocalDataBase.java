/*
 * Holds one Realm instance, opened in the constructor, and performs all reads and writes for three
 * stored types: ImageDirectory, Category and Entity. Writes run inside executeTransaction on that
 * instance. Reads query it and hand the result back in a new MutableLiveData through postValue, so
 * observers get the value later on the main thread rather than straight away. Most list reads
 * detach rows with copyFromRealm, so callers can change them outside a transaction. Entities are
 * tied to categories through the "category.name" link, which entity counts, per-category listing
 * and category deletion all query.
 */
package in.talnoren.ipassword.data.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.data.model.local.ImageDirectory;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ManagerLocalDataBase {

    /**
     * Opened by getDefaultInstance and shared by every method; a Realm instance may only be used
     * on the thread that opened it, so every method of this object must run on that thread.
     */
    private Realm mRealm;
    private Application mApplication;

    public ManagerLocalDataBase(Application application) {
        this.mApplication = application;
        // Opening the instance here means a manager built on one thread cannot be used from
        // another.
        mRealm = Realm.getDefaultInstance();
    }


    /**
     * Seeds 40 fixed icon entries in one transaction: 15 under "Social Network", 17 under
     * "Banking" and 8 under "Shopping". Every entry has inDocumentsDirectory set to false.
     * insertOrUpdate replaces any stored row that shares a primary key with a new one and inserts
     * the rest.
     */
    public void addImages(){
           mRealm.executeTransaction(realm -> {

               List<ImageDirectory>  list=new ArrayList<>();
               ImageDirectory imageDirectory=new ImageDirectory();
               // Category names here are written as plain strings and must match the names seeded
               // by addCategories, or these entries will not line up with any category.
               imageDirectory.setCategoryName("Social Network");
               imageDirectory.setImageName("facebook");
               imageDirectory.setInDocumentsDirectory(false);
               imageDirectory.setTitle("Facebook");
               list.add(imageDirectory);

               ImageDirectory imageDirectory1=new ImageDirectory();
               imageDirectory1.setCategoryName("Social Network");
               imageDirectory1.setImageName("google");
               imageDirectory1.setInDocumentsDirectory(false);
               imageDirectory1.setTitle("Google");
               list.add(imageDirectory1);

               ImageDirectory imageDirectory2=new ImageDirectory();
               imageDirectory2.setCategoryName("Social Network");
               imageDirectory2.setImageName("instagram");
               imageDirectory2.setInDocumentsDirectory(false);
               imageDirectory2.setTitle("Instagram");
               list.add(imageDirectory2);

               ImageDirectory imageDirectory3=new ImageDirectory();
               imageDirectory3.setCategoryName("Social Network");
               imageDirectory3.setImageName("youtube");
               imageDirectory3.setInDocumentsDirectory(false);
               imageDirectory3.setTitle("Youtube");
               list.add(imageDirectory3);

               ImageDirectory imageDirectory4=new ImageDirectory();
               imageDirectory4.setCategoryName("Social Network");
               imageDirectory4.setImageName("whatsapp");
               imageDirectory4.setInDocumentsDirectory(false);
               imageDirectory4.setTitle("Whatsapp");
               list.add(imageDirectory4);


               ImageDirectory imageDirectory5=new ImageDirectory();
               imageDirectory5.setCategoryName("Social Network");
               imageDirectory5.setImageName("pinterest");
               imageDirectory5.setInDocumentsDirectory(false);
               imageDirectory5.setTitle("Pinterest");
               list.add(imageDirectory5);

               ImageDirectory imageDirectory6=new ImageDirectory();
               imageDirectory6.setCategoryName("Social Network");
               imageDirectory6.setImageName("blogger");
               imageDirectory6.setInDocumentsDirectory(false);
               imageDirectory6.setTitle("Blogger");
               list.add(imageDirectory6);

               ImageDirectory imageDirectory7=new ImageDirectory();
               imageDirectory7.setCategoryName("Social Network");
               imageDirectory7.setImageName("linkedin");
               imageDirectory7.setInDocumentsDirectory(false);
               imageDirectory7.setTitle("LinkedIn");
               list.add(imageDirectory7);

               ImageDirectory imageDirectory8=new ImageDirectory();
               imageDirectory8.setCategoryName("Social Network");
               imageDirectory8.setImageName("myspace");
               imageDirectory8.setInDocumentsDirectory(false);
               imageDirectory8.setTitle("MySpace");
               list.add(imageDirectory8);

               ImageDirectory imageDirectory9=new ImageDirectory();
               imageDirectory9.setCategoryName("Social Network");
               imageDirectory9.setImageName("snapchat");
               imageDirectory9.setInDocumentsDirectory(false);
               imageDirectory9.setTitle("SnapChat");
               list.add(imageDirectory9);

               ImageDirectory imageDirectory10=new ImageDirectory();
               imageDirectory10.setCategoryName("Social Network");
               imageDirectory10.setImageName("telegram");
               imageDirectory10.setInDocumentsDirectory(false);
               imageDirectory10.setTitle("Telegram");
               list.add(imageDirectory10);

               ImageDirectory imageDirectory11=new ImageDirectory();
               imageDirectory11.setCategoryName("Social Network");
               imageDirectory11.setImageName("tumblr");
               imageDirectory11.setInDocumentsDirectory(false);
               imageDirectory11.setTitle("Tumblr");
               list.add(imageDirectory11);

               ImageDirectory imageDirectory12=new ImageDirectory();
               imageDirectory12.setCategoryName("Social Network");
               imageDirectory12.setImageName("twitter");
               imageDirectory12.setInDocumentsDirectory(false);
               imageDirectory12.setTitle("Twitter");
               list.add(imageDirectory12);

               ImageDirectory imageDirectory13=new ImageDirectory();
               imageDirectory13.setCategoryName("Social Network");
               imageDirectory13.setImageName("viber");
               imageDirectory13.setInDocumentsDirectory(false);
               imageDirectory13.setTitle("Viber");
               list.add(imageDirectory13);

               ImageDirectory imageDirectory14=new ImageDirectory();
               imageDirectory14.setCategoryName("Social Network");
               imageDirectory14.setImageName("vimeo");
               imageDirectory14.setInDocumentsDirectory(false);
               imageDirectory14.setTitle("Vimeo");
               list.add(imageDirectory14);


               // The Banking group runs from entry 15 to entry 31.
               ImageDirectory imageDirectory15=new ImageDirectory();
               imageDirectory15.setCategoryName("Banking");
               imageDirectory15.setImageName("bankofamerica");
               imageDirectory15.setInDocumentsDirectory(false);
               imageDirectory15.setTitle("BankOfAmerica");
               list.add(imageDirectory15);

               ImageDirectory imageDirectory16=new ImageDirectory();
               imageDirectory16.setCategoryName("Banking");
               imageDirectory16.setImageName("barclays");
               imageDirectory16.setInDocumentsDirectory(false);
               imageDirectory16.setTitle("Barclays");
               list.add(imageDirectory16);

               ImageDirectory imageDirectory17=new ImageDirectory();
               imageDirectory17.setCategoryName("Banking");
               imageDirectory17.setImageName("bnpparibas");
               imageDirectory17.setInDocumentsDirectory(false);
               imageDirectory17.setTitle("BnpParibas");
               list.add(imageDirectory17);

               ImageDirectory imageDirectory18=new ImageDirectory();
               imageDirectory18.setCategoryName("Banking");
               imageDirectory18.setImageName("citi");
               imageDirectory18.setInDocumentsDirectory(false);
               imageDirectory18.setTitle("Citi");
               list.add(imageDirectory18);

               ImageDirectory imageDirectory19=new ImageDirectory();
               imageDirectory19.setCategoryName("Banking");
               imageDirectory19.setImageName("creditagricole");
               imageDirectory19.setInDocumentsDirectory(false);
               imageDirectory19.setTitle("CreditAgricole");
               list.add(imageDirectory19);

               ImageDirectory imageDirectory20=new ImageDirectory();
               imageDirectory20.setCategoryName("Banking");
               imageDirectory20.setImageName("deutsche");
               imageDirectory20.setInDocumentsDirectory(false);
               imageDirectory20.setTitle("Deutsche");
               list.add(imageDirectory20);

               ImageDirectory imageDirectory21=new ImageDirectory();
               imageDirectory21.setCategoryName("Banking");
               imageDirectory21.setImageName("goldmansachs");
               imageDirectory21.setInDocumentsDirectory(false);
               imageDirectory21.setTitle("GoldManSachs");
               list.add(imageDirectory21);

               ImageDirectory imageDirectory22=new ImageDirectory();
               imageDirectory22.setCategoryName("Banking");
               imageDirectory22.setImageName("hdfc");
               imageDirectory22.setInDocumentsDirectory(false);
               imageDirectory22.setTitle("HDFC");
               list.add(imageDirectory22);


               ImageDirectory imageDirectory23=new ImageDirectory();
               imageDirectory23.setCategoryName("Banking");
               imageDirectory23.setImageName("hsbc");
               imageDirectory23.setInDocumentsDirectory(false);
               imageDirectory23.setTitle("HSBC");
               list.add(imageDirectory23);

               ImageDirectory imageDirectory24=new ImageDirectory();
               imageDirectory24.setCategoryName("Banking");
               imageDirectory24.setImageName("icici");
               imageDirectory24.setInDocumentsDirectory(false);
               imageDirectory24.setTitle("ICICI");
               list.add(imageDirectory24);

               ImageDirectory imageDirectory25=new ImageDirectory();
               imageDirectory25.setCategoryName("Banking");
               imageDirectory25.setImageName("ing");
               imageDirectory25.setInDocumentsDirectory(false);
               imageDirectory25.setTitle("ing");
               list.add(imageDirectory25);

               ImageDirectory imageDirectory26=new ImageDirectory();
               imageDirectory26.setCategoryName("Banking");
               imageDirectory26.setImageName("jpmorgan");
               imageDirectory26.setInDocumentsDirectory(false);
               imageDirectory26.setTitle("jpmorgan");
               list.add(imageDirectory26);

               ImageDirectory imageDirectory27=new ImageDirectory();
               imageDirectory27.setCategoryName("Banking");
               imageDirectory27.setImageName("rbs");
               imageDirectory27.setInDocumentsDirectory(false);
               imageDirectory27.setTitle("rbs");
               list.add(imageDirectory27);

               ImageDirectory imageDirectory28=new ImageDirectory();
               imageDirectory28.setCategoryName("Banking");
               imageDirectory28.setImageName("axis");
               imageDirectory28.setInDocumentsDirectory(false);
               imageDirectory28.setTitle("Axis");
               list.add(imageDirectory28);

               ImageDirectory imageDirectory29=new ImageDirectory();
               imageDirectory29.setCategoryName("Banking");
               imageDirectory29.setImageName("santander");
               imageDirectory29.setInDocumentsDirectory(false);
               imageDirectory29.setTitle("Santander");
               list.add(imageDirectory29);


               ImageDirectory imageDirectory30=new ImageDirectory();
               imageDirectory30.setCategoryName("Banking");
               imageDirectory30.setImageName("usbank");
               imageDirectory30.setInDocumentsDirectory(false);
               imageDirectory30.setTitle("usbank");
               list.add(imageDirectory30);

               ImageDirectory imageDirectory31=new ImageDirectory();
               imageDirectory31.setCategoryName("Banking");
               imageDirectory31.setImageName("wellsfargo");
               imageDirectory31.setInDocumentsDirectory(false);
               imageDirectory31.setTitle("Wellsfargo");
               list.add(imageDirectory31);



               // The Shopping group runs from entry 32 to entry 39.
               ImageDirectory imageDirectory32=new ImageDirectory();
               imageDirectory32.setCategoryName("Shopping");
               imageDirectory32.setImageName("alibaba");
               imageDirectory32.setInDocumentsDirectory(false);
               imageDirectory32.setTitle("Alibaba");
               list.add(imageDirectory32);

               ImageDirectory imageDirectory33=new ImageDirectory();
               imageDirectory33.setCategoryName("Shopping");
               imageDirectory33.setImageName("amazon");
               imageDirectory33.setInDocumentsDirectory(false);
               imageDirectory33.setTitle("Amazon");
               list.add(imageDirectory33);


               ImageDirectory imageDirectory34=new ImageDirectory();
               imageDirectory34.setCategoryName("Shopping");
               imageDirectory34.setImageName("asos");
               imageDirectory34.setInDocumentsDirectory(false);
               imageDirectory34.setTitle("Asos");
               list.add(imageDirectory34);

               ImageDirectory imageDirectory35=new ImageDirectory();
               imageDirectory35.setCategoryName("Shopping");
               imageDirectory35.setImageName("boohoo");
               imageDirectory35.setInDocumentsDirectory(false);
               imageDirectory35.setTitle("Boohoo");
               list.add(imageDirectory35);

               ImageDirectory imageDirectory36=new ImageDirectory();
               imageDirectory36.setCategoryName("Shopping");
               imageDirectory36.setImageName("ebay");
               imageDirectory36.setInDocumentsDirectory(false);
               imageDirectory36.setTitle("ebay");
               list.add(imageDirectory36);

               ImageDirectory imageDirectory37=new ImageDirectory();
               imageDirectory37.setCategoryName("Shopping");
               imageDirectory37.setImageName("flipkart");
               imageDirectory37.setInDocumentsDirectory(false);
               imageDirectory37.setTitle("Flipkart");
               list.add(imageDirectory37);

               ImageDirectory imageDirectory38=new ImageDirectory();
               imageDirectory38.setCategoryName("Shopping");
               imageDirectory38.setImageName("target");
               imageDirectory38.setInDocumentsDirectory(false);
               imageDirectory38.setTitle("Target");
               list.add(imageDirectory38);

               ImageDirectory imageDirectory39=new ImageDirectory();
               imageDirectory39.setCategoryName("Shopping");
               imageDirectory39.setImageName("walmart");
               imageDirectory39.setInDocumentsDirectory(false);
               imageDirectory39.setTitle("Walmart");
               list.add(imageDirectory39);

               // The objects are unmanaged until insertOrUpdate writes them; the RealmList only
               // gathers them so they can be written in a single call.
               RealmList<ImageDirectory> _list = new RealmList<>();
               _list.addAll(list);
               realm.insertOrUpdate(_list);
           });
    }

    /**
     * Returns every stored image row in Realm's own order, with no sort applied. copyFromRealm
     * detaches the rows, so the list stays readable after later writes and can be edited without a
     * transaction.
     */
    public LiveData<List<ImageDirectory>> getAllImages() {
        MutableLiveData<List<ImageDirectory>> liveDataObj = new MutableLiveData<>();
        List<ImageDirectory> list = new ArrayList<>();

        RealmResults<ImageDirectory> _list = mRealm.where(ImageDirectory.class).findAll();
        list.addAll(mRealm.copyFromRealm(_list));
        liveDataObj.postValue(list);
        return liveDataObj;
    }

    /**
     * Looks up rows whose imageName matches exactly. It posts the first match, or null when none
     * is found; any further matches are ignored.
     */
    public LiveData<ImageDirectory> getImage(String imageName) {
        MutableLiveData<ImageDirectory> liveDataObj = new MutableLiveData<>();
        RealmResults<ImageDirectory> list = mRealm.where(ImageDirectory.class).equalTo("imageName", imageName).findAll();
        if (list.size() > 0) {
            liveDataObj.postValue(list.get(0));
        } else {
            liveDataObj.postValue(null);
        }
        return liveDataObj;
    }

    public void addEntry(Entity entry) {
        // The lambda's realm parameter and mRealm are the same instance here, so the write still
        // happens inside the transaction. insertOrUpdate replaces a stored entity with the same
        // primary key.
        mRealm.executeTransaction(realm -> mRealm.insertOrUpdate(entry));
    }

    /**
     * Builds a Category with only its name set and writes it with insertOrUpdate in its own
     * transaction.
     */
    public void addCategory(String categoryName) {
        Category category = new Category();
        category.setName(categoryName);
        mRealm.executeTransaction(realm -> mRealm.insertOrUpdate(category));
    }

    /**
     * Seeds four categories: General, Shopping, Social Network and Banking. The last three match
     * the group names used by addImages, so seeded icons fall under existing categories.
     */
    public void addCategories() {
        mRealm.executeTransaction(realm -> {

            List<Category> categories = new ArrayList<>();

            Category category = new Category();
            category.setName("General");
            categories.add(category);

            Category category1 = new Category();
            category1.setName("Shopping");
            categories.add(category1);

            Category category2 = new Category();
            category2.setName("Social Network");
            categories.add(category2);

            Category category3 = new Category();
            category3.setName("Banking");
            categories.add(category3);


            RealmList<Category> list = new RealmList<>();
            list.addAll(categories);
            realm.insertOrUpdate(list);
        });
    }

    /**
     * equalTo is case-sensitive by default, so with "Banking" stored, isCategoryExist("banking")
     * returns false.
     */
    public boolean isCategoryExist(String name) {
        RealmResults<Category> _list = mRealm.where(Category.class).equalTo("name", name).findAll();
        return _list.size() > 0;
    }

    /**
     * Returns all categories sorted by name in ascending order, each with its count set to the
     * number of entities linked to it. The count comes from one Entity query per category on
     * "category.name". For example, two entities under "Banking" give that copy a count of 2.
     */
    public LiveData<List<Category>> getAllCategories() {
        MutableLiveData<List<Category>> liveDataObj = new MutableLiveData<>();
        List<Category> list = new ArrayList<>();
        RealmResults<Category> _list = mRealm.where(Category.class).findAll().sort("name");
        // The copies are detached, so setCount below needs no transaction and changes only these
        // in-memory objects, not the stored rows.
        list.addAll(mRealm.copyFromRealm(_list));
        for (Category category : list) {
            int size = mRealm.where(Entity.class).equalTo("category.name", category.getName()).findAll().size();
            category.setCount(size);
        }
        liveDataObj.postValue(list);
        return liveDataObj;
    }


    /**
     * Finds categories by exact name and posts the first match, or null when there is none.
     */
    public LiveData<Category> getCategory(String name) {
        MutableLiveData<Category> liveDataObj = new MutableLiveData<>();
        RealmResults<Category> categories = mRealm.where(Category.class).equalTo("name", name).findAll();
        if (categories.size() > 0) {
            liveDataObj.postValue(categories.get(0));
        } else {
            liveDataObj.postValue(null);
        }
        return liveDataObj;
    }

    /**
     * Looks up the stored category by the name currently held in the argument. If it is found,
     * that row is renamed to name. If not, the argument is inserted as it is, keeping its own name
     * rather than name. For example, a category "Work" that is not stored, passed with name
     * "Office", is saved as "Work".
     */
    public void updateCategory(Category category, String name) {
        RealmResults<Category> categories = mRealm.where(Category.class).equalTo("name", category.getName()).findAll();
        if (categories.size() > 0) {
            // The query ran outside the transaction, but its results belong to mRealm, so the row
            // can be changed inside this transaction on the same thread.
            mRealm.executeTransaction(realm -> categories.get(0).setName(name));
        } else {
            mRealm.executeTransaction(realm -> mRealm.insertOrUpdate(category));
        }
    }


    /**
     * Returns detached copies of the favourites only, sorted by title in ascending order.
     */
    public LiveData<List<Entity>> getAllFavEntity() {
        MutableLiveData<List<Entity>> liveDataObj = new MutableLiveData<>();
        List<Entity> list = new ArrayList<>();
        RealmResults<Entity> _list = mRealm.where(Entity.class).equalTo("isFavorite", true).findAll().sort("title");
        list.addAll(mRealm.copyFromRealm(_list));
        liveDataObj.postValue(list);
        return liveDataObj;
    }


    /**
     * Returns detached copies of every entity, in Realm's own order with no sort.
     */
    public LiveData<List<Entity>> getAllEntities() {
        MutableLiveData<List<Entity>> liveDataObj = new MutableLiveData<>();
        List<Entity> list = new ArrayList<>();
        RealmResults<Entity> _list = mRealm.where(Entity.class).findAll();
        list.addAll(mRealm.copyFromRealm(_list));
        liveDataObj.postValue(list);
        return liveDataObj;
    }

    /**
     * Returns the same favourites as getAllFavEntity, sorted instead by createdDate in ascending
     * order, so the oldest comes first.
     */
    public LiveData<List<Entity>> getAllFavEntityByDate() {
        MutableLiveData<List<Entity>> liveDataObj = new MutableLiveData<>();
        List<Entity> list = new ArrayList<>();
        RealmResults<Entity> _list = mRealm.where(Entity.class).equalTo("isFavorite", true).findAll().sort("createdDate");
        list.addAll(mRealm.copyFromRealm(_list));
        liveDataObj.postValue(list);
        return liveDataObj;
    }


    /**
     * Filters favourites whose title contains str, ignoring case, and sorts them by title. For
     * example, "bank" matches "My Bank".
     */
    public LiveData<List<Entity>> getSearchAllFavEntity(String str) {
        MutableLiveData<List<Entity>> liveDataObj = new MutableLiveData<>();
        List<Entity> list = new ArrayList<>();
        RealmResults<Entity> _list = mRealm.where(Entity.class).equalTo("isFavorite", true).contains("title", str, Case.INSENSITIVE).findAll().sort("title");
        list.addAll(mRealm.copyFromRealm(_list));
        liveDataObj.postValue(list);
        return liveDataObj;
    }


    /**
     * Uses the same favourite and title filter as getSearchAllFavEntity, sorted by createdDate
     * instead of title.
     */
    public LiveData<List<Entity>> getSearchAllFavEntityByDate(String str) {
        MutableLiveData<List<Entity>> liveDataObj = new MutableLiveData<>();
        List<Entity> list = new ArrayList<>();
        RealmResults<Entity> _list = mRealm.where(Entity.class).equalTo("isFavorite", true).contains("title", str, Case.INSENSITIVE).findAll().sort("createdDate");
        list.addAll(mRealm.copyFromRealm(_list));
        liveDataObj.postValue(list);
        return liveDataObj;
    }


    /**
     * Deletes in two steps: first the entities linked to the category, then the category rows.
     * Entities are found through their category.name link, so they must go before the category
     * does; once the category is removed that link no longer points to it. Every category row with
     * this name is removed, not only the first.
     */
    public void deleteCategory(Category category) {
        mRealm.executeTransaction(realm -> {
            RealmResults<Entity> entityList = realm.where(Entity.class).equalTo("category.name", category.getName()).findAll();
            if (entityList != null && entityList.size() > 0) {
                entityList.deleteAllFromRealm();
            }
        });
        mRealm.executeTransaction(realm -> {
            RealmResults<Category> _list = realm.where(Category.class).equalTo("name", category.getName()).findAll();
            _list.deleteAllFromRealm();
        });
    }

    /**
     * Removes every entity row whose id equals the given entity's id. If no row matches, nothing
     * is deleted.
     */
    public void deleteEntity(Entity entity) {
        mRealm.executeTransaction(realm -> {
            RealmResults<Entity> list = realm.where(Entity.class).equalTo("id", entity.getId()).findAll();
            list.deleteAllFromRealm();
        });
    }

    /**
     * Runs the query inside a write transaction and posts entities of the category sorted by
     * title. It posts an empty list when there are none. The rows are added without copyFromRealm,
     * so they stay Realm-managed objects tied to mRealm's thread.
     */
    public LiveData<List<Entity>> getEntitiesForCategory(Category category) {
        MutableLiveData<List<Entity>> liveDataObj = new MutableLiveData<>();
        List<Entity> list = new ArrayList<>();
        mRealm.executeTransaction(realm -> {
            RealmResults<Entity> _list = realm.where(Entity.class).equalTo("category.name", category.getName()).findAll().sort("title");
            if (_list != null && _list.size() > 0) {
                list.addAll(_list);
            }
            liveDataObj.postValue(list);
        });
        return liveDataObj;
    }


    /**
     * Sets the favourite flag and writes the whole entity by primary key in one transaction.
     * Setting the flag inside the transaction matters when the entity is Realm-managed, since
     * managed objects can only be changed there. A detached copy is written back with all its
     * current field values.
     */
    public void updateEntry(Entity entity, boolean isFav) {
        mRealm.executeTransaction(realm -> {
            entity.setFavorite(isFav);
            mRealm.insertOrUpdate(entity);
        });
    }


}
