package unnamed;

/** The catalog pack details' previews: its preview image links, looping. */
public final class PreviewLinksAdapter extends ImagePagerAdapter {
}
