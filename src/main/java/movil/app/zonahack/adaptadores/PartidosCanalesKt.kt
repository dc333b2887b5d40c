/*
 * Argument key constants; being private, they are visible only inside this file.
 */
package movil.app.zonahack.adaptadores

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
