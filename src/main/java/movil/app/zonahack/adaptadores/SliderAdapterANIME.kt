/*
 * Holds no state; the constructor parameter isn't a property, so the list is not kept.
 */
package movil.app.zonahack.adaptadores

class SliderAdapterANIME (imageUrl: ArrayList<Mundial>) {
}
