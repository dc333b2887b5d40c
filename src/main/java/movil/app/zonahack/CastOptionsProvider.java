/*
 * Supplies the Cast framework with its settings: a CastOptions that sets only a receiver
 * application ID, and null from the second callback, so no extra session providers are added.
 */
package movil.app.zonahack;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        CastOptions options = new CastOptions.Builder().setReceiverApplicationId("YOUR_CAST_RECEIVER_APP_ID").build();
        return options;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
