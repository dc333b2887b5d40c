/*
 * Plain holder for a news item's link and image address, read and written through paired getters
 * and setters; both are null until set.
 */
package movil.app.zonahack.adaptadores;

public class Mundial {
    private String noticiaurl;

    public void Mundial() {
    }

    public String getNoticiaimagen() {
        return noticiaimagen;
    }

    public void setNoticiaimagen(String noticiaimagen) {
        this.noticiaimagen = noticiaimagen;
    }

    private String noticiaimagen;
    public void setNoticiaurl(String s){
        noticiaurl=s;
    }
    public String getNoticiaurl(){
        return noticiaurl;
    }
}
