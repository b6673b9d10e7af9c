// Stand-in for the Realm library, written for this project: base class of the stored models.
package io.realm;

public abstract class RealmObject {
}
