/*
 * Holds no state; the Mundial list passed to the constructor is not stored.
 */
package movil.app.zonahack.adaptadores

class SliderAdapterQ(imageUrl: ArrayList<Mundial>) {

}
