package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Whether a row shows the same as before. The catalog list's rows do when all they show is the same.
 */
public final class ContentsAreSameCallbacks {
    public static final Function2<Object, Object, Boolean> serverPacks = (oldItem, newItem) -> {
        ClickPayload a = (ClickPayload) oldItem;
        ClickPayload b = (ClickPayload) newItem;
        return a.title.equals(b.title) && a.imageUrl.equals(b.imageUrl) && a.releaseDate.equals(b.releaseDate)
                && a.noticeStatus == b.noticeStatus && Objects.equals(a.bonusIconUrls, b.bonusIconUrls)
                && a.downloads == b.downloads && a.actionType == b.actionType;
    };
}
