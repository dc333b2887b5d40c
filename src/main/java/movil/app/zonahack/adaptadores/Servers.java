package movil.app.zonahack.adaptadores;

/**
 * One server of a title: its name, url, the title id and the language it was listed under.
 */
public class Servers {
    /**
     * The fields are package-private, so classes in adaptadores can reach them without the
     * getters. All of them start as null.
     */
    String nombre;
    String url;
    String idPelicula;
    String idiomaselect;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIdPelicula() {
        return idPelicula;
    }

    public void setIdPelicula(String idPelicula) {
        this.idPelicula = idPelicula;
    }

    public String getIdiomaselect() {
        return idiomaselect;
    }

    public void setIdiomaselect(String idiomaselect) {
        this.idiomaselect = idiomaselect;
    }
}
