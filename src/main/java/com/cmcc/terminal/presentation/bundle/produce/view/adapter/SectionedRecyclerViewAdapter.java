/*
 * Flattens sections into one range of positions. Each section takes a header row when mShowTitle
 * is true, then its items, then a footer row when hasFooterInSection says so. getItemCount sums
 * these sizes. locate walks the sections to turn a flat position back into a section, an index and
 * a row kind; getItemViewType and onBindViewHolder use that to pick the subclass's create and bind
 * methods.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A list in sections: each section has a header (while titles are shown), its items, and
 * optionally a footer. Subclasses say how many of each there are and make and bind their views.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder,
        VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType only ever returns these three types. onCreateViewHolder treats anything
     * other than header and footer as an item.
     */
    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    /** Whether each section shows its header. */
    protected boolean mShowTitle = true;

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    @Override
    public int getItemCount() {
        int count = 0;
        // The section and item counts are asked for again on every call. They must not change
        // between calls unless the adapter is notified.
        for (int section = 0; section < getSectionCount(); section++) {
            count += sectionSize(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Index 2 of locate's result is the row kind.
        return locate(position)[2];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        }
        if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * The casts are unchecked. They hold because onCreateViewHolder and locate agree on the type
     * of each position, so each bind method gets the holder kind its factory made.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[2] == TYPE_SECTION_HEADER) {
            onBindSectionHeaderViewHolder((H) holder, place[0]);
        } else if (place[2] == TYPE_SECTION_FOOTER) {
            onBindSectionFooterViewHolder((F) holder, place[0]);
        } else {
            onBindItemViewHolder((VH) holder, place[0], place[1]);
        }
    }

    private int sectionSize(int section) {
        // Example: with titles on, 3 items and a footer, the section takes 5 rows; with titles off
        // and no footer it takes 3.
        return (mShowTitle ? 1 : 0) + getItemCountForSection(section) + (hasFooterInSection(section) ? 1 : 0);
    }

    /**
     * The section of a list position, the item's index within it, and the kind of row.
     */
    private int[] locate(int position) {
        // Takes time linear in the section count, and runs for every type lookup and every bind.
        for (int section = 0; section < getSectionCount(); section++) {
            int size = sectionSize(section);
            if (position < size) {
                if (mShowTitle) {
                    if (position == 0) {
                        return new int[]{section, -1, TYPE_SECTION_HEADER};
                    }
                    // Removing the header row turns position into the index within the section's
                    // items.
                    position--;
                }
                if (position < getItemCountForSection(section)) {
                    return new int[]{section, position, TYPE_ITEM};
                }
                // Reached only when the section has a footer. Example: with titles on and 3 items,
                // position 4 becomes 3 after the header, which is not below 3, so it is the
                // footer.
                return new int[]{section, -1, TYPE_SECTION_FOOTER};
            }
            // Example: with sections of 5 and 4 rows, position 7 becomes 2 in section 1, which is
            // item 1 after its header.
            position -= size;
        }
        // Thrown for a position at or past getItemCount; the message shows what is left after
        // subtracting every section.
        throw new IndexOutOfBoundsException("No row at " + position);
    }
}
