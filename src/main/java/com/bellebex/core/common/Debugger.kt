/*
 * Gates Android Log output by severity: a message is written only when its level does not exceed
 * the threshold the caller passes in.
 */
package com.bellebex.core.common

import android.util.Log

object Debugger {
    enum class LogLevel {
        NONE,
        ERROR,
        WARNING,
        INFO,
        DEBUG,
        VERBOSE
    }

    fun log(currentLevel: LogLevel, level: LogLevel, tag: String, message: String) {
        // Threshold INFO (3) admits ERROR (1) but drops DEBUG (4); threshold NONE (0) admits only
        // NONE, which writes nothing.
        if (level.ordinal <= currentLevel.ordinal) {
            when (level) {
                LogLevel.ERROR -> Log.e(tag, message)
                LogLevel.WARNING -> Log.w(tag, message)
                LogLevel.INFO -> Log.i(tag, message)
                LogLevel.DEBUG -> Log.d(tag, message)
                LogLevel.VERBOSE -> Log.v(tag, message)
                LogLevel.NONE -> {}
            }
        }
    }
}
