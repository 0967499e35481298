// Stand-in for the sectioned RecyclerView adapter library that MatchAdapter extends (not served):
// each section's header, items and optional footer are laid out one after another as positions.
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_SECTION_HEADER = -1;
    public static final int TYPE_SECTION_FOOTER = -2;
    public static final int TYPE_ITEM = -3;

    public abstract int getSectionCount();

    public abstract int getItemCountForSection(int section);

    public abstract boolean hasFooterInSection(int section);

    public abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindSectionHeaderViewHolder(H holder, int section);

    public abstract void onBindSectionFooterViewHolder(F holder, int section);

    public abstract void onBindItemViewHolder(VH holder, int section, int position);

    /** Header, items and footer, if any. */
    private int sectionSize(int section) {
        return 1 + getItemCountForSection(section) + (hasFooterInSection(section) ? 1 : 0);
    }

    /** Section, then the item's place in it (-1 for the header, the item count for the footer). */
    private int[] locate(int position) {
        // Finds the section by walking every section again on each call, for this lookup and for
        // getItemCount alike, so a changed section size shows at once; the library instead keeps a
        // cached count and position tables, built when the adapter is attached to a RecyclerView
        // and rebuilt on notifyDataSetChanged.
        for (int section = 0; section < getSectionCount(); section++) {
            int size = sectionSize(section);
            if (position < size) {
                return new int[]{section, position - 1};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("No section holds position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += sectionSize(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            return TYPE_SECTION_HEADER;
        }
        return place[1] < getItemCountForSection(place[0]) ? TYPE_ITEM : TYPE_SECTION_FOOTER;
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

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            onBindSectionHeaderViewHolder((H) holder, place[0]);
        } else if (place[1] < getItemCountForSection(place[0])) {
            onBindItemViewHolder((VH) holder, place[0], place[1]);
        } else {
            onBindSectionFooterViewHolder((F) holder, place[0]);
        }
    }
}
