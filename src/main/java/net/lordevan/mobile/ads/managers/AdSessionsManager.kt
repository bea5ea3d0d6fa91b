package net.lordevan.mobile.ads.managers

import android.annotation.SuppressLint
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.Session
import java.util.Date

/**
 * This is a singleton designed to hold session information.
 */
internal class AdSessionsManager {

    companion object {
        /**
         * Static property for instance access
         */
        @SuppressLint("StaticFieldLeak")
        val instance: AdSessionsManager = AdSessionsManager()
    }

    /**
     * Holds all known sessions
     */
    var sessions = ArrayList<Session>()

    /**
     * Holds a list of active sessions being handled by the current user
     */
    var sessionManagers = ArrayList<SessionManager>()

    /**
     * Ends a list of sessions assigned to the passed session group
     */
    fun endSessionGroup(sessionGroup: String) {
        // Matches are collected first and removed afterwards, so removal does not disturb the
        // scan.
        val indexes = ArrayList<Int>()

        for (i in 0 until sessionManagers.size) {
            // Every manager whose session id equals the group is ended, including duplicates.
            if (sessionManagers[i].session.id == sessionGroup) {
                // The shared Session is marked inactive and the manager reset before the manager
                // is dropped.
                sessionManagers[i].session.active = false
                sessionManagers[i].startTime = Date()
                sessionManagers[i].closed = false

                indexes.add(i)
            }
        }

        // Remove from the highest index down so earlier removals don't shift later ones
        for (i in indexes.reversed()) {
            if (sessionManagers.size > i) {
                sessionManagers.removeAt(i)
            }
        }
    }

    /**
     * Starts sessions for the passed sessionIds
     * @param sessionIds The list of session ids to start or reset
     */
    fun startSessions(sessionIds: ArrayList<String>) {
        // Ids with no matching session are skipped; an id listed twice adds two managers.
        for (id in sessionIds) {
            sessions@ for (session in sessions) {
                if (session.id == id) {
                    val manager = SessionManager(session)

                    // A new manager is added even when the session was already active; only an
                    // inactive session is restarted here.
                    if (!manager.session.active) {
                        manager.session.active = true
                        manager.startTime = Date()
                        manager.closed = false
                    }

                    sessionManagers.add(manager)

                    // Both lists are rebuilt from all managers, so stored ids and timestamps stay
                    // index-aligned, e.g. "a,b" with "t1,t2".
                    val sessionIdsList = ArrayList<String>()
                    val sessionTimestamps = ArrayList<String>()
                    for (m in sessionManagers) {
                        sessionIdsList.add(m.session.id)
                        // startTime is stored as epoch milliseconds in decimal text.
                        sessionTimestamps.add(m.startTime.time.toString())
                    }

                    AdLocalDataManager.instance.storage?.putString("lib.ads.session.ids", sessionIdsList.joinToString(","))
                    AdLocalDataManager.instance.storage?.putString("lib.ads.session.timestamps", sessionTimestamps.joinToString(","))

                    DebugManager.log("Starting session for id $id", LogLevel.DEFAULT)

                    // Only the first session with a matching id is started.
                    break@sessions
                }
            }
        }
    }
}
