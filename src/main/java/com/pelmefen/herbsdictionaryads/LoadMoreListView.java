/*
 * A ListView that shows a footer progress bar and asks for more words when the user scrolls to the
 * end. It registers itself as its own scroll listener and stores any listener set from outside,
 * forwarding both scroll callbacks to it. onScrollStateChanged records the scroll state. onScroll
 * uses that state with the loading flag to start at most one WordLoadTask at a time, reaching
 * MainActivity through the load-more listener.
 */
package com.pelmefen.herbsdictionaryads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.dictionary.ui.ActivityHolder;
import app.dictionary.ui.OnLoadMoreListener;
import app.dictionary.ui.WordLoadTask;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    // The listener that will be called to load more items
    public OnLoadMoreListener loadMoreListener;

    /**
     * Guards against starting a second load while one is running; onScroll sets it before a load
     * and clears it itself only when no load is started.
     */
    public boolean loading = false;

    public OnScrollListener scrollListener;

    public final RelativeLayout footer;
    public final ProgressBar progressBar;

    /**
     * Last state seen in onScrollStateChanged; onScroll loads only while this is not idle, so
     * loading follows the user's scrolling.
     */
    public int scrollState;

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set up the footer view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footer = (RelativeLayout) inflater.inflate(R.layout.load_more_footer, this, false);
        progressBar = (ProgressBar) footer.findViewById(R.id.load_more_progressBar);
        this.addFooterView(footer);

        // The super call is needed because this class overrides setOnScrollListener to only store
        // the outside listener.
        super.setOnScrollListener(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // The outside listener is kept separately, so this view keeps receiving scroll events and
        // passes them on.
        this.scrollListener = l;
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // Forward to the listener set from outside, if any
        if (this.scrollListener != null) {
            this.scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // Only look for more items when someone loads them
        if (this.loadMoreListener != null) {
            // if visibleItemCount equals total, then no scrolling is required
            if(visibleItemCount == totalItemCount) {
                progressBar.setVisibility(GONE);
            } else {
                // The end is reached when the last visible row is the last row; for example, first
                // row 10 with 8 visible out of 18 gives 18 >= 18.
                boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

                if (!this.loading && loadMore && this.scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    progressBar.setVisibility(VISIBLE);

                    this.loading = true;
                    // Notify the loader
                    if (this.loadMoreListener != null) {
                        // The load-more listener must be an ActivityHolder holding MainActivity,
                        // otherwise this cast fails.
                        MainActivity activity = ((ActivityHolder) this.loadMoreListener).activity;
                        // Only a full batch of 1000 words can have more words after it
                        if (activity.wordList.size() % 1000 == 0) {
                            new WordLoadTask(activity, activity.dictionaryId, 1).execute();
                            return;
                        }
                        LoadMoreListView listView = activity.wordListView;
                        listView.loading = false;
                        listView.progressBar.setVisibility(GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            // Redraws all visible rows once scrolling stops.
            view.invalidateViews();
        }

        this.scrollState = scrollState;

        if (this.scrollListener != null) {
            this.scrollListener.onScrollStateChanged(view, scrollState);
        }

    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
}
