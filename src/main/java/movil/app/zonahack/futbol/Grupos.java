package movil.app.zonahack.futbol;

/**
 * Una liga o grupo de futbol: nombre, descripcion, id del documento e imagen.
 */
public class Grupos {
    private String nombre;
    private String descripcion;
    private String id;
    private String imagen;

    /**
     * id is the document id from LIGAS. The other fields may hold the text "null".
     */
    public Grupos(String nombre, String descripcion, String id, String imagen) {
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.id = id;
        this.imagen = imagen;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getId() {
        return id;
    }

    public String getImagen() {
        return imagen;
    }
}
