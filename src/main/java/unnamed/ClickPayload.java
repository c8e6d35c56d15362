package unnamed;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * A row of the catalog list: the pack, its picture, downloads, release, the action its button offers, its name and tags.
 */
public final class ClickPayload {
    public final UUID id;
    public final String title;
    public final String imageUrl;
    public final Date releaseDate;
    public final UpdateNotice noticeStatus;
    public final List bonusIconUrls;
    public final int downloads;
    public final PackStatus actionType;
    public final String name;
    public final List tags;

    public ClickPayload(UUID id, String title, String imageUrl, Date releaseDate, UpdateNotice noticeStatus,
                        List bonusIconUrls, int downloads, PackStatus actionType, String name, List tags) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.releaseDate = releaseDate;
        this.noticeStatus = noticeStatus;
        this.bonusIconUrls = bonusIconUrls;
        this.downloads = downloads;
        this.actionType = actionType;
        this.name = name;
        this.tags = tags;
    }
}
