/*
 * Singleton screen descriptor whose screen name is always "paySheetLoad".
 */
package unnamed;

public final class PaySheetLoad extends BaseLoad {
    public static final PaySheetLoad INSTANCE;

    static {
        INSTANCE = new PaySheetLoad();
    }

    @Override
    public final String getScreenName() {
        return "paySheetLoad";
    }
}
