/*
 * Copies one Firestore match document into string fields when it is constructed and never changes
 * them afterwards. The rest of the program can then read teams, crests, group, stadium, time zone,
 * date and score as plain text, without Firestore types. Every stored value is kept as text
 * whatever its stored type.
 */
package movil.app.zonahack.futbol;

import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Un partido de futbol. Los escudos iequipo1/2 son urls, o el texto "null" cuando el escudo esta
 * en Firebase Storage (ifequipo1/2). fecha es "yyyy/MM/dd HH:mm" en la zona horaria zonahoraria.
 */
public class Partido {
    private String id;
    private String equipo1;
    private String equipo2;
    private String iequipo1;
    private String iequipo2;
    private String ifequipo1;
    private String ifequipo2;
    private String grupo;
    private String estadio;
    private String zonahoraria;
    private String fecha;
    private String gole1;
    private String gole2;

    /**
     * Campos del documento de PARTIDOS; un campo ausente queda como el texto "null".
     */
    public Partido(DocumentSnapshot document) {
        // The id comes from the document itself, not from a field, so it cannot take the "null"
        // text that missing fields get.
        id = document.getId();
        // String.valueOf keeps non-string values as their text form. For example, a number stored
        // as 3 becomes "3".
        equipo1 = String.valueOf(document.get("EQUIPO1"));
        equipo2 = String.valueOf(document.get("EQUIPO2"));
        iequipo1 = String.valueOf(document.get("IEQUIPO1"));
        iequipo2 = String.valueOf(document.get("IEQUIPO2"));
        ifequipo1 = String.valueOf(document.get("IFEQUIPO1"));
        ifequipo2 = String.valueOf(document.get("IFEQUIPO2"));
        grupo = String.valueOf(document.get("GRUPO"));
        estadio = String.valueOf(document.get("ESTADIO"));
        zonahoraria = String.valueOf(document.get("ZONAHORARIA"));
        fecha = String.valueOf(document.get("FECHA"));
        // A score that is not stored yet also becomes the text "null", not an empty string or 0.
        gole1 = String.valueOf(document.get("GOLE1"));
        gole2 = String.valueOf(document.get("GOLE2"));
    }

    public String getId() {
        return id;
    }

    public String getEquipo1() {
        return equipo1;
    }

    public String getEquipo2() {
        return equipo2;
    }

    public String getIequipo1() {
        return iequipo1;
    }

    public String getIequipo2() {
        return iequipo2;
    }

    public String getIfequipo1() {
        return ifequipo1;
    }

    public String getIfequipo2() {
        return ifequipo2;
    }

    public String getGrupo() {
        return grupo;
    }

    public String getEstadio() {
        return estadio;
    }

    public String getZonahoraria() {
        return zonahoraria;
    }

    public String getFecha() {
        return fecha;
    }

    public String getGole1() {
        return gole1;
    }

    public String getGole2() {
        return gole2;
    }
}
