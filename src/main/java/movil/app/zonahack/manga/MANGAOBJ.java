/*
 * Holds one catalogue entry as a plain mutable bean, with mostly string fields, a view count and a
 * free-form map. Nothing is computed or checked here: each getter returns exactly what its setter
 * last stored. With no constructor declared, only the implicit no-argument one exists, so every
 * field starts as null until a setter assigns it. Callers therefore fill it step by step and must
 * handle nulls on read.
 */
package movil.app.zonahack.manga;

import java.util.Map;

/**
 * The object has no identity logic: equals and hashCode come from Object, so two instances with
 * the same id are still different keys in sets and maps.
 */
public class MANGAOBJ {
   private String url;
   private String nombre;
   private String id;

    private String imagenbaner;
     private String tipo;
    private String imagen;
    private String categoria;
    private String recomendado;
    private String fecha;
    private String detalle;
    /**
     * Kept as a boxed Integer, so it can be null; unboxing getVistas() into an int before
     * setVistas has run throws NullPointerException.
     */
    private Integer vistas;
    private String capitulos;
    private String txtextra;
    private String temporadas;
    private String idcapitulos;
    private String serie;
    private String token;
    private String idserie;
    private String nuevos;
    /**
     * Declared as a raw Map with no type parameters, so entries are Object and readers must cast
     * them.
     */
    private Map map;

    private String variablexta2023;

    public String getVariablexta2023() { return variablexta2023; }

    public void setVariablexta2023(String variablexta2023) { this.variablexta2023 = variablexta2023; }

    /**
     * Returns the stored reference itself, so changes made through the returned map show up in
     * this object.
     */
    public Map getMap() {
        return map;
    }

    /**
     * Stores the caller's map reference as is; later changes the caller makes to that map are seen
     * here.
     */
    public void setMap(Map map) {
        this.map = map;
    }

    public String getIdserie() {
        return idserie;
    }

    public void setIdserie(String idserie) {
        this.idserie = idserie;
    }

    public String getNuevos() {
        return nuevos;
    }

    public void setNuevos(String nuevos) {
        this.nuevos = nuevos;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getIdcapitulos() {
        return idcapitulos;
    }

    public void setIdcapitulos(String idcapitulos) {
        this.idcapitulos = idcapitulos;
    }

    public String getTemporadas() {
        return temporadas;
    }

    public void setTemporadas(String temporadas) {
        this.temporadas = temporadas;
    }

    public String getTxtextra() {
        return txtextra;
    }

    public void setTxtextra(String txtextra) {
        this.txtextra = txtextra;
    }

    public String getCapitulos() {
        return capitulos;
    }

    public void setCapitulos(String capitulos) {
        this.capitulos = capitulos;
    }

    public String getUrl() {
        return url;
    }

    public String getNombre() {
        return nombre;
    }

    public String getId() {
        return id;
    }

    public String getImagenbaner() {
        return imagenbaner;
    }

    public String getImagen() {
        return imagen;
    }

    public String getCategoria() {
        return categoria;
    }

    public String getRecomendado() {
        return recomendado;
    }

    public String getTipo() {
        return tipo;
    }

    public String getFecha() {
        return fecha;
    }

    public String getDetalle() {
        return detalle;
    }

    public Integer getVistas() {
        return vistas;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagenbaner(String imagenbaner) {
        this.imagenbaner = imagenbaner;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setRecomendado(String recomendado) {
        this.recomendado = recomendado;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public void setVistas(Integer vistas) {
        this.vistas = vistas;
    }
}
