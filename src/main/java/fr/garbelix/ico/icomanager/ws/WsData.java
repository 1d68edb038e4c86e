/*
 * Static entry point to the backend: a Retrofit service is built lazily on first use and then
 * shared. Each accessor wraps that same service in a new category object. Calls are Rx Singles
 * whose network work is subscribed on the io scheduler, and log writes a warning for a failed
 * call.
 */
package fr.garbelix.ico.icomanager.ws;

import android.util.Log;

import fr.garbelix.ico.icomanager.Constants;
import fr.garbelix.ico.icomanager.helpers.GsonHelper;
import fr.garbelix.ico.icomanager.helpers.LocalServerDebugHeadersInterceptor;
import fr.garbelix.ico.icomanager.ws.categories.AppWs;
import fr.garbelix.ico.icomanager.ws.categories.DeviceWs;
import fr.garbelix.ico.icomanager.ws.categories.PoolWs;
import fr.garbelix.ico.icomanager.ws.categories.UserWs;
import fr.garbelix.ico.icomanager.ws.interfaces.ICOServiceInterface;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point to the web services: one client to the backend, its calls run on the io scheduler.
 */
public final class WsData {
    private static final String TAG = "WsData";
    private static ICOServiceInterface service;

    private WsData() {
    }

    /**
     * synchronized so that two threads asking at once build only one client and service. Later
     * calls return the cached one.
     */
    private static synchronized ICOServiceInterface service() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new LocalServerDebugHeadersInterceptor())
                    .build();
            // The base URL ends with a slash, which Retrofit needs to resolve relative paths such
            // as pools/{poolId}. JSON bodies go through the app's shared Gson.
            service = new Retrofit.Builder()
                    .baseUrl("http://" + Constants.ServerEnvironment.local.getServer() + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonHelper.INSTANCE.getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(ICOServiceInterface.class);
        }
        return service;
    }

    public static AppWs app() {
        return new AppWs(service());
    }

    public static UserWs user() {
        return new UserWs(service());
    }

    public static PoolWs pool() {
        return new PoolWs(service());
    }

    public static DeviceWs device() {
        return new DeviceWs(service());
    }

    /**
     * Only logs the failure; nothing is rethrown or retried.
     */
    public static void log(Throwable throwable) {
        Log.w(TAG, "Web service call failed", throwable);
    }
}
