package unnamed

import androidx.preference.Preference

interface SummarySource {
    fun getSummaryText(pref: Preference): CharSequence?
}
