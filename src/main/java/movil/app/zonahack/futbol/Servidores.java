package movil.app.zonahack.futbol;

/**
 * Un servidor de un partido: nombre y url.
 */
public class Servidores {
    private String nombre;
    private String url;

    /**
     * nombre is a key of the match's SERVIDORES map and url is its value, both as text.
     */
    public Servidores(String nombre, String url) {
        this.nombre = nombre;
        this.url = url;
    }

    public String getNombre() {
        return nombre;
    }

    public String getUrl() {
        return url;
    }
}
