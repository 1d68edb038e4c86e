package fr.garbelix.ico.icomanager.ws.categories;

import fr.garbelix.ico.icomanager.ws.interfaces.ICOServiceInterface;

/**
 * Base of the web-service categories: each one calls the backend through the same service.
 */
public class GarbelixWs {
    protected final ICOServiceInterface garbelixService;

    public GarbelixWs(ICOServiceInterface garbelixService) {
        this.garbelixService = garbelixService;
    }
}
