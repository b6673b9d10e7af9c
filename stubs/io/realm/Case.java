// Stand-in for the Realm library, written for this project: letter case handling for string queries.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
