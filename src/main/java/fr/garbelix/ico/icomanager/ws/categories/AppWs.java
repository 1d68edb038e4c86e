/*
 * Requests the app configuration from the service, sending a fixed version, the platform name, the
 * current system language code and the app name.
 */
package fr.garbelix.ico.icomanager.ws.categories;

import fr.garbelix.ico.icomanager.Constants;
import fr.garbelix.ico.icomanager.models.ws.app.AppConfiguration;
import fr.garbelix.ico.icomanager.tools.utils.LocaleUtils;
import fr.garbelix.ico.icomanager.ws.interfaces.ICOServiceInterface;

import io.reactivex.Single;

public class AppWs extends GarbelixWs {
    public AppWs(ICOServiceInterface garbelixService) {
        super(garbelixService);
    }

    public Single<AppConfiguration> getAppConfiguration() {

        String garbelixAppName = "com.example.app";
        // In developer builds, any ".developer" part is removed from the name before it is sent.
        if (Constants.isDeveloperVersion()) {
            garbelixAppName = garbelixAppName.replace(".developer", "");
        }

        // The language is sent as the bare code, for example "fr" for a French system locale.
        return garbelixService.getAppConfiguration(
                "4.2.0",
                "android",
                LocaleUtils.getCurrentSystemLocale().getLanguage(),
                garbelixAppName
        );
    }
}
