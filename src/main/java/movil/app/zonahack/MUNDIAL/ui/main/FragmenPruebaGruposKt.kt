/*
 * Two file-private string keys for fragment arguments, with the JVM facade class named explicitly.
 */
@file:JvmName("FragmenPruebaGruposKt")

package movil.app.zonahack.MUNDIAL.ui.main

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
