/*
 * Stand-in for the fast-scroller library's RecyclerViewFastScroller, whose package no registry
 * serves: a small working replacement written for this project, with the members the app calls.
 * It uses the library's resources that com.quavoza.R names (layout fast_scroller, ids
 * fastscroller_bubble, fastscroller_handle and alphabet, layout item_alphabet_layout with tv_word).
 */
package com.quavoza;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavoza.models.AlphabetItem;

import java.util.List;

/**
 * A strip beside a RecyclerView: a handle the user drags to scroll the list, a bubble showing the
 * text the list's adapter gives for the row under the handle, and a letter index; tapping a letter
 * scrolls the list to that letter's row.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    /**
     * Implemented by a list adapter to give the bubble text for a row.
     */
    public interface BubbleTextGetter {
        String getTextToShowInBubble(int pos);
    }

    /** Within this many pixels of the bottom, a drag goes to the last row. */
    private static final int TRACK_SNAP_RANGE = 5;

    private TextView bubble;
    private View handle;
    private RecyclerView alphabetRecyclerView;
    private RecyclerView recyclerView;
    private int height;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            updateBubbleAndHandlePosition();
        }
    };

    public RecyclerViewFastScroller(Context context) {
        super(context);
        init(context);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.fast_scroller, this, true);
        bubble = (TextView) findViewById(R.id.fastscroller_bubble);
        handle = findViewById(R.id.fastscroller_handle);
        alphabetRecyclerView = (RecyclerView) findViewById(R.id.alphabet);
        alphabetRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Attaches the scroller to the list it drives. Calling it again with the same list changes
     * nothing; a new list replaces the old one.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(onScrollListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    /**
     * Shows the letter index; a null or empty list hides it.
     */
    public void setUpAlphabet(List<AlphabetItem> alphabetItems) {
        if (alphabetItems == null || alphabetItems.isEmpty()) {
            alphabetRecyclerView.setAdapter(null);
            alphabetRecyclerView.setVisibility(GONE);
            return;
        }
        alphabetRecyclerView.setAdapter(new AlphabetAdapter(alphabetItems));
        alphabetRecyclerView.setVisibility(VISIBLE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        updateBubbleAndHandlePosition();
    }

    /**
     * A drag that starts on the handle's column moves the handle and scrolls the list; the bubble
     * shows while the finger is down.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            if (recyclerView == null || event.getX() < handle.getLeft() || event.getX() > handle.getRight()) {
                return super.onTouchEvent(event);
            }
            handle.setSelected(true);
        }
        if (!handle.isSelected()) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float y = event.getY();
            setBubbleAndHandlePosition(y);
            setRecyclerViewPosition(y);
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            handle.setSelected(false);
            bubble.setVisibility(INVISIBLE);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void setRecyclerViewPosition(float y) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        float proportion;
        if (handle.getY() == 0) {
            proportion = 0f;
        } else if (handle.getY() + handle.getHeight() >= height - TRACK_SNAP_RANGE) {
            proportion = 1f;
        } else {
            proportion = height > 0 ? y / (float) height : 0f;
        }
        int targetPos = clamp((int) (proportion * (float) itemCount), 0, itemCount - 1);
        scrollListTo(targetPos);
        showBubbleFor(targetPos);
    }

    private void showBubbleFor(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        String text = adapter instanceof BubbleTextGetter
                ? ((BubbleTextGetter) adapter).getTextToShowInBubble(position) : null;
        if (text == null || text.isEmpty()) {
            bubble.setVisibility(INVISIBLE);
        } else {
            bubble.setText(text);
            bubble.setVisibility(VISIBLE);
        }
    }

    private void scrollListTo(int position) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Follows the list's own scrolling, except while the handle is being dragged.
     */
    private void updateBubbleAndHandlePosition() {
        if (recyclerView == null || handle.isSelected()) {
            return;
        }
        int offset = recyclerView.computeVerticalScrollOffset();
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        float proportion = range > 0 ? (float) offset / (float) range : 0f;
        setBubbleAndHandlePosition(height * proportion);
    }

    private void setBubbleAndHandlePosition(float y) {
        int handleHeight = handle.getHeight();
        handle.setY(clamp((int) (y - handleHeight / 2f), 0, Math.max(0, height - handleHeight)));
        int bubbleHeight = bubble.getHeight();
        bubble.setY(clamp((int) (y - bubbleHeight), 0, Math.max(0, height - bubbleHeight)));
    }

    private static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * Rows of the letter index. A tap marks that letter as the active one and scrolls the list to
     * its row.
     */
    private class AlphabetAdapter extends RecyclerView.Adapter<AlphabetAdapter.LetterHolder> {
        private final List<AlphabetItem> items;

        AlphabetAdapter(List<AlphabetItem> items) {
            this.items = items;
        }

        @Override
        public LetterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alphabet_layout, parent, false);
            return new LetterHolder(view);
        }

        @Override
        public void onBindViewHolder(LetterHolder holder, int position) {
            final AlphabetItem item = items.get(position);
            holder.word.setText(item.word);
            holder.word.setTextColor(ContextCompat.getColor(getContext(),
                    item.isActive ? R.color.alphabet_text_selected_color : R.color.alphabet_text_color));
            holder.word.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (AlphabetItem other : items) {
                        other.isActive = other == item;
                    }
                    notifyDataSetChanged();
                    if (recyclerView != null) {
                        scrollListTo(item.position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class LetterHolder extends RecyclerView.ViewHolder {
            final TextView word;

            LetterHolder(View itemView) {
                super(itemView);
                word = (TextView) itemView.findViewById(R.id.tv_word);
            }
        }
    }
}
