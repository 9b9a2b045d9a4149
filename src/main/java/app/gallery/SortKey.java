/*
 * Three constants, DATE, NAME and SIZE, with ordinals 0, 1 and 2 in declaration order.
 */
package app.gallery;

public enum SortKey {
    DATE, NAME, SIZE;

    SortKey() {
    }
}
