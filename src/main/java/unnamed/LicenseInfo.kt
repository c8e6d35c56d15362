package unnamed

/**
 * One licence of the licence list: its title, link and text, which may be markdown.
 */
class LicenseInfo {
    @JvmField var link: String? = null
    @JvmField var title: String? = null
    @JvmField var licenseText: String? = null
    @JvmField var isTextMarkdown: Boolean = false
}
