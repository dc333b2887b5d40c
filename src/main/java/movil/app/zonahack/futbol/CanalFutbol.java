/*
 * Holds the four text values of one football channel. They are set once in the constructor and
 * only read afterwards. None of them is checked, so any may be null or empty.
 */
package movil.app.zonahack.futbol;

/**
 * Un canal de futbol: nombre, detalle, imagen y url.
 */
public class CanalFutbol {
    private String nombre;
    private String detalle;
    private String imagen;
    private String url;

    public CanalFutbol(String nombre, String detalle, String imagen, String url) {
        this.nombre = nombre;
        this.detalle = detalle;
        this.imagen = imagen;
        this.url = url;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDetalle() {
        return detalle;
    }

    public String getImagen() {
        return imagen;
    }

    public String getUrl() {
        return url;
    }
}
