/*
 * Stores a password entry as a database row and lets it pass between screens in a Parcel.
 * writeToParcel and the Parcel constructor walk the same nine fields in the same order. The
 * category and icon go as nested parcelables and the favourite flag as one byte, so adding a field
 * means changing both methods in step.
 */
package in.talnoren.ipassword.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

/**
 * One stored password entry, linked to its category and, when chosen, its icon.
 */
public class Entity extends RealmObject implements Parcelable {

    @PrimaryKey
    private String id = UUID.randomUUID().toString();
    private String title;
    private String userName;
    private String password;
    private String notes;
    private Category category;
    private ImageDirectory image;
    private boolean isFavorite;
    /**
     * Stamped when the object is built; writeToParcel calls getTime on it, so it must not be null
     * there.
     */
    private Date createdDate = new Date();

    public Entity() {
    }

    protected Entity(Parcel in) {
        id = in.readString();
        title = in.readString();
        userName = in.readString();
        password = in.readString();
        notes = in.readString();
        // Nested objects are read with their own class loader; a null written by writeParcelable
        // comes back as null, so an entry without a category or icon survives the trip.
        category = in.readParcelable(Category.class.getClassLoader());
        image = in.readParcelable(ImageDirectory.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel writes 1 or 0.
        isFavorite = in.readByte() != 0;
        // The epoch milliseconds written by writeToParcel rebuild the same instant.
        createdDate = new Date(in.readLong());
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public ImageDirectory getImage() {
        return image;
    }

    public void setImage(ImageDirectory image) {
        this.image = image;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(userName);
        dest.writeString(password);
        dest.writeString(notes);
        dest.writeParcelable(category, flags);
        dest.writeParcelable(image, flags);
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeLong(createdDate.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Entity> CREATOR = new Creator<Entity>() {
        @Override
        public Entity createFromParcel(Parcel in) {
            return new Entity(in);
        }

        @Override
        public Entity[] newArray(int size) {
            return new Entity[size];
        }
    };
}
