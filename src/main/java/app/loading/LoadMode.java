/*
 * Two-value enum that tells a page request whether it replaces the list or extends it.
 */
package app.loading;

/**
 * Why a list page is requested: Refresh loads page 1 and replaces the list, LoadMore appends the
 * next page (BaseListScreen, ListLoadObserver, ListPageObserver).
 */
public enum LoadMode {
    Refresh,
    LoadMore
}
