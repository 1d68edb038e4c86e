package fr.garbelix.ico.icomanager.ws.categories;

import fr.garbelix.ico.icomanager.legacy.apiModel.User;
import fr.garbelix.ico.icomanager.ws.interfaces.ICOServiceInterface;
import io.reactivex.Single;

public class UserWs extends GarbelixWs {
    public UserWs(ICOServiceInterface garbelixService) {
        super(garbelixService);
    }

    /**
     * The signed-in user with the pools and the unit preferences; fails when the answer is not a
     * valid user.
     */
    public Single<User> getUser() {
        return garbelixService.getUser().flatMap(User.Companion::validate);
    }
}
