/*
 * Feeds a list of image sources to a RecyclerView that appears to loop. The reported count is far
 * larger than the list, and each bound position wraps onto the list before its image is tagged and
 * loaded.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImagePagerAdapter extends ImageAdapterBase {

    @Override
    public final int getItemCount() {
        if (this.items.isEmpty()) return 0;

        // 手动实现无限滚动
        return Math.max(
            536870911,
            this.items.size()
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int dataIndex) {
        final ImageViewHolder holder = (ImageViewHolder) baseHolder;

        // With 3 items, position 7 reads index 7 % 3 = 1. The emptiness check keeps the modulo
        // from dividing by zero.
        if (!this.items.isEmpty()) {

            // 按列表长度取模，循环取数据。
            String dataPoint = (String) this.items.get(
                dataIndex % this.items.size()
            );

            ImageView itemImage = (ImageView) holder.binding.itemImage;
            Intrinsics.checkNotNullExpressionValue(itemImage, "itemImage");
            Intrinsics.checkNotNullParameter(dataPoint, "imageSource");
            itemImage.setTag(R.id.bound_item, dataPoint);

            UiHelpers.loadImageInto(dataPoint, itemImage);
        }
    }

}
