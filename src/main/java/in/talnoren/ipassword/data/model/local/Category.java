/*
 * Holds a category as a database row that can also travel in a Parcel between screens; the Parcel
 * constructor and writeToParcel must read and write id, name and count in the same order.
 */
package in.talnoren.ipassword.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * A category of entries. count is filled in on the copies that getAllCategories hands out.
 */
public class Category extends RealmObject implements Parcelable {

    @PrimaryKey
    private String id = UUID.randomUUID().toString();
    private String name;
    private int count;

    /**
     * Realm builds rows through this no-argument constructor.
     */
    public Category() {
    }

    protected Category(Parcel in) {
        id = in.readString();
        name = in.readString();
        count = in.readInt();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
