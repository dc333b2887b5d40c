package movil.app.zonahack.peliculas

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.IOException
import java.net.URLDecoder
import java.util.Base64
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class Requestvideo(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("ZonaHackPrefs", Context.MODE_PRIVATE)


    private var domainListDood: List<String> = getListFromSharedPrefs("domainListDood")
    private var domainListvoex: List<String> = getListFromSharedPrefs("domainListvoex")
    private var domainListwish: List<String> = getListFromSharedPrefs("domainListwish")
    private var domainListfilemon: List<String> = getListFromSharedPrefs("domainListfilemon")
    val sharedPref: SharedPreferences = context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)
    val nombre = sharedPref.getString("webdood", "")
    fun setvideo(url: String): String? {

        Log.d("DomainLog", "Dominios en domainListDood: $domainListDood")
        Log.d("DomainLog", "Dominios en domainListvoex: $domainListvoex")
        Log.d("DomainLog", "Dominios en domainListvoex: $domainListwish")
        Log.d("DomainLog", "Dominios en domainListvoex: $domainListfilemon")

        // Extraer la URL desde el parámetro 'url='
        val urlDecodificada = extractUrl(url)

        // Comportamiento para dominios de tipo Dood
        for (dominio in domainListDood) {
            if (urlDecodificada.contains(dominio)) {
                return getVideoDoodStream(urlDecodificada, nombre)
            }
        }

        // Comportamiento para dominios de tipo Voex
        for (dominio in domainListvoex) {
            if (urlDecodificada.contains(dominio)) {
                return getVideoVoex(urlDecodificada)
            }
        }

        for (dominio in domainListwish) {
            if (urlDecodificada.contains(dominio)) {
                return getVideowish(urlDecodificada)
            }
        }
        for (dominio in domainListfilemon) {
            if (urlDecodificada.contains(dominio)) {
                return getVideofilemon(urlDecodificada)
            }
        }

        println("Dominio no reconocido.")
        return  null
    }


    // Método para recuperar la lista desde SharedPreferences
    private fun getListFromSharedPrefs(key: String): List<String> {
        return sharedPreferences.getStringSet(key, emptySet())?.toList() ?: emptyList()
    }



    // Función para obtener el video de DoodStream
    private fun getVideoDoodStream(url: String,nombre: String?): String? {
        val videoId = try {
            if ("/d/" in url) {
                url.split("/d/")[1]
            } else {
                url.split("/e/")[1]
            }
        } catch (e: Exception) {
            return null
        }

        val client = OkHttpClient()
        val urlInicial = "$nombre/e/$videoId"
        val request = Request.Builder()
            .url(urlInicial)
            .header("Referer", "$nombre/e/$videoId")
            .build()


        // Manejo de la solicitud con Try-catch en Kotlin
        val response: Response = try {
            client.newCall(request).execute()
        } catch (e: IOException) {
            return null
        }

        val html = response.body?.string() ?: return null

        val tokenPattern = Pattern.compile("\\?token=([^&]+)&expiry=")
        val tokenMatcher = tokenPattern.matcher(html)
        val token = if (tokenMatcher.find()) tokenMatcher.group(0) else return null

        val md5Pattern = Pattern.compile("/pass_md5/([^']+)")
        val md5Matcher = md5Pattern.matcher(html)
        val md5Path = if (md5Matcher.find()) md5Matcher.group(1) else return null

        val md5Url = "$nombre/pass_md5/$md5Path"
        val md5Request = Request.Builder()
            .url(md5Url)
            .header("Referer", "$nombre/e/$videoId")
            .build()

        // Solicitud para obtener el 'pass_md5'
        val md5Response: Response = try {
            client.newCall(md5Request).execute()
        } catch (e: IOException) {
            return null
        }

        val md5Body = md5Response.body?.string() ?: return null

        return md5Body + token + System.currentTimeMillis()
    }


    // Función para obtener el video de Filemoon
    fun getVideofilemon(url: String): String? {
        val client = OkHttpClient()

        try {
            // Realizar la primera solicitud para obtener el HTML
            val request = Request.Builder().url(url).build()
            val response = client.newCall(request).execute()

            if (response.isSuccessful) {
                    // Leer el contenido HTML de la respuesta
                val html = response.body?.string() ?: ""

                    // Buscar la URL del iframe usando expresiones regulares
                    val regex = Regex("<iframe[^>]+src=[\"']([^\"']+)[\"']")
                    val matchResult = regex.find(html)
                val iframeUrl = matchResult?.groups?.get(1)?.value ?: return null

                    // Hacer una segunda solicitud para obtener el script
                    val requestIframe = Request.Builder().url(iframeUrl.toString()).build()
                    val responseIframe = client.newCall(requestIframe).execute()

                val script = responseIframe.body?.string() ?: ""

                // Usar el JavaScriptUnpacker para descomprimir el contenido
                val unpacker = JavaScriptUnpacker()
                if (unpacker.detect(script)) {
                    val unpackedScript = unpacker.unpack(script)  // Descomprimir el script
                    if (unpackedScript != null) {
                        // Buscar el enlace en el contenido descomprimido
                        val regexLink = Regex("https://[^\\\"]+\\.m3u8[^\\\"]*")
                        val linkMatch = regexLink.find(unpackedScript)
                        if (linkMatch != null) {
                            val enlace = linkMatch.value
                            println("Enlace encontrado: $enlace")
                            return enlace
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Los errores de red se ignoran y se devuelve null
        }

        // Si no se encuentra el enlace
        return null
    }


    fun getVideowish(url: String): String? {
        val client = OkHttpClient()

        try {
            // Realizar la primera solicitud para obtener el HTML
            val request = Request.Builder().url(url).build()
            val response = client.newCall(request).execute()


            if (response.isSuccessful) {
                // Leer el contenido HTML de la respuesta
                val html = response.body?.string() ?: ""
                // Usar el JavaScriptUnpacker para descomprimir el contenido
                val unpacker = JavaScriptUnpacker()
                if (unpacker.detect(html)) {
                    val unpackedScript = unpacker.unpack(html)  // Descomprimir el script
                    if (unpackedScript != null) {
                        // Buscar el enlace en el contenido descomprimido
                        val regexLink = Regex("https://[^\\\"]+\\.m3u8[^\\\"]*")
                        val linkMatch = regexLink.find(unpackedScript)
                        if (linkMatch != null) {
                            val enlace = linkMatch.value
                            println("Enlace encontrado: $enlace")
                            return enlace
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Los errores de red se ignoran y se devuelve null
         }
        // Si no se encuentra el enlace
        return null
    }



    // Función para obtener el video de Voex
    fun getVideoVoex(urlInicial: String): String? {
        return try {
            val client = OkHttpClient()
            val request = Request.Builder().url(urlInicial).build()
            val response = client.newCall(request).execute()
            Log.e("urlresquest", response.toString())
            if (response.isSuccessful) {
                val source = response.body?.string() ?: return null

                val match = Regex("window\\.location\\.href\\s*=\\s*'([^']+)';").find(source)
                 Log.e("urlresquest", source.toString())

                if (match != null) {
                    val redirectedUrl = match.groups[1]?.value ?: return null

                    val request2 = Request.Builder().url(redirectedUrl).build()
                    val response2 = client.newCall(request2).execute()
                    if (response2.isSuccessful) {
                        val source2 = response2.body?.string() ?: return null
                        val hlsMatch = Regex("'hls':\\s*'([^']+)'").find(source2)
                        if (hlsMatch != null) {
                            val hlsBase64 = hlsMatch.groups[1]?.value ?: return null
                            return String(Base64.getDecoder().decode(hlsBase64), Charsets.UTF_8)
                        }
                    }
                }
            }
            null
        } catch (e: Exception) {
          null
        }
    }

    private fun extractUrl(url: String): String {
        val inicioUrl = if (url.contains("url=")) {
            url.indexOf("url=") + 4
        } else {
            return url
        }

        val urlCodificada = url.substring(inicioUrl)
        val urlDecodificada = URLDecoder.decode(urlCodificada, "UTF-8")

        return urlDecodificada.split("?")[0]
    }
}
