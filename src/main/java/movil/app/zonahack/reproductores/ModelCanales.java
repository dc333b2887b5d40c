/*
 * A Firestore channel record for toObject. Firestore mapping needs the public no-argument
 * constructor and the getter and setter pairs, whose names give the field names NOMBRE,
 * IMAGENBANER and URL.
 */
package movil.app.zonahack.reproductores;

/**
 * Canal de la coleccion ITEMS, leido con toObject en ReproductorTVnuevoJava.
 */
public class ModelCanales {
    private String NOMBRE;
    private String IMAGENBANER;
    private String URL;

    /**
     * toObject builds the object through this constructor and then fills it with the setters.
     */
    public ModelCanales() {
    }

    public String getNOMBRE() {
        return NOMBRE;
    }

    public void setNOMBRE(String NOMBRE) {
        this.NOMBRE = NOMBRE;
    }

    public String getIMAGENBANER() {
        return IMAGENBANER;
    }

    public void setIMAGENBANER(String IMAGENBANER) {
        this.IMAGENBANER = IMAGENBANER;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
