// Stand-in for the Realm library, written for this project: a plain list handed to insertOrUpdate.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;
}
