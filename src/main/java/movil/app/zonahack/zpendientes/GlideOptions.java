package movil.app.zonahack.zpendientes;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the generated Glide API that {@link GlideRequests} uses.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
