// Stand-in for the Realm library, written for this project: names the file a Realm is kept in.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private final File file;

    private RealmConfiguration(File file) {
        this.file = file;
    }

    File getFile() {
        return file;
    }

    public static class Builder {

        private String name = "default.realm";
        private File directory;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        /** Without a directory, uses the one set by Realm.init. */
        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory != null ? directory : Realm.defaultDirectory, name));
        }
    }
}
