// Stand-in for the missing part of the Bellebex SDK: the config repository over ConfigDao.
// Only its constructor is called (Cache.initialize). Called members only.
package com.bellebex.core.repository

import android.content.Context
import com.bellebex.core.database.dao.ConfigDao

class ConfigRepository(context: Context) {
    private val configDao = ConfigDao(context)
}
