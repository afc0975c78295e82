/*
 * Keeps a list in step with submitted lists by computing the difference on the calling thread and
 * dispatching inserts, removes, moves and changes to a ListUpdateCallback before returning.
 * submitList takes one of three paths: cleared, first list or full diff. Each path replaces mList
 * and its read-only view, dispatches the updates, and then goes through onCurrentListChanged to
 * notify ListListeners and run the commit callback. A generation counter drops a diff result if a
 * newer submission ran while it was computing.
 */
package velbeno.skysmart.common.diffUtils;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SynchronousListDiffer<T> {
    private final ListUpdateCallback mUpdateCallback;
    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified; the loop
     * walks a snapshot.
     */
    private final List<ListListener<T>> mListeners = new CopyOnWriteArrayList();
    private final DiffUtil.ItemCallback<T> diffCallback;
    /**
     * Never null: it is empty while mList is null, and otherwise an unmodifiable view of mList,
     * which getCurrentList hands out.
     */
    private List<T> mReadOnlyList = Collections.emptyList();
    private List<T> mList;
    /**
     * Incremented on every submission. After the diff, a result is latched only if no newer
     * submitList ran meanwhile, for example one re-entered from an item callback.
     */
    int mMaxScheduledGeneration;

    public SynchronousListDiffer(ListUpdateCallback listUpdateCallback, DiffUtil.ItemCallback<T> diffCallback) {
        this.mUpdateCallback = listUpdateCallback;
        this.diffCallback = diffCallback;
    }

    public SynchronousListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        this(new AdapterListUpdateCallback(adapter), diffCallback);
    }

    public List<T> getCurrentList() {
        return this.mReadOnlyList;
    }

    public void submitList(final List<T> newList) {
        this.submitList(newList, null);
    }

    public void submitList(final List<T> newList, final Runnable commitCallback) {
        final int runGeneration = ++this.mMaxScheduledGeneration;
        final List<T> oldList = this.mList;
        // Reference equality, not equals: resubmitting the same instance after mutating it
        // dispatches nothing and notifies no listener, though the commit callback still runs.
        if (newList == oldList) {
            if (commitCallback != null) {
                commitCallback.run();
            }

        } else {
            final List<T> previousList = this.mReadOnlyList;
            // oldList is non-null here, since two nulls were caught above; an old list of 5 items
            // yields onRemoved(0, 5).
            if (newList == null) {
                int countRemoved = oldList.size();
                this.mList = null;
                this.mReadOnlyList = Collections.emptyList();
                this.mUpdateCallback.onRemoved(0, countRemoved);
                this.onCurrentListChanged(previousList, commitCallback);
            } else if (oldList == null) {
                this.mList = newList;
                this.mReadOnlyList = Collections.unmodifiableList(newList);
                this.mUpdateCallback.onInserted(0, newList.size());
                this.onCurrentListChanged(previousList, commitCallback);
            } else {
                // calculateDiff runs synchronously on the caller's thread and blocks it until the
                // whole comparison is done.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    public int getOldListSize() {
                        return oldList.size();
                    }

                    public int getNewListSize() {
                        return newList.size();
                    }

                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        T oldItem = oldList.get(oldItemPosition);
                        T newItem = newList.get(newItemPosition);
                        // A null item matches only another null, never a non-null item.
                        if (oldItem != null && newItem != null) {
                            return SynchronousListDiffer.this.diffCallback.areItemsTheSame(oldItem, newItem);
                        } else {
                            return oldItem == null && newItem == null;
                        }
                    }

                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        T oldItem = oldList.get(oldItemPosition);
                        T newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return SynchronousListDiffer.this.diffCallback.areContentsTheSame(oldItem, newItem);
                        } else if (oldItem == null && newItem == null) {
                            return true;
                        } else {
                            throw new AssertionError();
                        }
                    }

                    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                        T oldItem = oldList.get(oldItemPosition);
                        T newItem = newList.get(newItemPosition);
                        // Payloads are requested only for same items whose contents differ; two
                        // nulls always compare equal, so nulls cannot reach here.
                        if (oldItem != null && newItem != null) {
                            return SynchronousListDiffer.this.diffCallback.getChangePayload(oldItem, newItem);
                        } else {
                            throw new AssertionError();
                        }
                    }
                });
                if (SynchronousListDiffer.this.mMaxScheduledGeneration == runGeneration) {
                    this.latchList(newList, result, commitCallback);
                }
            }

        }
    }

    void latchList(List<T> newList, DiffUtil.DiffResult diffResult, Runnable commitCallback) {
        List<T> previousList = this.mReadOnlyList;
        // The list is swapped before dispatching, so code that reads getCurrentList during the
        // update callbacks sees the new contents.
        this.mList = newList;
        this.mReadOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(this.mUpdateCallback);
        this.onCurrentListChanged(previousList, commitCallback);
    }

    private void onCurrentListChanged(List<T> previousList, Runnable commitCallback) {
        // Each listener receives the read-only list in effect before the change, and the commit
        // callback runs last, after every listener.
        Iterator<ListListener<T>> iterator = this.mListeners.iterator();

        while(iterator.hasNext()) {
            ListListener<T> listener = iterator.next();
            listener.onCurrentListChanged(previousList, this.mReadOnlyList);
        }

        if (commitCallback != null) {
            commitCallback.run();
        }

    }

    public void addListListener(ListListener<T> listener) {
        this.mListeners.add(listener);
    }

    public void removeListListener(ListListener<T> listener) {
        this.mListeners.remove(listener);
    }

    public interface ListListener<T> {
        void onCurrentListChanged(List<T> previousList, List<T> currentList);
    }
}
