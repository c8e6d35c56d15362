/*
 * Click listener that drops clicks arriving within 500 ms of the last accepted one and forwards
 * the rest to its ServerPacksAdapter. Mode 0 calls the adapter's updateListener with the item, and
 * any other mode calls handleItemClick. Each listener keeps its own lastClickTime, so debouncing
 * works per listener instance.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ServerPacksAdapter owner;
    public final ClickPayload item;
    public final int mode;
    /**
     * Null until the first accepted click, so the first click always passes; dropped clicks leave
     * it unchanged.
     */
    public Long lastClickTime;

    public DebouncedClickListener(ServerPacksAdapter owner, ClickPayload item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Throws if the view is null, before any timing check.
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                Long l = this.lastClickTime;
                // After a click accepted at 1000 ms, a click at 1300 is dropped (300 < 500) and
                // one at 1500 passes (500 >= 500).
                if (l == null || currentTimeMillis - l.longValue() >= 500) {
                    this.lastClickTime = currentTimeMillis;
                    this.owner.updateListener.invoke(this.item);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                Long l2 = this.lastClickTime;
                if (l2 == null || currentTimeMillis2 - l2.longValue() >= 500) {
                    this.lastClickTime = currentTimeMillis2;
                    ServerPacksAdapter.handleItemClick(this.owner, this.item);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                Long l3 = this.lastClickTime;
                if (l3 == null || currentTimeMillis3 - l3.longValue() >= 500) {
                    this.lastClickTime = currentTimeMillis3;
                    ServerPacksAdapter.handleItemClick(this.owner, this.item);
                    return;
                }
                return;
        }
    }
}
