/*
 * Stand-in for muhuang pulltorefresh's BothRefresh (the library is not served): the list's callbacks.
 */
package com.muhuang.pulltorefresh.irecyclerview;

public interface BothRefresh {
    /** Pulled down, or startRefresh(): load the first page. */
    void refresh();

    /** Scrolled to the end: load the next page. */
    void loadMore();
}
