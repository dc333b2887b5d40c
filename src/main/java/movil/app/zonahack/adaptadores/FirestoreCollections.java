/*
 * Exposes one shared compile-time string constant, COLLECTION, read through static reference.
 */
package movil.app.zonahack.adaptadores;

public class FirestoreCollections {
    public static final String COLLECTION = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
}
