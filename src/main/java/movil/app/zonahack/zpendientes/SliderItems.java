package movil.app.zonahack.zpendientes;

/**
 * One slide of the carousel: image, document id, tipo (PELICULA, SERIE or ANIME) and name.
 */
public class SliderItems {
    private String image;
    private String id;
    private String tipo;
    private String nombre;

    /**
     * Fields are set only here and there are no setters, so a slide never changes once built.
     */
    public SliderItems(String image, String id, String tipo, String nombre) {
        this.image = image;
        this.id = id;
        this.tipo = tipo;
        this.nombre = nombre;
    }

    public String getImage() {
        return image;
    }

    public String getId() {
        return id;
    }

    public String getTipo() {
        return tipo;
    }

    public String getNombre() {
        return nombre;
    }
}
