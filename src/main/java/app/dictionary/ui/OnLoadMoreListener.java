package app.dictionary.ui;

/**
 * Marks the load-more listener of LoadMoreListView, which reaches the activity through
 * ActivityHolder.
 */
public interface OnLoadMoreListener {
}
