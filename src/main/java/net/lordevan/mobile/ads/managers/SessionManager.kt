/*
 * Pairs one Session with a start time, set at construction, and a closed flag.
 */
package net.lordevan.mobile.ads.managers

import java.util.Date
import net.lordevan.mobile.ads.models.Session

internal class SessionManager(_session: Session) {
    var session = _session
    var startTime = Date()
    var closed = false
}
