/*
 * Room database over six entity tables, reminders plus the team, league, sport, channel and
 * provider filter lists, each reached through its own DAO.
 */
package com.renrovan.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renrovan.app.data.model.ui.ChannelFilterUI
import com.renrovan.app.data.model.ui.LeagueUI
import com.renrovan.app.data.model.ui.ProviderFilterUI
import com.renrovan.app.data.model.ui.Reminder
import com.renrovan.app.data.model.ui.SportUI
import com.renrovan.app.data.model.ui.TeamUI

/**
 * Changing an entity requires raising version; with the destructive fallback in DbModule, a bump
 * without a migration wipes every table.
 */
@Database(
    entities = [Reminder::class,
        TeamUI::class,
        LeagueUI::class,
        SportUI::class,
        ChannelFilterUI::class,
        ProviderFilterUI::class],
    version = 12
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun reminderDao(): ReminderDao
    abstract fun leagueDao(): LeagueDao
    abstract fun teamDao() : TeamDao
    abstract fun sportDao(): SportDao
    abstract fun channelDao(): ChannelDao
    abstract fun providerDao(): ProviderDao
}
