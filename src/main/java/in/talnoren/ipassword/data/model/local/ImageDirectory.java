/*
 * Describes an entry icon as a database row that can also be sent in a Parcel. The Parcel
 * constructor and writeToParcel handle id, categoryName, imageName, the inDocumentsDirectory flag
 * and title in one fixed order, which both methods must keep.
 */
package in.talnoren.ipassword.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * An icon an entry can show: imageName is the drawable's name, title the suggestion shown while
 * typing an entry's title, categoryName the category it belongs to.
 */
public class ImageDirectory extends RealmObject implements Parcelable {

    @PrimaryKey
    private String id = UUID.randomUUID().toString();
    private String categoryName;
    private String imageName;
    /**
     * Kept as a column and sent through the Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean inDocumentsDirectory;
    private String title;

    /**
     * Realm builds rows through this no-argument constructor.
     */
    public ImageDirectory() {
    }

    protected ImageDirectory(Parcel in) {
        id = in.readString();
        categoryName = in.readString();
        imageName = in.readString();
        // Reads the flag byte; any non-zero value counts as true.
        inDocumentsDirectory = in.readByte() != 0;
        title = in.readString();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setInDocumentsDirectory(boolean inDocumentsDirectory) {
        this.inDocumentsDirectory = inDocumentsDirectory;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryName);
        dest.writeString(imageName);
        // The flag sits between imageName and title here, matching the read order in the Parcel
        // constructor.
        dest.writeByte((byte) (inDocumentsDirectory ? 1 : 0));
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageDirectory> CREATOR = new Creator<ImageDirectory>() {
        @Override
        public ImageDirectory createFromParcel(Parcel in) {
            return new ImageDirectory(in);
        }

        @Override
        public ImageDirectory[] newArray(int size) {
            return new ImageDirectory[size];
        }
    };
}
