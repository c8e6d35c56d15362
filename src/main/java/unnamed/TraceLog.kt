package unnamed

import android.util.Printer

fun traceLog(delegate: Printer?) {
    delegate?.println("trace")
}
