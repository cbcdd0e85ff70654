/*
 * Stand-in for Android-PickerView's (com.contrarywind:wheelview) WheelAdapter, the list of rows a
 * WheelView shows. The library is not served to this build, so this stand-in holds only what the
 * stand-in WheelView reads: the row count and the row at a position.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    /** Number of rows. */
    int getItemsCount();

    /** The row at index (its toString() is the text shown). */
    T getItem(int index);
}
