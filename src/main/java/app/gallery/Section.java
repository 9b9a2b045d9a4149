/*
 * Enum of five sections: all, favorites, hidden, album and library.
 */
package app.gallery;

public enum Section {
    ALL,
    FAVORITES,
    HIDDEN,
    ALBUM,
    LIBRARY
}
