/*
 * Tab title string resources, ordered to match pager positions 0 to 4.
 */
package movil.app.zonahack.MUNDIAL.ui.main

import movil.app.zonahack.R

internal val TAB_TITLES = arrayOf(
    R.string.GRUPOS,
    R.string.CLASIFICACION,
    R.string.PUNTOS,
    R.string.Semi,
    R.string.Final
)
