package unnamed.uilib;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AsyncListHolder;
import unnamed.BaseViewHolder;
import unnamed.ItemDiffCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncListHolderTest {
    static final class Names extends AsyncListHolder {
        Names() {
            super(new ItemDiffCallback() {
                @Override
                public boolean areItemsTheSame(Object oldItem, Object newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(Object oldItem, Object newItem) {
                    return oldItem.equals(newItem);
                }
            });
        }

        @Override
        public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
            return new BaseViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
        }
    }

    @Test
    public void submittedListsReachTheAdapterAsInsertsAndRemoves() throws Exception {
        Names adapter = new Names();
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("+" + positionStart + "x" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("-" + positionStart + "x" + itemCount);
            }
        });

        adapter.submitList(Arrays.asList("a", "b"));
        assertEquals(2, adapter.getItemCount());

        // The second list is diffed off the main thread and applied on it.
        adapter.submitList(Arrays.asList("b", "c", "d"));
        for (int i = 0; i < 200 && adapter.getItemCount() != 3; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, adapter.getItemCount());
        assertEquals(Arrays.asList("+0x2", "+2x2", "-0x1"), events);
    }
}
